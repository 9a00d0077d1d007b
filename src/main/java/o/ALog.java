/*
 * Combines an authentication-result listener with static file helpers. As a
 * SessionConnStat.Listener, an instance built with a view, a UserInfo and extras receives the
 * session result and either shows a list of accounts in the view or hands the user back to the
 * caller of the hosting AuthActivity and finishes it. The static methods delete directory trees,
 * read a whole text file into a string and overwrite a file with one string. FileTimeComparator
 * records each file's last-modified time once, so sorting uses those stored times.
 */
package o;

import android.content.Intent;
import android.view.View;

import cn.authing.guard.activity.AuthActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public final class ALog implements SessionConnStat.Listener
{
    /**
     * Set only by the four-argument constructor and read by onResult, so onResult needs an
     * instance built that way; the no-argument constructor leaves every field null.
     */
    private UserInfo ipInfo;
    private int requestCode;
    private String flowName;
    private AuthView view;
    
    public ALog(final AuthView view, final UserInfo ipInfo, final int requestCode, final String flowName) {
        this.view = view;
        this.ipInfo = ipInfo;
        this.requestCode = requestCode;
        this.flowName = flowName;
    }
    
    public ALog() {
    }
    
    @Override
    public final void onResult(final SessionConnStat sessionConnStat) {
        final View view = this.view;
        final UserInfo ipInfo = this.ipInfo;
        // Only an AuthActivity context carries the auth_flow extra and can take a result; with any
        // other context the callback does nothing.
        if (view.getContext() instanceof AuthActivity) {
            final AuthActivity instance = (AuthActivity)view.getContext();
            final AuthFlowState flow = (AuthFlowState)instance.getIntent().getSerializableExtra("auth_flow");
            final List<AccountItem> accounts = AccountHelper.collectAccounts(sessionConnStat, ipInfo);
            final List<String> identities = sessionConnStat.identities;
            // A null identities list counts as no login, so accounts are shown only when "login"
            // is listed and at least one account was collected.
            final boolean hasLogin = identities != null && identities.contains("login");
            if (hasLogin && accounts.size() > 0) {
                // The user info goes into the flow's shared data before the list is shown, so the
                // step chosen from the list can read it; the activity stays open on this path.
                flow.data.put("user_info", ipInfo);
                AccountHelper.showAccounts(view, accounts);
                return;
            }
            if (flow.handler != null) {
                view.getContext();
            }
            // Otherwise the user is returned to the caller under the extra "user" with result code
            // 42, and the activity closes.
            final Intent intent = new Intent();
            intent.putExtra("user", ipInfo);
            instance.setResult(42, intent);
            instance.finish();
        }
    }
    
    /**
     * Removes the entries inside the directory but keeps the directory itself. The file must be a
     * readable directory, because listFiles returns null otherwise. The returned flag comes from
     * the last entry processed.
     */
    public static boolean deleteChildren(final File file) {
        boolean result = true;
        final File[] listFiles = file.listFiles();
        for (int length = listFiles.length, i = 0; i < length; ++i) {
            final File file2 = listFiles[i];
            if (file2.isDirectory()) {
                result = deleteRecursively(file2);
            }
            else {
                result = file2.delete();
            }
        }
        return result;
    }
    
    /**
     * Children are removed first because File.delete removes a directory only when it is empty.
     * The directory itself is deleted only if the last child's deletion reported true; e.g.
     * children [a.txt deleted, sub not deleted] returns false and keeps the directory.
     */
    public static boolean deleteRecursively(final File file) {
        boolean result = true;
        final File[] listFiles = file.listFiles();
        for (int length = listFiles.length, i = 0; i < length; ++i) {
            final File file2 = listFiles[i];
            if (file2.isDirectory()) {
                result = deleteRecursively(file2);
            }
            else {
                result = file2.delete();
            }
        }
        if (result) {
            return file.delete();
        }
        return result;
    }
    
    /**
     * Lines are joined without their separators, so a file holding "a", newline, "b" returns "ab";
     * an empty file returns "". The file length only sizes the builder.
     */
    public static String readFile(final File file) throws FileNotFoundException {
        final StringBuilder sb = new StringBuilder((int)file.length());
        final Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        try {
            while (scanner.hasNextLine()) {
                sb.append(scanner.nextLine());
            }
            return sb.toString();
        }
        finally {
            // Closing the scanner also closes the wrapped readers.
            scanner.close();
        }
    }
    
    /**
     * PrintWriter(File) creates the file or truncates it, so the content becomes the string plus a
     * line separator. If the file cannot be opened, the error is logged and the method returns
     * without throwing.
     */
    public static void writeToFile(final File file, final String s) throws IOException {
        PrintWriter printWriter = null;
        try {
            PrintWriter printWriter2;
            try {
                printWriter2 = new PrintWriter(file);
            }
            catch (FileNotFoundException ex) {
                android.util.Log.e("BF/Exception", android.util.Log.getStackTraceString(ex));
                return;
            }
            try {
                printWriter2.print("");
                printWriter2.flush();
                printWriter2.println(s);
            }
            finally {
                printWriter = printWriter2;
            }
        }
        finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }
    
    /**
     * Times come from the array given to the constructor; a file outside that array maps to null,
     * and compareTimes receives it as is.
     */
    public abstract static class FileTimeComparator implements Comparator
    {
        private final Map<File, Long> lastModified;
        
        public FileTimeComparator(final File[] array) {
            this.lastModified = new FileTimeMap(array);
        }
        
        @Override
        public int compare(final Object o1, final Object o2) {
            final File f = (File) o1;
            final File f2 = (File) o2;
            return this.compareTimes(this.lastModified.get(f), this.lastModified.get(f2));
        }
        
        /**
         * A negative result places the first file first; either argument is null for a file that
         * was not in the constructor's array.
         */
        public abstract int compareTimes(final Long first, final Long second);
    }
}

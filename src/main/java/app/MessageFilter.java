/*
 * Strips sensitive parts from a text message before it is passed on. sanitize first asks isKey
 * whether the message mentions any of the fixed keys, and only then does filterKeys split the
 * message on commas and rebuild it from the segments that mention none of them. The shared static
 * counters are rewritten on every call and pick between branches by parity.
 */
package app;

import java.util.Iterator;
import java.util.List;

public final class MessageFilter {
    public static final MessageFilter INSTANCE;
    // Counters driving the parity checks below.
    private static int secondaryCounter;
    /**
     * Substrings that mark a segment as sensitive; filled once in the static initializer and only
     * read afterwards.
     */
    private static final String[] KEYS;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new MessageFilter();
        String[] keys = new String[3];
        secondaryCounter = (counter + 31) % 128;
        keys[0] = "licensePlate";
        keys[1] = "presignedUrl";
        keys[2] = "name\":";
        secondaryCounter = (counter + 109) % 128;
        KEYS = keys;
        counter = (secondaryCounter + 45) % 128;
    }

    private MessageFilter() {}

    /**
     * Returns the message unchanged when it contains no key, otherwise the filtered rebuild; a
     * null message fails the null check before any matching.
     */
    public final String sanitize(String str) {
        secondaryCounter = (counter + 13) % 128;
        NullChecks.checkNotNullParam(str, "msg");
        // Filtering runs only when some key occurs, so key-free messages keep their original
        // commas and spacing.
        if (!isKey(str)) {
            int i = secondaryCounter + 97;
            counter = i % 128;
            if (i % 2 != 0) {
                str = filterKeys(str);
            } else {
                str = filterKeys(str);
                int crash = 62 / 0;
            }
            secondaryCounter = (counter + 47) % 128;
        }
        int i2 = counter + 11;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    // Returns true when the message contains none of the keys.
    private static boolean isKey(String msg) {
        int i = counter + 113;
        secondaryCounter = i % 128;
        NullChecks.checkNotNullParam(msg, "msg");
        String[] keys = KEYS;
        int i2 = secondaryCounter + 31;
        counter = i2 % 128;
        // Returns false at the first key found; the remaining keys are not checked.
        for (String str : keys) {
            counter = (secondaryCounter + 73) % 128;
            int i3 = counter + 9;
            secondaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                if (!kotlin.text.StringsKt.contains(msg, str, true)) {
                    continue;
                }
            } else {
                if (!kotlin.text.StringsKt.contains(msg, str, false)) {
                    continue;
                }
            }
            int i4 = secondaryCounter + 77;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return false;
        }
        counter = (secondaryCounter + 3) % 128;
        return true;
    }

    /**
     * Keeps each comma-separated segment that contains no key and joins the kept ones. For
     * "a,licensePlate=X,b" the segments are "a", "licensePlate=X" and "b", giving "a, b, ".
     */
    private static String filterKeys(String str) {
        int i = secondaryCounter + 23;
        counter = i % 128;
        NullChecks.checkNotNullParam(str, "msg");
        int i2 = secondaryCounter + 23;
        counter = i2 % 128;
        String[] delimiters;
        if (i2 % 2 != 0) {
            delimiters = new String[]{","};
        } else {
            delimiters = new String[1];
            delimiters[1] = ",";
        }
        // Splitting on a bare comma keeps any spaces after it, so a segment can start with a
        // blank; a limit of zero puts no cap on the number of parts.
        List<String> list = kotlin.text.StringsKt.split(str, delimiters, false, 0);
        StringBuilder sb = new StringBuilder();
        int i3 = counter + 109;
        secondaryCounter = i3 % 128;
        Iterator<String> it = list.iterator();
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        while (it.hasNext()) {
            int i4 = counter + 55;
            secondaryCounter = i4 % 128;
            String next = it.next();
            if (!isKey(next)) {
                continue;
            }
            int i5 = counter + 27;
            secondaryCounter = i5 % 128;
            // Every kept segment is followed by ", ", so a non-empty result ends with that
            // separator, and a message whose segments all hold keys becomes an empty string.
            sb.append(next);
            sb.append(", ");
            if (i5 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        String obj = sb.toString();
        NullChecks.checkNotNullValue(obj, "compliantMsg.toString()");
        counter = (secondaryCounter + 111) % 128;
        return obj;
    }
}

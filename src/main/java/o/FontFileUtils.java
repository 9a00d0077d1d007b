/*
 * Loads font data into read-only memory-mapped ByteBuffers. A raw resource is copied into a
 * freshly created temp file in the cache directory, mapped, and the temp file is then deleted;
 * content URIs are opened through the ContentResolver and mapped directly. buildFontMap maps each
 * successful FontInfo's URI once and returns an unmodifiable map. I/O failures come back as null
 * or false rather than as exceptions.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FontFileUtils
{
    public static File createTempFile(final Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep names from different threads apart, and the counter picks
        // among up to 100 names; createNewFile returns false for a name that already exists, so
        // the loop moves on to the next number.
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            final File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
                continue;
            }
            catch (IOException ex) {}
        }
        return null;
    }
    
    private static ByteBuffer mmap(final File file) {
        try {
            try (final FileInputStream is = new FileInputStream(file)) {
                final FileChannel fc = is.getChannel();
                final long size = fc.size();
                // A mapping does not depend on the channel that created it, so the buffer stays
                // usable after the stream is closed.
                return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        }
        catch (IOException ex) {
            return null;
        }
    }
    
    public static ByteBuffer mmap(final Context context, final CancellationSignal cancellationSignal, final Uri uri) {
        try {
            final ContentResolver resolver = context.getContentResolver();
            // Opened read-only; the cancellation signal lets the open be aborted, and a null
            // descriptor makes the method return null.
            try (final ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
                if (pfd == null) {
                    return null;
                }
                try (final FileInputStream is = new FileInputStream(pfd.getFileDescriptor())) {
                    final FileChannel fc = is.getChannel();
                    final long size = fc.size();
                    return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            }
        }
        catch (IOException e) {
            return null;
        }
    }
    
    /**
     * A raw resource has no file path to map, so it is first copied to a temp file. The finally
     * block deletes that file on every path, including after a successful mapping.
     */
    public static ByteBuffer mmapRawResource(final Context context, final Resources resources, final int id) {
        final File file = createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!copyRawResourceToFile(file, resources, id)) {
                return null;
            }
            return mmap(file);
        }
        finally {
            file.delete();
        }
    }
    
    /**
     * The input stream stays open; the caller owns it and must close it.
     */
    public static boolean copyToFile(final File file, final InputStream is) {
        // Disk writes are allowed under StrictMode for the copy, and the finally block restores
        // the previous policy so the thread keeps its own rules.
        final StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        OutputStream os = null;
        try {
            // false opens the file for overwrite, truncating any existing content.
            os = new FileOutputStream(file, false);
            final byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
        }
        catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
        finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(old);
        }
        return true;
    }
    
    /**
     * Opens the raw resource, copies it through copyToFile and closes the stream in finally,
     * because copyToFile leaves its input open.
     */
    public static boolean copyRawResourceToFile(final File file, final Resources resources, final int id) {
        InputStream is = null;
        try {
            is = resources.openRawResource(id);
            return copyToFile(file, is);
        }
        finally {
            closeQuietly(is);
        }
    }
    
    /**
     * Null is ignored and close errors are swallowed, so a call in a finally block adds no
     * exception of its own.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException ex) {}
        }
    }
    
    public static Map<Uri, ByteBuffer> buildFontMap(final Context context, final FontRequestSpec.FontInfo[] fonts, final CancellationSignal cancellationSignal) {
        final Map<Uri, ByteBuffer> out = new HashMap<Uri, ByteBuffer>();
        for (final FontRequestSpec.FontInfo font : fonts) {
            // Only fonts with result code 0 are mapped. A URI already in the map is not mapped
            // again, so duplicates share one buffer, and a URI that fails to map is still stored
            // with a null value.
            if (font.getResultCode() != 0) {
                continue;
            }
            final Uri uri = font.getUri();
            if (out.containsKey(uri)) {
                continue;
            }
            out.put(uri, mmap(context, cancellationSignal, uri));
        }
        return Collections.unmodifiableMap((Map<? extends Uri, ? extends ByteBuffer>)out);
    }
}

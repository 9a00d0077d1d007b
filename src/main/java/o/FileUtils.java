/*
 * Offers two I/O helpers: emptying a directory tree depth first, and closing a Closeable while
 * swallowing checked exceptions. US_ASCII is a package-visible charset constant.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {

    static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        /* Looks up UTF-8 without keeping the result. */
        Charset.forName("UTF-8");
    }

    /**
     * Removes the directory's contents but not the directory itself. It stops at the first entry
     * that cannot be deleted, leaving later entries in place. A null from listFiles becomes an
     * IOException.
     */
    public static void deleteRecursively(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files == null)
        {
            throw new IOException("not a readable directory: " + directory);
        }
        for (File file : files) {
            // Recursing first empties a subdirectory, because File.delete fails on a directory
            // that is not empty.
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete file: " + file);
            }
        }
    }

	/**
	 * Runtime exceptions still propagate, including the NullPointerException that a null argument
	 * causes.
	 */
	static void closeQuietly(Closeable closeable)
    {
        try
        {
            closeable.close();
        }
        catch (RuntimeException rethrown)
        {
            throw rethrown;
        }
        catch (Exception ignored)
        {

        }
    }
}

/*
 * Snapshot of each given file's last-modified time, read once at construction; a file listed twice
 * keeps a single entry.
 */
package o;

import java.io.File;
import java.util.HashMap;

final class FileTimeMap extends HashMap<File, Long>
{
    FileTimeMap(final File[] array) {
        for (final File file : array) {
            this.put(file, file.lastModified());
        }
    }
}

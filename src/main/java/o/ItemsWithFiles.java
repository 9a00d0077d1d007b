/*
 * Mutable holder pairing a list of items with a list of key files.
 */
package o;

import java.io.File;
import java.util.List;

public final class ItemsWithFiles<T> {
    public List<T> items;
    public List<File> keyFiles;

    public ItemsWithFiles(List<T> items, List<File> keyFiles) {
        this.items = items;
        this.keyFiles = keyFiles;
    }
}

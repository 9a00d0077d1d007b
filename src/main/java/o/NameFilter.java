/*
 * Singleton filename filter that accepts a name only when NotifyConfigurationType.access$3200
 * returns true for it. The directory argument is ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public static final NameFilter INSTANCE = new NameFilter();

    private NameFilter() {
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return NotifyConfigurationType.access$3200(str);
    }
}

/*
 * Filename filter that accepts names beginning with the stored prefix, matched case-sensitively
 * through String.startsWith.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

final class FilePrefixFilter implements FilenameFilter {
    private String prefix;

    FilePrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix);
    }
}

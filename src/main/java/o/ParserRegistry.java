/*
 * Holds the list of Glide image header parsers.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList();

    public final List<ImageHeaderParser> getParsers() {
        List<ImageHeaderParser> list;
        synchronized (this) {
            // The lock covers only the field read; callers get the same list, not a copy.
            list = this.parsers;
        }
        return list;
    }
}

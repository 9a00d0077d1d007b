/*
 * Declares one callback that reads a file into a T using the given options and returns a boolean.
 */
package o;

import java.io.File;

public interface ContentReader<T> {
    boolean read(T t, File file, ContentOptions options);
}

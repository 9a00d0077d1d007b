/*
 * Casts every model to File and wraps it in a FileLoadResult; handles accepts any model, so a
 * model that is not a File fails at the cast.
 */
package o;

import java.io.File;

public final class FileHeaderFactory implements DataLoader {
    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        File file = (File) model;
        return new FileLoadResult(file);
    }

    @Override
    public final boolean handles(Object model, LoadOptions options) {
        return true;
    }
}

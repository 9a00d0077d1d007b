/*
 * Supplies a FileService on each i_ call by asking the wrapped AppModule for it, and rejects a
 * null result with an exception.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class FileFactory implements setStatusBarBackgroundResource.read<FileService> {
    private final AppModule module;

    @Override
    public final FileService i_() {
        return createFile(module);
    }

    private FileFactory(AppModule module) {
        this.module = module;
    }

    public static FileFactory create(AppModule module) {
        return new FileFactory(module);
    }

    private static FileService createFile(AppModule module) {
        // requireNonNull throws a NullPointerException with this message when provideFileService
        // returns null, so callers of i_ never receive null.
        return (FileService) Objects.requireNonNull(module.provideFileService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

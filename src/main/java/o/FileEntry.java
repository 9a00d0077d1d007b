/*
 * Bundles a DataWriter, a value and WriteOptions at construction, so that a later read(File) hands
 * all three to the writer for that file and returns the writer's boolean result.
 */
package o;

import java.io.File;

final class FileEntry<DataType> implements IRemoteNetworkGetter.Writer {
    private final DataWriter<DataType> reader;
    private final WriteOptions options;
    private final DataType data;
    
    FileEntry(final DataWriter<DataType> reader, final DataType data, final WriteOptions options) {
        this.reader = reader;
        this.data = data;
        this.options = options;
    }
    
    @Override
    public final boolean read(final File file) {
        return this.reader.read(this.data, file, this.options);
    }
}

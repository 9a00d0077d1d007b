/*
 * A TextSource whose text is produced by calling the stored Callable on each text() request, with
 * any exception rethrown wrapped in a RuntimeException.
 */
package o;

import java.util.concurrent.Callable;

final class RegionMetadataParser extends TextSource {
    private final Callable<String> callable;

    RegionMetadataParser(Callable callable, RegionMetadata regionMetadata) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    final String text() {
        try {
            return this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

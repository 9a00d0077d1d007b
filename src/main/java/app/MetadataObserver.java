/*
 * Forwards each changed value to the MetadataStore it was built with: onChanged casts the value to
 * a Map and passes it with the store to the static MetadataStore.applyMetadata. The store is set
 * once in the constructor. The static sequence counters are shared by all instances and updated on
 * each call.
 */
package app;

import java.util.Map;

public final class MetadataObserver implements StatusView {
    
    public MetadataObserver(MetadataStore store)
    {
        try {
            metadata = store;
            return;
        } catch (NumberFormatException numberformatexception) {
            throw numberformatexception;
        }
    }

    @Override
    public final void onChanged(Object obj)
    {
        try {
            int i = (sequence ^ 0x7d) + ((sequence & 0x7d) << 1);
            lastSequence = i % 128;
            int j = i % 2;
            try {
                // A value that is not a Map fails the cast with ClassCastException, which reaches
                // the caller; a null value passes the cast as null.
                MetadataStore.applyMetadata(metadata, (Map)obj);
            } catch (ClassCastException classcastexception) {
                throw classcastexception;
            }
            try {
                j = (lastSequence | 0x68) << 1;
                i = -(lastSequence ^ 0x68);
                sequence = (j + i + -1) % 128;
                i %= 2;
            } catch (IllegalArgumentException illegalargumentexception) {
                throw illegalargumentexception;
            }
        } catch (ClassCastException classcastexception1) {
            throw classcastexception1;
        } catch (NullPointerException nullpointerexception) {
            throw nullpointerexception;
        }
    }

    private MetadataStore metadata;
    // Counters mixed on every call; they carry no data.
    private static int sequence = 1;
    private static int lastSequence = 0;
}

/*
 * Immutable pair of an EntryPayload and a boolean; the no-argument constructor sets null and
 * false.
 */
package app;

final class PayloadSlot {
    final boolean write;
    final EntryPayload unmarshaller;

    PayloadSlot() {
        this(null, false);
    }

    PayloadSlot(final EntryPayload unmarshaller, final boolean write) {
        this.write = write;
        this.unmarshaller = unmarshaller;
    }
}

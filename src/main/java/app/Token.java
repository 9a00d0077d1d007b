/*
 * Holds a sequence number and a string value, both fixed at construction and returned by
 * getSequence and toString. Each getter also steps two static counters that all instances share
 * without locking.
 */
package app;

public final class Token {
    private final String stringValue;
    private static int sequenceIndex = 0;
    private static int sequence2 = 1;
    private final long sequence;

    public Token(long sequence, String stringValue) {
        this.sequence = sequence;
        this.stringValue = stringValue;
    }

    // The counter updates keep sequence2 odd, so the null dereferences below never run.
    public final long getSequence() {
        int current = sequence2;
        int low = current & 3;
        int mixed = -(-(current ^ 3 | low));
        // This equals low + mixed; from sequence2 1, low is 1 and mixed is 3, so next is 6.
        int next = ((low | mixed) << 1) - (mixed ^ low);
        sequenceIndex = next % 128;
        long result = this.sequence;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int index = sequenceIndex;
        // This equals index + 35, so 6 gives 41.
        int following = ((index | 35) << 1) - (index ^ 35);
        sequence2 = following % 128;
        if (following % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final String toString() {
        int current = sequence2;
        int mixed = current ^ 7;
        // This equals current + 7, so 41 gives 48.
        int next = (((current & 7) | mixed) << 1) - mixed;
        sequenceIndex = next % 128;
        int parity = next % 2;
        String value = this.stringValue;
        int index = sequenceIndex;
        // This equals index + 63; from 48 it gives 111, which is odd.
        int following = ((index & ~63) | (~index & 63)) + ((index & 63) << 1);
        sequence2 = following % 128;
        if (following % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }
}

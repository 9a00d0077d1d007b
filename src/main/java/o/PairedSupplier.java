/*
 * Builds a ByteLinePair from two value sources. The factory method of wraps both sources, get
 * hands off to combine, and combine reads the byte source before the line source and passes both
 * results to join, which constructs the pair. The sources are read again on each call, so each
 * call yields a new pair. The counter arithmetic in every method only writes lastState; nothing in
 * this class assigns state, so it stays 1.
 */
package o;

public final class PairedSupplier implements ValueFactories.ValueFactory<ByteLinePair> {
    /**
     * Written by every method but never read in this class.
     */
    private static int lastState;
    private static int state = 1;
    private final ValueSource<ByteData> bytesSource;
    private final ValueSource<LineData> lineSource;

    @Override
    public final Object get() {
        // With state 1, left is 82 and right is -40, so next is 42, which is even, and get returns
        // combine's pair directly.
        int current = state;
        int left = (current ^ 0x29 | current & 0x29) << 1;
        int right = -(~current & 0x29 | current & ~0x29);
        int next = ((left | right) << 1) - (right ^ left);
        lastState = next % 128;
        if (next % 2 != 0) {
            ByteLinePair pair = combine();
            ((Object) null).hashCode();
            return pair;
        }
        return combine();
    }

    private PairedSupplier(ValueSource<ByteData> bytesSource, ValueSource<LineData> lineSource) {
        this.bytesSource = bytesSource;
        this.lineSource = lineSource;
    }

    private ByteLinePair combine() {
        int current = state;
        int low = current & 0xb;
        int left = (current ^ 0xb | low) << 1;
        int right = -((current | 0xb) & ~low);
        // With state 1, next is 12 here and next2 below is 60, so both checks take their even
        // paths and the pair from join is returned.
        int next = (left & right) + (right | left);
        lastState = next % 128;
        ByteData bytesProvider;
        ValueSource<LineData> lines;
        if (next % 2 == 0) {
            bytesProvider = bytesSource.get();
            lines = lineSource;
        } else {
            bytesProvider = bytesSource.get();
            lines = lineSource;
            ((Object) null).hashCode();
        }
        int current2 = state;
        int both = current2 & 0x3b;
        int either = current2 ^ 0x3b | both;
        int next2 = ((both | either) << 1) - (either ^ both);
        lastState = next2 % 128;
        if (next2 % 2 != 0) {
            ByteLinePair pair = join(bytesProvider, lines.get());
            int unused = 79 / 0;
            return pair;
        }
        return join(bytesProvider, lines.get());
    }

    public static PairedSupplier of(ValueSource<ByteData> bytesProvider, ValueSource<LineData> lineProvider) {
        PairedSupplier pairedSupplier = new PairedSupplier(bytesProvider, lineProvider);
        int current = state;
        int both = current & 0x4d;
        int either = current ^ 0x4d | both;
        int next = ((both | either) << 1) - (either ^ both);
        lastState = next % 128;
        return pairedSupplier;
    }

    private static ByteLinePair join(ByteData bytesProvider, LineData lineReaderProvider) {
        // A fresh pair is built on each call, and the counter update that follows does not change
        // it.
        ByteLinePair pairedReadsProvider = new ByteLinePair(bytesProvider, lineReaderProvider);
        int current = state;
        int mixed = current ^ 0x1d;
        int left = (current & 0x1d | mixed) << 1;
        int right = -mixed;
        int next = (left ^ right) + ((left & right) << 1);
        lastState = next % 128;
        return pairedReadsProvider;
    }

}

/*
 * Supplies a SignContext built from one ReadSource and one RoleSource, each fetched from its
 * InstanceSource whenever get is called, so each call builds a new SignContext. Instances come
 * only from create, since the constructor is private. The static counters sequence and phase are
 * rewritten at nearly every step and kept in 0..127 by modulo 128.
 */
package internal;

public final class SignContextFactory implements Bindings.Source<SignContext> {
    // Rolling counters whose parity selects the branches below.
    private static int sequence = 1;
    private static int phase;
    private final InstanceSource<ReadSource> reader;
    private final InstanceSource<RoleSource> arnSource;

    @Override
    public final Object get() {
        SignContext obj;
        int i = sequence + 93;
        phase = i % 128;
        // The branch follows the parity of sequence plus 93: at the start value 1 the sum is 94,
        // which is even, so the else path runs.
        if (i % 2 != 0) {
            obj = buildSign();
            int length = ((Object[]) null).length;
        } else {
            obj = buildSign();
        }
        int i2 = sequence;
        int i4 = (i2 + 79) % 128;
        phase = i4;
        return obj;
    }

    private SignContextFactory(InstanceSource<ReadSource> reader, InstanceSource<RoleSource> arnSource) {
        this.reader = reader;
        this.arnSource = arnSource;
    }

    private SignContext buildSign() {
        int i = phase;
        sequence = (i + 79) % 128;
        // The reader is queried before arnSource, so on each build the two sources are read in
        // that order.
        ReadSource line = (ReadSource) this.reader.get();
        InstanceSource<RoleSource> arnSource = this.arnSource;
        sequence = (phase + 25) % 128;
        SignContext sign = buildSign(line, arnSource.get());
        sequence = (phase + 123) % 128;
        return sign;
    }

    /**
     * Wraps the private constructor, and the returned factory keeps both sources as given.
     */
    public static SignContextFactory create(InstanceSource<ReadSource> reader, InstanceSource<RoleSource> arnSource) {
        SignContextFactory obj = new SignContextFactory(reader, arnSource);
        int i = phase + 63;
        sequence = i % 128;
        if (i % 2 != 0) {
            return obj;
        }
        int length = ((Object[]) null).length;
        return obj;
    }

    private static SignContext buildSign(ReadSource line, RoleSource arn) {
        SignContext obj = new SignContext(line, arn);
        // The branch here depends on whether sequence plus 25 is odd.
        int i = sequence + 25;
        phase = i % 128;
        if (i % 2 != 0) {
            int i2 = 28 / 0;
        }
        return obj;
    }
}

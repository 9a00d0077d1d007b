/*
 * Forwards tagged log calls at verbose, debug, info, warn, wtf and error levels to a
 * LogFacade.Channel fetched from LogFacade.dispatcher.tag(tag), after Kotlin null checks on tag,
 * and on message and args where present. Every method first moves the two static counters,
 * cachedState and sequence, by adding a small constant and reducing modulo 128, and the parity of
 * each new value picks which of two branches runs. The counters are static, so each call changes
 * which branches the next call on any instance takes. The varargs array reaches the channel as a
 * fresh copy made with Arrays.copyOf.
 */
package app;

import java.util.Arrays;

public final class LoggerImpl implements Logger {
    // Rolling counters; their parity picks between branches, some of which throw.
    private static int cachedState = 0;
    /**
     * Starts at 1 while cachedState starts at 0; every write to either is a non-negative sum
     * reduced modulo 128, so both stay within 0 to 127 and the branches test only their parity.
     */
    private static int sequence = 1;

    /**
     * Each counter update below is a plain addition written with bit operations; on the very first
     * call, sequence 1 gives cachedState 124 (even, plain checks), then sequence 63 (odd, plain
     * tag lookup), then 33, and finally 5.
     */
    @Override
    public final void verbose(String tag, String message, Object... args) {
        int i = sequence;
        // (i & 124) + (i | 124) equals i + 124, because AND and OR together count every set bit of
        // both operands once each, so this is sequence + 123.
        int i2 = ((i & 124) + (i | 124)) - 1;
        cachedState = i2 % 128;
        // An even result takes the branch with only the null checks.
        if (!(i2 % 2 != 0)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            int zero = 14 / 0;
        }
        int i3 = cachedState;
        // i4 reduces to i3 ^ 67 and i5 to the carry bits (i3 & 67) << 1; ((i4 | i5) << 1) - (i4 ^
        // i5) adds them back, so i6 is cachedState + 67.
        int i4 = (i3 ^ 67) & (i3 | 67);
        int i5 = -(-((i3 & 67) << 1));
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        sequence = i6 % 128;
        LogFacade.Channel channel;
        // The character comparison is true only for an even i6.
        if ((i6 % 2 == 0 ? 'K' : 'V') != 'V') {
            kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
            channel = LogFacade.dispatcher.tag(tag);
            ((LoggerImpl) null).baseHashCode();
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
            channel = LogFacade.dispatcher.tag(tag);
        }
        int i7 = cachedState;
        // Same sum identity: i10 is cachedState + 37.
        int i8 = i7 & 37;
        int i9 = -(-(i7 | 37));
        int i10 = i8 + i9;
        sequence = i10 % 128;
        // args is checked for null before args.length is read, so a null array stops at the check;
        // the channel receives a distinct array object, not the caller's.
        channel.verbose(message, Arrays.copyOf(args, args.length));
        int i11 = cachedState;
        // 2 * (x | 9) - (x ^ 9) equals x + 9, so sequence becomes cachedState + 9 modulo 128.
        sequence = (((i11 | 9) << 1) - (i11 ^ 9)) % 128;
    }

    /**
     * Unlike verbose, this method reads sequence first and writes cachedState, so the two counters
     * swap roles here.
     */
    @Override
    public final void debug(String tag, String message, Object... args) {
        // sequence + 37 modulo 128; with sequence 5 this gives 42, which is even and selects the
        // plain-check branch.
        int i = ((sequence & 37) + (sequence | 37)) % 128;
        cachedState = i;
        if (!(i % 2 != 0)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
        } else {
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
                Object[] objArr = null;
                int length = objArr.length;
            } catch (RuntimeException th2) {
                throw th2;
            } catch (Throwable th3) {
                throw th3;
            }
        }
        int i2 = sequence;
        // sequence + 53 by the same identity.
        int i3 = (i2 & 53) + (i2 | 53);
        cachedState = i3 % 128;
        LogFacade.Channel channel;
        // An odd i3 takes the first branch; an even one takes the plain tag lookup.
        if (!(i3 % 2 == 0)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
            channel = LogFacade.dispatcher.tag(tag);
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
            channel = LogFacade.dispatcher.tag(tag);
        }
        channel.debug(message, Arrays.copyOf(args, args.length));
        int i4 = cachedState;
        // (x ^ 101) + ((x & 101) << 1) adds the carries separately, giving cachedState + 101.
        int i5 = (i4 ^ 101) + ((i4 & 101) << 1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            ((LoggerImpl) null).baseHashCode();
        }
    }

    @Override
    public final void info(String tag, String message, Object... args) {
        try {
            int i = cachedState;
            // cachedState + 55 is stored in sequence; an odd sum takes the plain-check branch.
            int i2 = (i & 55) + (i | 55);
            sequence = i2 % 128;
            if (!(i2 % 2 == 0)) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = sequence;
            // i4 holds the shared bits and i5 collapses to i3 | 93, so AND-plus-OR of the two
            // gives i3 + 93.
            int i4 = i3 & 93;
            int i5 = (i3 ^ 93) | i4;
            int i6 = (i4 & i5) + (i5 | i4);
            cachedState = i6 % 128;
            LogFacade.Channel channel;
            // Only an even i6 takes the plain tag lookup.
            if (i6 % 2 != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
                channel = LogFacade.dispatcher.tag(tag);
                ((LoggerImpl) null).baseHashCode();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
                channel = LogFacade.dispatcher.tag(tag);
            }
            // The copy is made before the call, so the channel gets its own array object.
            Object[] copyOf = Arrays.copyOf(args, args.length);
            channel.info(message, copyOf);
            int i8 = cachedState;
            // cachedState + 81 by the carry identity.
            int i9 = (i8 ^ 81) + ((i8 & 81) << 1);
            sequence = i9 % 128;
            int i10 = i9 % 2;
        } catch (RuntimeException th4) {
            throw th4;
        }
    }

    @Override
    public final void warn(String tag, Throwable error, String message, Object... args) {
        int i = cachedState;
        int i2 = i & 73;
        // (i ^ 73) | (i & 73) collapses to i | 73, so i4 is (i & 73) + (i | 73), which is
        // cachedState + 73.
        int i3 = -(-(i ^ 73 | i2));
        int i4 = (i2 & i3) + (i2 | i3);
        sequence = i4 % 128;
        // Only an odd i4 takes the plain-check else branch.
        if ((i4 % 2 == 0 ? '9' : 0) != 0) {
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
                Object[] objArr = null;
                int length = objArr.length;
            } catch (RuntimeException th2) {
                throw th2;
            } catch (Throwable th3) {
                throw th3;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
        }
        // From here both paths run the same steps: args is checked, the channel is fetched, and
        // sequence moves to cachedState + 45.
        kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
        LogFacade.Channel channel = LogFacade.dispatcher.tag(tag);
        int i5 = cachedState;
        int i6 = (i5 ^ 45) + ((i5 & 45) << 1);
        sequence = i6 % 128;
        Object[] copyOf = Arrays.copyOf(args, args.length);
        // No check is made on error here, so it reaches the channel exactly as passed.
        channel.warn(error, message, copyOf);
        int i7 = cachedState;
        // cachedState + 105.
        int i8 = (i7 ^ 105) + ((105 & i7) << 1);
        sequence = i8 % 128;
        if ((i8 % 2 == 0 ? '.' : '8') == '.') {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    /**
     * Only tag is null-checked; the Throwable goes to the channel with no message or arguments.
     */
    @Override
    public final void info(String tag, Throwable error) {
        int i = cachedState;
        // cachedState + 5; an odd sum takes the else branch with the plain lookup.
        int i2 = (i & 5) + (i | 5);
        sequence = i2 % 128;
        LogFacade.Channel channel;
        if (!(i2 % 2 != 0)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            channel = LogFacade.dispatcher.tag(tag);
            ((LoggerImpl) null).baseHashCode();
        } else {
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                channel = LogFacade.dispatcher.tag(tag);
            } catch (RuntimeException th2) {
                throw th2;
            }
        }
        int i3 = sequence;
        // sequence + 7 goes into cachedState; this value is not tested before the channel call.
        int i4 = (i3 & 7) + (i3 | 7);
        cachedState = i4 % 128;
        channel.info(error);
        int i6 = sequence;
        // sequence + 33.
        int i7 = ((i6 | 33) << 1) - (i6 ^ 33);
        cachedState = i7 % 128;
        if (i7 % 2 != 0) {
            ((LoggerImpl) null).baseHashCode();
        }
    }

    @Override
    public final void wtf(String tag, String message, Object... args) {
        try {
            int i = cachedState;
            // 2 * (i | 38) - (i ^ 38) is i + 38, and subtracting 1 gives cachedState + 37; an odd
            // sum takes the plain-check branch.
            int i2 = (((i | 38) << 1) - (i ^ 38)) - 1;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
                    ((LoggerImpl) null).baseHashCode();
                } catch (RuntimeException th) {
                    throw th;
                } catch (Throwable th2) {
                    throw th2;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
            LogFacade.Channel channel = LogFacade.dispatcher.tag(tag);
            // ~x + 2x equals x - 1 in two's complement, so cachedState becomes sequence + 95
            // modulo 128.
            int i3 = sequence + 96;
            cachedState = (~i3 + (i3 << 1)) % 128;
            Object[] copyOf = Arrays.copyOf(args, args.length);
            channel.wtf(message, copyOf);
            int i4 = sequence;
            // sequence + 81; this last write sets the parity the next call starts from.
            int i5 = (i4 ^ 81) + ((i4 & 81) << 1);
            cachedState = i5 % 128;
        } catch (RuntimeException th3) {
            throw th3;
        }
    }

    /**
     * Here the tag and message checks run before any parity test.
     */
    @Override
    public final void error(String tag, String message, Object... args) {
        int i = sequence;
        // sequence + 65.
        cachedState = ((i & 65) + (i | 65)) % 128;
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            int i2 = cachedState;
            // i3 and i4 split cachedState + 17 into its carry-free sum and its carries, and the
            // next line adds them back.
            int i3 = i2 ^ 17;
            int i4 = (i2 & 17) << 1;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            sequence = i5 % 128;
            LogFacade.Channel channel;
            Object[] copyOf;
            // An odd i5 takes the plain lookup and copy.
            if (!(i5 % 2 != 0)) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
                channel = LogFacade.dispatcher.tag(tag);
                copyOf = Arrays.copyOf(args, args.length);
                ((LoggerImpl) null).baseHashCode();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
                channel = LogFacade.dispatcher.tag(tag);
                copyOf = Arrays.copyOf(args, args.length);
            }
            channel.error(message, copyOf);
            int i6 = sequence;
            // sequence + 5.
            int i7 = (i6 ^ 5) + ((i6 & 5) << 1);
            cachedState = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 51 / 0;
            }
        } catch (RuntimeException th4) {
            throw th4;
        } catch (Throwable th5) {
            throw th5;
        }
    }

    @Override
    public final void error(String tag, Throwable error, String message, Object... args) {
        // cachedState + 15 goes into sequence; both branches run the same two checks and differ
        // only in their try wrappers.
        int i = (cachedState ^ 15) + ((cachedState & 15) << 1);
        sequence = i % 128;
        if (!(i % 2 != 0)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            } catch (RuntimeException th2) {
                throw th2;
            }
        } else {
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            } catch (RuntimeException th3) {
                throw th3;
            } catch (Throwable th4) {
                throw th4;
            }
        }
        int i2 = sequence + 124;
        cachedState = (i2 - 1) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
        // The dispatcher is read once into a local and used by both branches.
        LogFacade.Dispatcher dispatcher = LogFacade.dispatcher;
        int i3 = sequence;
        // sequence + 61; an even sum takes the plain branch.
        int i4 = (i3 ^ 61) + ((i3 & 61) << 1);
        cachedState = i4 % 128;
        LogFacade.Channel channel;
        Object[] copyOf;
        if (!(i4 % 2 == 0)) {
            channel = dispatcher.tag(tag);
            copyOf = Arrays.copyOf(args, args.length);
            ((LoggerImpl) null).baseHashCode();
        } else {
            channel = dispatcher.tag(tag);
            copyOf = Arrays.copyOf(args, args.length);
        }
        int i6 = cachedState;
        // cachedState + 47; the parity test on it runs after the channel call, so the message is
        // logged before that branch is chosen.
        int i7 = (((i6 | 48) << 1) - (i6 ^ 48)) - 1;
        sequence = i7 % 128;
        channel.error(error, message, copyOf);
        if ((i7 % 2 != 0 ? 'O' : ';') == ';') {
            int i9 = 86 / 0;
        }
    }

    @Override
    public final void error(String tag, Throwable error) {
        try {
            int i = sequence;
            // sequence + 23; the test reads the field back, and an even value takes the plain
            // lookup.
            cachedState = ((i ^ 23) + ((i & 23) << 1)) % 128;
            LogFacade.Channel channel;
            if (!(cachedState % 2 == 0)) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                channel = LogFacade.dispatcher.tag(tag);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
                channel = LogFacade.dispatcher.tag(tag);
            }
            channel.error(error);
            int i2 = sequence;
            // sequence + 13; an even result returns here.
            int i3 = (((i2 | 14) << 1) - (i2 ^ 14)) + (-1);
            cachedState = i3 % 128;
            if ((i3 % 2 != 0 ? '%' : '@') != '%') {
                return;
            }
            int i5 = 38 / 0;
        } catch (IllegalArgumentException th5) {
            throw th5;
        } catch (Throwable th6) {
            throw th6;
        }
    }

    @Override
    public final void warn(String tag, String message, Object... args) {
        try {
            int i = sequence + 8;
            // (-1) + (i & -1) is i - 1, since i & -1 is i, giving sequence + 7.
            cachedState = ((-1) + (i & (-1))) % 128;
            kotlin.jvm.internal.Intrinsics.checkNotNull(tag, "tag");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message, "message");
            int i2 = sequence;
            // sequence + 31; the field is read back in the parity test after the channel lookup.
            cachedState = ((i2 & 31) + (i2 | 31)) % 128;
            kotlin.jvm.internal.Intrinsics.checkNotNull(args, "args");
            LogFacade.Channel channel = LogFacade.dispatcher.tag(tag);
            if (!(cachedState % 2 == 0)) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i3 = cachedState;
            // cachedState + 11; its parity is checked only after the channel call.
            int i4 = ((i3 | 11) << 1) - (i3 ^ 11);
            sequence = i4 % 128;
            channel.warn(message, Arrays.copyOf(args, args.length));
            if (i4 % 2 == 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
            int i5 = sequence;
            // i6 is twice i5 | 18 and i7 collapses to -(i5 ^ 18), so their sum is i5 + 18 and the
            // final value is sequence + 17.
            int i6 = (i5 | 18) << 1;
            int i7 = -((i5 ^ 18) | (i5 & (-19)));
            cachedState = (((i6 & i7) + (i7 | i6)) - 1) % 128;
            if ((cachedState % 2 == 0 ? 'R' : '0') == '0') {
                Object[] objArr3 = null;
                int length3 = objArr3.length;
            }
        } catch (RuntimeException th) {
            throw th;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns Object's hashCode for this instance through super.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}

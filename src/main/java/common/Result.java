/*
 * Models the outcome of an operation as one of two final nested subclasses of an abstract base.
 * Successful carries a value of type T, and Error carries an int code plus an optional Exception.
 * Both subclasses go through the base's public byte constructor, which only chains to the private
 * one and ignores its argument. Each subclass gives equals, hashCode and toString over its own
 * fields, comparing fields with Kotlin's null-safe Intrinsics.areEqual. Each subclass also has two
 * static int counters that its getters and Object overrides rewrite on every call; they are shared
 * by all instances of that subclass and are not synchronized.
 */
package common;

/**
 * Outcome of an operation: either {@link Successful} with a value or {@link Error} with an error code
 * and an optional exception.
 */
public abstract class Result<T> {

    /**
     * Does no work; the byte constructor chains into it.
     */
    private Result() { }

    /**
     * Public, so Result can also be subclassed outside this file; the byte argument is never read,
     * and both nested subclasses pass (byte) 0.
     */
    public Result(byte b) {
        this();
    }

    /**
     * Success case holding a single value, which may be null because nothing checks it.
     */
    public static final class Successful<T> extends Result<T> {

        // Counters that every member updates on each call; some of their states make a member throw.
        private static int index = 1;
        /**
         * Starts at 0 and, like index, is reduced modulo 128 after each update; it belongs to
         * Successful alone, separate from Error's counters.
         */
        private static int offset;

        /**
         * Final, so an instance keeps the same reference for life, though the referenced object
         * itself may still change.
         */
        private final T value;

        /**
         * Stores t exactly as given, with no null check and no copy.
         */
        public Successful(T t) {
            super((byte) 0);
            value = t;
        }

        /**
         * Whenever this returns, the result is the stored value; the counter updates around it do
         * not alter what is returned.
         */
        public final T getValue() {
            int i = index;
            int i2 = i ^ 87;
            int i3 = ((i & 87) | i2) << 1;
            int i4 = -i2;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            offset = i5 % 128;
            int i6 = i5 % 2;

            T t = value;
            int i7 = offset + 116 - 1;
            index = i7 % 128;
            if (i7 % 2 != 0) {
                return t;
            }

            int length = 54 / 0;
            return t;
        }

        /**
         * Compares by wrapped value, so two separately built Successful("a") instances are equal,
         * while Successful("a") and Successful(null) are not.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = index;
            int i2 = i & 123;
            int i3 = (i ^ 123) | i2;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            offset = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The same reference skips the value comparison.
            if (this == obj) {
                int i5 = offset;
                int i6 = (i5 & ~41) | (~i5 & 41);
                int i7 = -(-((i5 & 41) << 1));
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                index = i8 % 128;
                if (i8 % 2 != 0) {
                    return true;
                }

                int length = 58 / 0;
                return true;
            }
            if (!(obj instanceof Successful)) {
                int i9 = offset;
                int i10 = i9 & 35;
                int i11 = -(-((i9 ^ 35) | i10));
                int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                index = i12 % 128;
                boolean z;
                if (i12 % 2 == 0) {
                    z = true;
                } else {
                    z = false;
                }
                int i13 = offset;
                int i14 = (i13 ^ 89) + ((i13 & 89) << 1);
                index = i14 % 128;
                if (i14 % 2 == 0) {
                    int length = 81 / 0;
                }
                return z;
            }
            // The cast is unchecked against T, so values of different declared generic types still
            // compare by their own equals; Successful<Integer>(1) and Successful<Object>(1) count
            // as equal.
            Successful<?> other = (Successful<?>) obj;
            T t = value;
            Object otherValue = other.value;
            int i15 = offset + 85 - 1;
            int i16 = (i15 & ~0) + (i15 | -1);
            index = i16 % 128;
            int i17 = i16 % 2;
            // Intrinsics.areEqual returns true for two nulls and false when only the first is
            // null; otherwise it calls the first value's equals, so a null value never has equals
            // called on it.
            boolean z3 = kotlin.jvm.internal.Intrinsics.areEqual(t, otherValue);
            int i18 = index;
            if (!z3) {
                int i19 = (i18 ^ 13) + ((i18 & 13) << 1);
                offset = i19 % 128;
                int i20 = i19 % 2;
                int i21 = offset;
                int i22 = i21 & 101;
                int i23 = i22 + ((i21 ^ 101) | i22);
                index = i23 % 128;
                int i24 = i23 % 2;
                return false;
            }
            int i25 = i18 & 69;
            int i26 = -(-((i18 ^ 69) | i25));
            int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
            offset = i27 % 128;
            if (i27 % 2 != 0) {
                int length = 10 / 0;
            }
            return true;
        }

        /**
         * Consistent with equals: equal values give equal hashes, provided the value's own
         * hashCode agrees with its equals.
         */
        @Override // java.lang.Object
        public final int hashCode() {
            int i = index;
            int i2 = i & 125;
            int i3 = ((i | 125) & ~i2) - ~(i2 << 1) - 1;
            offset = i3 % 128;
            T t = value;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            // Stays 0 for a null value, so Successful(null) hashes to 0, matching equals treating
            // two nulls as equal.
            int hash = 0;
            if (t != null) {
                hash = t.hashCode();
                int i4 = index;
                int i5 = i4 & 15;
                int i6 = i5 + ((i4 ^ 15) | i5);
                offset = i6 % 128;
                int i7 = i6 % 2;
            } else {
                int i8 = index;
                int i9 = ((i8 | 69) << 1) - ((~i8 & 69) | (i8 & ~69));
                offset = i9 % 128;
                int i10 = i9 % 2;
            }
            int i11 = offset;
            int i12 = (i11 & ~123) | (~i11 & 123);
            int i13 = -(-((i11 & 123) << 1));
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            index = i14 % 128;
            if (i14 % 2 != 0) {
                return hash;
            }
            int length = ((Object[]) null).length;
            return hash;
        }

        /**
         * Builds text such as Successful(result=42); a null value prints as
         * Successful(result=null) because StringBuilder.append(Object) writes "null" for it.
         */
        @Override
        public final String toString() {
            T t = value;
            StringBuilder sb = new StringBuilder();
            int i = offset + 95;
            index = i % 128;
            int i2 = i % 2;
            sb.append("Successful(result=").append(t).append(")");
            int i3 = offset + 46 - 1;
            index = i3 % 128;
            int i4 = i3 % 2;
            String s = sb.toString();
            int i5 = offset;
            int i6 = (i5 ^ 105) + ((i5 & 105) << 1);
            index = i6 % 128;
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
                return s;
            }

            return s;
        }
    }

    /**
     * Failure case: an int code whose meaning is up to callers, plus an exception that may be
     * absent.
     */
    public static final class Error<T> extends Result<T> {

        // Counters that every member updates on each call; some of their states make a member throw.
        private static int index = 1;
        /**
         * Counterpart of Successful.offset; Error's counters are separate from Successful's, so
         * calls on one subclass leave the other's untouched.
         */
        private static int sequence = 0;

        /**
         * No range check; any int, zero and negatives included, is accepted.
         */
        private final int code;
        /**
         * Null when the one-argument constructor is used.
         */
        private final Exception throwable;

        /**
         * Shorthand for an error without a cause; the throwable stays null.
         */
        public Error(int i) {
            this(i, null);
        }

        public Error(int i, Exception exc) {
            super((byte) 0);
            this.code = i;
            this.throwable = exc;
        }

        /**
         * Hands back the stored exception, or null, without rethrowing it.
         */
        public final Exception getThrowable() {
            int i = sequence;
            int i2 = (i & ~107) | (~i & 107);
            int i3 = (i & 107) << 1;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            index = i4 % 128;
            int i5 = i4 % 2;
            Exception exc = throwable;
            int i6 = sequence;
            int i7 = i6 & 33;
            int i8 = (((i6 ^ 33) | i7) << 1) - ~(-((i6 | 33) & ~i7)) - 1;
            index = i8 % 128;
            int i9 = i8 % 2;
            return exc;
        }

        /**
         * Returns the code given to the constructor unchanged.
         */
        public final int getErrorCode() {
            int i = index + 111;
            sequence = i % 128;
            int i4;
            if (i % 2 != 0) {
                i4 = this.code;
                int length = ((Object[]) null).length;
            } else {
                i4 = this.code;
            }
            int i5 = sequence;
            int i6 = ((i5 ^ 83) | (i5 & 83)) << 1;
            int i7 = -((~i5 & 83) | (i5 & ~83));
            int i8 = (i6 & i7) + (i7 | i6);
            index = i8 % 128;
            if (i8 % 2 != 0) {
                return i4;
            }
            int length2 = ((Object[]) null).length;
            return i4;
        }

        /**
         * Equal when the codes match and the throwables are equal by Intrinsics.areEqual; codes
         * are checked first, so a code mismatch returns false without looking at the throwables.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = sequence + 119;
            index = i % 128;
            if (i % 2 == 0) {
                int length = 33 / 0;
            }
            if (this == obj) {
                int i2 = index;
                int i3 = ((i2 ^ 75) | (i2 & 75)) << 1;
                int i4 = -((~i2 & 75) | (i2 & ~75));
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                sequence = i5 % 128;
                if (i5 % 2 != 0) {
                    int length = 75 / 0;
                }
                return true;
            }
            // Any non-Error object gives false, including null, because instanceof is false for
            // null.
            if (!(obj instanceof Error)) {
                int i6 = index;
                int i7 = i6 & 49;
                int i8 = i7 + ((i6 ^ 49) | i7);
                sequence = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            Error<?> other = (Error<?>) obj;
            if (this.code == other.code) {
                Exception exc = this.throwable;
                Exception exc2 = other.throwable;
                // java.lang.Exception keeps Object's identity equals, so unless a subclass
                // overrides it, errors match only when they hold the same exception instance or
                // both hold null; Error(5, new Exception("x")) differs from another Error(5, new
                // Exception("x")).
                if (kotlin.jvm.internal.Intrinsics.areEqual(exc, exc2)) {
                    int i10 = index;
                    int i11 = (i10 ^ 124) + ((i10 & 124) << 1) - 0 - 1;
                    sequence = i11 % 128;
                    int i12 = i11 % 2;
                    return true;
                }
                int i13 = index;
                int i14 = i13 & 123;
                int i15 = -(-(i13 | 123));
                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                sequence = i16 % 128;
                int i17 = i16 % 2;
                int i18 = sequence;
                int i19 = i18 & 39;
                int i20 = ((i18 ^ 39) | i19) << 1;
                int i21 = -((i18 | 39) & ~i19);
                int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                index = i22 % 128;
                if (i22 % 2 != 0) {
                    return false;
                }
                int length = ((Object[]) null).length;
                return false;
            }
            int i23 = sequence;
            int i24 = ((i23 & ~87) | (~i23 & 87)) - ~((i23 & 87) << 1) - 1;
            index = i24 % 128;
            int i25 = i24 % 2;
            int i26 = sequence + 66 - 0 - 1;
            index = i26 % 128;
            if (i26 % 2 != 0) {
                return false;
            }

            int length = ((Object[]) null).length;
            return false;
        }

        /**
         * Hashes the same two fields that equals compares, so equal errors give equal hashes.
         */
        @Override // java.lang.Object
        public final int hashCode() {
            int i = index;
            int i2 = ((i | 72) << 1) - (i ^ 72);
            int i3 = ~i2 + ((i2 & ~0) << 1);
            sequence = i3 % 128;
            int errorCode = this.code;
            Exception exc = this.throwable;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int hash;
            // A null throwable contributes 0, so Error(4) hashes to 4 * 31 = 124.
            if (exc != null) {
                hash = exc.hashCode();
                int i4 = sequence;
                int i5 = i4 & 15;
                int i6 = -(-((i4 ^ 15) | i5));
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                index = i7 % 128;
                int i8 = i7 % 2;
            } else {
                int i9 = sequence;
                int i10 = i9 & 81;
                int i11 = ((i9 ^ 81) | i10) << 1;
                int i12 = -((i9 | 81) & ~i10);
                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                index = i13 % 128;
                int i14 = i13 % 2;
                int i15 = sequence;
                int i16 = ((i15 & ~9) | (~i15 & 9)) - ~((i15 & 9) << 1) - 1;
                index = i16 % 128;
                int i17 = i16 % 2;
                hash = 0;
            }
            // The bit steps below add errorCode * 31 and hash: with a = i18 and b = i19, i21 works
            // out to a | b, and (a & b) + (a | b) equals a + b. For code 2 and an exception
            // hashing to 10 this gives 62 + 10 = 72; large values wrap as ordinary int arithmetic.
            int i18 = errorCode * 31;
            // Double negation leaves hash unchanged, Integer.MIN_VALUE included, since int
            // negation wraps.
            int i19 = -(-hash);
            int i20 = i18 & i19;
            int i21 = (i18 ^ i19) | i20;
            int result = (i20 & i21) + (i21 | i20);
            int i22 = index;
            int i23 = (i22 ^ 33) + ((i22 & 33) << 1);
            sequence = i23 % 128;
            if (i23 % 2 != 0) {
                int length = 48 / 0;
            }
            return result;
        }

        /**
         * Produces text such as Error(errorCode=404, throwable=null); when a cause is present, the
         * exception's own toString fills the throwable part, because StringBuilder.append(Object)
         * goes through String.valueOf.
         */
        @Override
        public final String toString() {
            int i = this.code;
            Exception exc = this.throwable;
            StringBuilder sb = new StringBuilder();
            int i2 = sequence;
            int i3 = i2 & 113;
            int i4 = (i2 | 113) & ~i3;
            int i5 = -(-(i3 << 1));
            int i6 = (i4 & i5) + (i4 | i5);
            index = i6 % 128;
            sb.append("Error(errorCode=");
            sb.append(i);
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            sb.append(", throwable=");
            sb.append(exc);
            int i7 = sequence;
            int i8 = i7 & 95;
            int i9 = ((i7 | 95) & ~i8) + (i8 << 1);
            index = i9 % 128;
            sb.append(")");
            String s = sb.toString();
            if (i9 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i10 = sequence;
            int i11 = ((i10 | 41) << 1) - (i10 ^ 41);
            index = i11 % 128;
            if (i11 % 2 != 0) {
                return s;
            }

            int length = 71 / 0;
            return s;
        }
    }
}

package o;

import java.io.Serializable;

/**
 * The outcome handed to a resumed coroutine (Kotlin's Result): the value itself, or a
 * RemoteActionCompatParcelizer holding the failure in its read field.
 */
public final class getEndEpochTimeMilliIfKnown {
    public static final read write = new read();

    private getEndEpochTimeMilliIfKnown() {
    }

    /** The outcome of a value: the value itself. */
    public static Object read(Object value) {
        return value;
    }

    /** The companion of the outcome type. */
    public static final class read {
        read() {
        }
    }

    /** A failed outcome: read is the exception. */
    public static final class RemoteActionCompatParcelizer implements Serializable {
        public final Throwable read;

        public RemoteActionCompatParcelizer(Throwable exception) {
            this.read = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RemoteActionCompatParcelizer
                    && read.equals(((RemoteActionCompatParcelizer) other).read);
        }

        @Override
        public int hashCode() {
            return read.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + read + ")";
        }
    }
}

package o;

import java.io.IOException;

/**
 * Thrown when attempting to write bytes when there is no space left in the internal buffer.
 */
public final class OutOfSpaceException extends IOException {

    /**
     * Package-private constructors, so only code in package o can create this exception.
     */
    OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    OutOfSpaceException(String message, Throwable cause) {
        // The caller's detail follows the fixed text after ": ", and the cause is kept.
        super("CodedOutputStream was writing to a flat byte array and ran out of space." + ": " + message, cause);
    }

    OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}

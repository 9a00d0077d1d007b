package o;

/**
 * What the use cases of the library run with.
 */
public final class ExecutionSupport {
    private ExecutionSupport() {
    }

    /** Hands the execution support to a use case. */
    public static final class Provider {
    }
}

package internal;

/**
 * The context the use cases run in.
 */
public final class UseCaseContext {
    private UseCaseContext() {
    }

    /** Hands the context to a use case. */
    public static final class Provider {
    }
}

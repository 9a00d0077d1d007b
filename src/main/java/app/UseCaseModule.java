package app;

/**
 * What the library's use cases are built with.
 */
public final class UseCaseModule {
    private UseCaseModule() {
    }

    /** The use case configuration. */
    public static final class Config {
    }
}

package app;

/**
 * Holds the detail the detail page shows; it has none until one is set.
 */
public final class DetailRepository {
    private static Detail current;

    private DetailRepository() {
    }

    public static Detail getCurrent() {
        return current;
    }

    /** One detail: its title. */
    public static final class Detail {
        public String title;
    }
}

/*
 * Declares a given and family name pair; the initialized constant calls initialize when the
 * interface is initialized, which loads and initializes Defaults.
 */
package o;

public interface NameProvider {
    final boolean initialized = initialize();

    String givenName();

    String familyName();

    static boolean initialize() {
        // Reading INSTANCE forces the nested class to load
        NameProvider.Defaults defaults = NameProvider.Defaults.INSTANCE;
        return true;
    }

    final class Defaults {
        private static int seed = 1;
        static final Defaults INSTANCE = new Defaults();
        private static int marker;

        static {
            // With seed at 1, marker becomes (1 + 75) % 128 = 76.
            int next = seed + 75;
            marker = next % 128;
        }

        private Defaults() {
        }
    }
}

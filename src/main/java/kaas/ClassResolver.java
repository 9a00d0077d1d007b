package kaas;

/**
 * Resolves the classes of the environment safety checks from the library's hidden class table. That
 * table is not part of this build, so a lookup fails and the check ends as an error.
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Object resolve(char key, int offset, int length) {
        throw new UnsupportedOperationException("Hidden class table not available");
    }
}

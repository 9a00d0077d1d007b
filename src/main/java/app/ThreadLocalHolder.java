/*
 * Static initializer fills a local array with four ThreadLocals when the class loads; isEnabled
 * returns false.
 */
package app;

public final class ThreadLocalHolder {
    static {
        final ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; ++i) {
            locals[i] = new ThreadLocal<>();
        }
    }

    public static final boolean isEnabled() {
        return false;
    }
}

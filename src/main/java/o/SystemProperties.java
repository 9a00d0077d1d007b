/*
 * Holds the processor count, read once at class load, and reads a system property, giving null
 * when it is missing or a SecurityException is thrown.
 */
package o;

public final class SystemProperties {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int cpuCount() {
        return CPU_COUNT;
    }

    public static final String getPropertyOrNull(String key) {
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {}
        return value;
    }
}

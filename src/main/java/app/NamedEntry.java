/*
 * Immutable holder for a name, a value, an index and an enabled flag, read through package-private
 * getters.
 */
package app;

public final class NamedEntry {
    private final String name;
    private final int index;
    private final String value;
    private final boolean enabled;

    /**
     * Arguments come in name, value, flag, index, enabled order, which differs from the field
     * order.
     */
    public NamedEntry(String name, String value, boolean flag, int index, boolean enabled) {
        this.name = name;
        this.value = value;
        this.index = index;
        this.enabled = enabled;
    }

    final String getName() {
        return this.name;
    }

    final int getIndex() {
        return this.index;
    }

    final String getValue() {
        return this.value;
    }

    final boolean isEnabled() {
        return this.enabled;
    }
}

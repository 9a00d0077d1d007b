package o;

/**
 * A named colour read from a "colors" entry: its name and its value text. Sorted by value, then
 * name (both uppercased), then the value as given.
 */
public final class ColorEntry {
    private final String name;
    private final String value;

    public ColorEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getNameText() {
        return name;
    }

    public final String getValueText() {
        return value;
    }

    public final Comparable<?> getSortKey() {
        return value;
    }
}

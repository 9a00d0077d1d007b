package shared;

/**
 * One choice of the app settings' reminder spinners: its id is the reminder offset in
 * milliseconds before a sharing ends (0: no reminder); the spinners show its label.
 */
public final class SelectableItem {
    private final long id;
    private final String label;

    public SelectableItem(long id, String label) {
        this.id = id;
        this.label = label;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final String toString() {
        return label;
    }
}

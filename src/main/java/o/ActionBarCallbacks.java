package o;

/** What a toolbar screen tells its base: the title, the two buttons and what they do. */
public interface ActionBarCallbacks {
    String getTag();

    ResourceSupplier getFirstSupplier();

    ResourceSupplier getSecondSupplier();

    /** The first button was clicked. */
    void onShow();

    /** The second button was clicked. */
    void onDismiss();
}

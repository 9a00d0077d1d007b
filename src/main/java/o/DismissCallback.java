package o;

/**
 * Told how a dialog ended: dismissed (its button) or cancelled (back, outside touch).
 */
public interface DismissCallback {
    void onCancel();

    void onDismiss();
}

package shared;

/** Hears the answer to a confirmation dialog. */
public interface ConfirmationListener {
    void onConfirm();

    void onCancel();
}

package app;

/** Told which button of a ConfirmationDialog was pressed. */
public interface ConfirmationListener {
    void onConfirm();

    void onDecline();
}

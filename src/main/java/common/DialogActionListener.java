package common;

/** What a dialog's two buttons do. */
public interface DialogActionListener {
    void onPositiveAction();

    void onNegativeAction();
}

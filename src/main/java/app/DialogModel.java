/*
 * Describes a tagged dialog: its positive and negative buttons, plus callbacks for show and
 * dismiss.
 */
package app;

public interface DialogModel {
    String getTag();

    DialogButton getPositiveButton();

    DialogButton getNegativeButton();

    void onDismiss();

    void onShow();
}

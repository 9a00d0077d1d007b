package dialogs;

import java.io.Serializable;

/**
 * Hears the positive button of the driver-not-found dialog; kept in the dialog's arguments, so it
 * is Serializable.
 */
public interface DriverNotFoundListener extends Serializable {
    void onPositiveButtonClick();
}

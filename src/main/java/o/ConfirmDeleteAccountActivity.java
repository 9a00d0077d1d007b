/*
 * Runnable that keeps a task, navigator and activity from its constructor and, when run, reports
 * the task's outer object in one of two ways. If its flag is set, it goes to navigator.read with
 * an IOException("Canceled"). Otherwise it goes, with the activity, to
 * navigator.RemoteActionCompatParcelizer.
 */
package o;

import java.io.IOException;

public final class ConfirmDeleteAccountActivity implements Runnable {
    private ForgotPasswordActivity$write$1 task;
    private AuthingNavigator navigator;
    private VehicleSettingsActivity activity;

    public ConfirmDeleteAccountActivity(ForgotPasswordActivity$write$1 forgotPasswordActivity$write$1, AuthingNavigator authingNavigator, VehicleSettingsActivity vehicleSettingsActivity) {
        this.task = forgotPasswordActivity$write$1;
        this.navigator = authingNavigator;
        this.activity = vehicleSettingsActivity;
    }

    @Override
    public final void run() {
        ForgotPasswordActivity$write$1 forgotPasswordActivity$write$1 = this.task;
        AuthingNavigator authingNavigator = this.navigator;
        VehicleSettingsActivity vehicleSettingsActivity = this.activity;
        // The flag is read only when run executes, so a change made after this Runnable was built
        // still selects the canceled path.
        if (forgotPasswordActivity$write$1.this$0.onOptionsItemSelected.IconCompatParcelizer()) {
            authingNavigator.read(forgotPasswordActivity$write$1.this$0, new IOException("Canceled"));
        } else {
            authingNavigator.RemoteActionCompatParcelizer(forgotPasswordActivity$write$1.this$0, vehicleSettingsActivity);
        }
    }
}

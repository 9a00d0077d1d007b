/*
 * One shared listener that passes the alert's button click to BaseActivity.onAlertButtonClicked.
 */
package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

/** The sign-out alerts' button: it only closes the alert. */
public final class AlertCloseListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so this single instance serves every alert, and the private constructor
     * prevents others.
     */
    public static final AlertCloseListener INSTANCE = new AlertCloseListener();

    private AlertCloseListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BaseActivity.onAlertButtonClicked(dialog);
    }
}

package o;

import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

/** The sign-out alerts' button: it only closes the alert. */
public final class SLSAndroid$OptionConfiguration implements DialogInterface.OnClickListener {
    public static final SLSAndroid$OptionConfiguration IconCompatParcelizer = new SLSAndroid$OptionConfiguration();

    private SLSAndroid$OptionConfiguration() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BaseActivity.onAlertButtonClicked(dialog);
    }
}

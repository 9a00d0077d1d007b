package o;

import android.view.View;

/** The toolbar's second button: hands the click to the screen's onDismiss. */
public final class SecondButtonClickListener implements View.OnClickListener {
    private final NetworkDiagnosisActivity activity;

    public SecondButtonClickListener(NetworkDiagnosisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NetworkDiagnosisActivity.applyDismiss(activity);
    }
}

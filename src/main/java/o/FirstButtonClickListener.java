package o;

import android.view.View;

/** The toolbar's first button: hands the click to the screen's onShow. */
public final class FirstButtonClickListener implements View.OnClickListener {
    private final NetworkDiagnosisActivity activity;

    public FirstButtonClickListener(NetworkDiagnosisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NetworkDiagnosisActivity.applyShow(activity);
    }
}

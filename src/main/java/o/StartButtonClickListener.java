/*
 * Keeps the activity it is given and ignores the clicked view, so each click makes one static call
 * with that activity.
 */
package o;

import android.view.View;

/** Hands the click to LogTimeActivity.openStartPicker. */
public final class StartButtonClickListener implements View.OnClickListener {
    private final LogTimeActivity activity;

    public StartButtonClickListener(LogTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogTimeActivity.openStartPicker(this.activity);
    }
}

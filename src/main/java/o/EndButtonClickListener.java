/*
 * Keeps one LogTimeActivity for the listener's lifetime and, on each click, passes that activity,
 * not the clicked view, to the static end-picker opener.
 */
package o;

import android.view.View;

/** Hands the click to LogTimeActivity.openEndPicker. */
public final class EndButtonClickListener implements View.OnClickListener {
    private final LogTimeActivity activity;

    public EndButtonClickListener(LogTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogTimeActivity.openEndPicker(this.activity);
    }
}

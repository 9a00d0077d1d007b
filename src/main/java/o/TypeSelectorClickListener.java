/*
 * Set as a click listener, it ignores which view was tapped and calls the activity's static
 * openTypeSpinner with the activity given at construction.
 */
package o;

import android.view.View;

/** Hands the click to LogTimeActivity.openTypeSpinner. */
public final class TypeSelectorClickListener implements View.OnClickListener {
    private final LogTimeActivity activity;

    public TypeSelectorClickListener(LogTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogTimeActivity.openTypeSpinner(this.activity);
    }
}

package o;

import android.view.View;

/** Copies the developer screen's token to the clipboard. */
public final class IdTokenCopyListener implements View.OnClickListener {
    private final DeveloperActivity activity;

    public IdTokenCopyListener(DeveloperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.copyIdToken(view);
    }
}

package o;

import android.view.View;

/** Shows a button as enabled or disabled: a disabled one is dimmed. */
public final class ViewEnabler {
    private ViewEnabler() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}

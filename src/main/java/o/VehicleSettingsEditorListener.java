/*
 * Editor-action listener that forwards each action to VehicleSettingsActivity.handleEditorAction,
 * with the activity given at construction and the source view, and returns that call's result. Two
 * static counters, shared by all instances, are advanced around the call.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;

public final class VehicleSettingsEditorListener implements TextView.OnEditorActionListener {
    private static int exitCounter = 0;
    private static int entryCounter = 1;
    private VehicleSettingsActivity settingsActivity;

    public VehicleSettingsEditorListener(VehicleSettingsActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Obfuscation counters; exitCounter stays even, so the null dereference below is never reached.
        int previous = exitCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with exitCounter 0 this gives 105. The line at
        // 258 likewise adds 21, making 126.
        int entry = (previous ^ 105) + ((previous & 105) << 1);
        entryCounter = entry % 128;
        boolean handled = VehicleSettingsActivity.handleEditorAction(this.settingsActivity, textView);
        int current = entryCounter;
        int exit = (current ^ 21) + ((current & 21) << 1);
        exitCounter = exit % 128;
        if (exit % 2 == 0) {
            return handled;
        }
        int length = ((Object[]) null).length;
        return handled;
    }
}

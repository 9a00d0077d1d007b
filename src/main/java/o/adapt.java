package o;

import android.content.Context;

import com.solraria.kaas.fcs.app.R;

/**
 * The explanation the app settings screen shows above its reminder spinners.
 */
public final class adapt {
    private adapt() {
    }

    public static CharSequence onOptionsItemSelected(Context context) {
        return context.getText(R.string.reminder_description);
    }
}

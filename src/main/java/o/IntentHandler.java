package o;

import android.content.Context;
import android.content.Intent;

/**
 * Single-method callback that receives a Context along with an Intent.
 */
public interface IntentHandler {
    void handleIntent(Context context, Intent intent);
}

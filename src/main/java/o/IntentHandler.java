package o;

import android.content.Intent;

/**
 * Single-method callback that receives an Intent.
 */
public interface IntentHandler {
    void handle(Intent intent);
}

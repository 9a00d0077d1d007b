package common;

import android.app.Activity;

/** Hands a screen what it needs when it starts (its injected members). */
public interface Navigator {
    void attach(Activity activity);
}

package o;

import android.app.Activity;

/** Fills a screen's injected members as it is created. */
public interface ContextHandler {
    void handle(Activity activity);
}

package o;

import android.app.Application;

/**
 * Makes the application's component for the given application.
 */
public interface AppComponentProvider {
    AppComponent createAppComponent(Application application);
}

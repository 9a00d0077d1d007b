package shared;

import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;

/**
 * What the push services and the boot receiver ask of the app component: their members injected.
 * The push services' inject(...) overloads join here once they are in the build.
 */
public interface ServiceInjector {
    void inject(BootReceiver bootReceiver);
}

/*
 * Fills in the dependencies of four activity types (base, main, sell and remote) by reading values
 * from provider fields and from helper methods, then passing them to per-activity injector
 * helpers. Each method returns the same activity it was given. Between steps, two static counters
 * advance: each update adds a constant to one counter and stores the sum modulo 128 in the other.
 * The parity of that value selects between branches that make the same injector calls. Because the
 * counters are static, every instance and every call shares them, so each call's branch choices
 * depend on all earlier calls.
 */
package o;

import android.content.SharedPreferences;

import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator;
import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;
import com.solraria.kaas.fcs.app.features.seller.SellActivity;
import com.solraria.kaas.fcs.app.features.splash.MainActivity;

public final class AuthenticationActivityComponent implements AuthenticationComponent {
    // Counters that drive the control-flow checks in the methods below.
    private static int flowMirror = 1;
    /**
     * Starts at Java's default of 0, while flowMirror starts at 1. Every update takes a
     * non-negative sum modulo 128, so both counters stay in the range 0 to 127.
     */
    private static int flowCounter;
    /**
     * Each provider below is read through i_() at its call site. Where the result is held in an
     * Object local, it is cast to the target type when injected.
     */
    private Throwables<VehicleService> vehicleServiceProvider;
    private Throwables<WebTracker> webTrackerProvider;
    private Throwables<LogProducerException> logProducerProvider;
    private Throwables<DateSource> dateSourceProvider;
    private Throwables<RefreshHandler> refreshHandlerProvider;
    private Throwables<SessionStore> sessionStoreProvider;
    private Throwables<IdentityRepository> identityRepositoryProvider;
    private Throwables<SharedPreferences> sharedPreferencesProvider;
    private Throwables<RoleRepository> roleRepositoryProvider;
    private Throwables<RemoteConfig$Options> remoteConfigOptionsProvider;
    private Throwables<LoginKeyStore> loginKeyStoreProvider;
    private Throwables<CredentialsRefresher> credentialsRefresherProvider;
    private Throwables<ActivityTracker> activityTrackerProvider;
    private AuthenticationModule authenticationModule;

    /**
     * Passes the activity and the tracker to Credentials$LogstoreCredentials.write and returns the
     * activity unchanged. Example starting from flowCounter 0: 0+45 sets flowMirror to 45. Then
     * 0+109 sets flowMirror to 109, which is odd, so the branch is skipped. Then 109+33=142 sets
     * flowCounter to 14.
     */
    private BaseActivity injectBaseActivity(BaseActivity activity) {
        int i = flowCounter + 45;
        flowMirror = i % 128;
        Credentials$LogstoreCredentials.write(activity, (ActivityTracker) this.activityTrackerProvider.i_());
        int i2 = flowCounter + 109;
        flowMirror = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowMirror + 33;
        flowCounter = i3 % 128;
        return activity;
    }

    /**
     * Injects the error response handler before the session store. With flowCounter 14, 14+115=129
     * gives flowMirror 1, which is odd, so the first branch runs. Then 1+3=4 gives flowCounter 4,
     * which is even, so the call at the final injection is used.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
        int i = flowCounter + 115;
        flowMirror = i % 128;
        Object sessionStore;
        if (i % 2 != 0) {
            MainActivityInjector.injectErrorResponseHandler(activity, errorResponseHandler());
            // The session store is read inside the branch but injected after the next counter
            // update, so both later paths inject this same instance.
            sessionStore = this.sessionStoreProvider.i_();
        } else {
            MainActivityInjector.injectErrorResponseHandler(activity, errorResponseHandler());
            sessionStore = this.sessionStoreProvider.i_();
            int i2 = 10 / 0;
        }
        int i3 = flowMirror + 3;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            MainActivityInjector.injectSessionStore(activity, (SessionStore) sessionStore);
            ((AuthenticationActivityComponent) null).superHashCode();
            return activity;
        }
        MainActivityInjector.injectSessionStore(activity, (SessionStore) sessionStore);
        return activity;
    }

    /**
     * Writes the tracker and then injects the navigation helper. With flowCounter 4, 4+47=51 is
     * odd, so the else branch runs. Then 4+65=69 is odd, so the method returns from the last line.
     */
    private SellActivity injectSellActivity(SellActivity activity) {
        int i = flowCounter + 47;
        flowMirror = i % 128;
        if (i % 2 == 0) {
            Credentials$LogstoreCredentials.write(activity, (ActivityTracker) this.activityTrackerProvider.i_());
            int length = ((Object[]) null).length;
        } else {
            Credentials$LogstoreCredentials.write(activity, (ActivityTracker) this.activityTrackerProvider.i_());
        }
        SellActivityInjector.injectNavigationHelper(activity, navigationHelper());
        int i2 = flowCounter + 65;
        flowMirror = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 79 / 0;
            return activity;
        }
        return activity;
    }

    /**
     * Injects the tracker, the session store, the vehicle service, the role and identity
     * repositories, the refresh handler, the credentials refresher, the login key store, shared
     * preferences, remote config options and the navigation helper, with the auth navigator last.
     * Both arms of each parity branch make the same calls in the same order.
     */
    private RemoteActivity injectRemoteActivity(RemoteActivity activity) {
        int i = flowCounter + 65;
        flowMirror = i % 128;
        Credentials$LogstoreCredentials.write(activity, (ActivityTracker) this.activityTrackerProvider.i_());
        // Read before the counter update so that whichever branch follows injects the same value.
        Object sessionStore = this.sessionStoreProvider.i_();
        int i2 = flowCounter + 21;
        flowMirror = i2 % 128;
        if (i2 % 2 == 0) {
            RemoteActivityInjector.injectSessionStore(activity, (SessionStore) sessionStore);
            RemoteActivityInjector.injectVehicleService(activity, vehicleServiceProvider.i_());
            ((AuthenticationActivityComponent) null).superHashCode();
        } else {
            RemoteActivityInjector.injectSessionStore(activity, (SessionStore) sessionStore);
            RemoteActivityInjector.injectVehicleService(activity, vehicleServiceProvider.i_());
        }
        // Updates alternate direction: some read flowMirror and write flowCounter, others the
        // reverse, so each step depends on the previous one.
        int i3 = flowMirror + 125;
        flowCounter = i3 % 128;
        RemoteActivityInjector.injectRoleRepository(activity, roleRepositoryProvider.i_());
        Object identityRepository = identityRepositoryProvider.i_();
        int i4 = flowCounter + 15;
        flowMirror = i4 % 128;
        RemoteActivityInjector.injectIdentityRepository(activity, (IdentityRepository) identityRepository);
        RemoteActivityInjector.injectRefreshHandler(activity, refreshHandlerProvider.i_());
        int i5 = flowMirror + 47;
        flowCounter = i5 % 128;
        // Filled in either branch and injected only after the next parity check, which keeps one
        // instance for both paths.
        Object loginKeyStore;
        if (i5 % 2 != 0) {
            RemoteActivityInjector.injectCredentialsRefresher(activity, credentialsRefresherProvider.i_());
            loginKeyStore = loginKeyStoreProvider.i_();
            int length = ((Object[]) null).length;
        } else {
            RemoteActivityInjector.injectCredentialsRefresher(activity, credentialsRefresherProvider.i_());
            loginKeyStore = loginKeyStoreProvider.i_();
        }
        int i6 = flowCounter + 21;
        flowMirror = i6 % 128;
        if (i6 % 2 == 0) {
            RemoteActivityInjector.injectLoginKeyStore(activity, (LoginKeyStore) loginKeyStore);
            RemoteActivityInjector.injectSharedPreferences(activity, sharedPreferencesProvider.i_());
            int i7 = 85 / 0;
        } else {
            RemoteActivityInjector.injectLoginKeyStore(activity, (LoginKeyStore) loginKeyStore);
            RemoteActivityInjector.injectSharedPreferences(activity, sharedPreferencesProvider.i_());
        }
        int i8 = flowMirror + 53;
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            RemoteActivityInjector.injectRemoteConfigOptions(activity, remoteConfigOptionsProvider.i_());
            RemoteActivityInjector.injectNavigationHelper(activity, navigationHelper());
        } else {
            RemoteActivityInjector.injectRemoteConfigOptions(activity, remoteConfigOptionsProvider.i_());
            RemoteActivityInjector.injectNavigationHelper(activity, navigationHelper());
            ((AuthenticationActivityComponent) null).superHashCode();
        }
        // Needs no counter check; the navigator is fetched and injected after every other
        // dependency is already set.
        AuthNavigator navigator = authNavigator();
        RemoteActivityInjector.injectAuthNavigator(activity, navigator);
        int i9 = flowMirror + 93;
        flowCounter = i9 % 128;
        return activity;
    }
}

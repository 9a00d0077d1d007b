/*
 * Holds the Application and hands out objects built from it or passed into it: the application
 * context, the application itself, a database, the WorkManager instance and two private
 * SharedPreferences files. Most repository methods return their argument unchanged under an
 * abstract type, and two of them cast it first. provideApiClient builds an addClientMetadataEntry
 * from a getUserCreateDate, which provideAuthInterceptor can create from an
 * AuthenticationInterface. A nested CompoundButton listener forwards every checked change to a
 * setStatements.
 */
package com.solraria.kaas.fcs.app.core.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import app.SharingRepository;
import app.VehicleRepositoryImpl;
import common.AuthenticationInterface;
import o.HistoryApi;
import o.HistoryRepository;
import o.SessionRepository;
import o.TimingInfo;
import o.access$1700;
import o.access$2100;
import o.addClientMetadataEntry;
import kotlin.jvm.internal.Intrinsics;
import o.createUserPoolClient;
import o.UserRepository;
import o.describeUserPool;
import o.getUserCreateDate;
import o.NoSessionSupportCredentials;
import o.setFeedbackToken;
import o.setStatements;
import o.UserDataRepository;
import o.setUsername;
import o.VehicleDownloadRepository;
import o.DriverSharingRepository;
import o.startWithCustomAuth;
import o.toBoolean;
import o.verifyTotpAssociationInternal;

public final class AppModule {

    /**
     * The only state in the module, and it is set once. Every provider that needs a Context reads
     * it from here, so they all get the same application-level context.
     */
    private final Application application;

    public AppModule(Application application) {
        // Throws at construction if the application is null, so no later method has to check it.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Context provideContext() {
        // Uses the application context rather than any Activity, so the returned object is not
        // tied to a single screen's lifetime.
        Context context = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "application.applicationContext");
        return context;
    }

    public final Application provideApplication() {
        return this.application;
    }

    @TimingInfo
    public final SessionRepository provideSessionRepository(NoSessionSupportCredentials sessionDataRepository) {
        Intrinsics.checkNotNullParameter(sessionDataRepository, "sessionDataRepository");
        return sessionDataRepository;
    }

    @TimingInfo
    public final VehicleDownloadRepository provideVehicleRepository(VehicleRepositoryImpl vehicleDataRepository) {
        Intrinsics.checkNotNullParameter(vehicleDataRepository, "vehicleDataRepository");
        return vehicleDataRepository;
    }

    @TimingInfo
    public final DriverSharingRepository provideSharingRepository(SharingRepository sharingDataRepository) {
        Intrinsics.checkNotNullParameter(sharingDataRepository, "sharingDataRepository");
        return sharingDataRepository;
    }

    @TimingInfo
    public final UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        // Unlike the other repository bindings, this one casts. If the object passed in does not
        // implement UserRepository, a ClassCastException is thrown when this method is called.
        return (UserRepository) userDataRepository;
    }

    @TimingInfo
    public final HistoryApi provideHistoryRepository(HistoryRepository historyDataRepository) {
        Intrinsics.checkNotNullParameter(historyDataRepository, "historyDataRepository");
        return historyDataRepository;
    }

    @TimingInfo
    public final createUserPoolClient provideDealershipRepository(describeUserPool dealershipDataRepository) {
        Intrinsics.checkNotNullParameter(dealershipDataRepository, "dealershipDataRepository");
        // Same cast pattern as provideUserRepository: it fails when called if the argument is not
        // a createUserPoolClient.
        return (createUserPoolClient) dealershipDataRepository;
    }

    @TimingInfo
    public final RepositoryDatabase provideDatabase() {
        // Takes the static builder field and passes it the application context. The database
        // therefore lives with the process, not with a screen.
        RepositoryDatabase.Builder factory = RepositoryDatabase.builder;
        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return factory.get(applicationContext);
    }

    @TimingInfo
    public final setUsername provideApiClient(getUserCreateDate authInterceptor, setFeedbackToken userDataStore) {
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(userDataStore, "userDataStore");
        // Each call creates a new client around the two given objects. The interceptor can be the
        // one provideAuthInterceptor returns.
        return new addClientMetadataEntry(authInterceptor, userDataStore);
    }

    @TimingInfo
    public final getUserCreateDate provideAuthInterceptor(AuthenticationInterface authenticationInterface) {
        Intrinsics.checkNotNullParameter(authenticationInterface, "authenticationInterface");
        // Creates a new instance on every call, with no caching here.
        return new getUserCreateDate(authenticationInterface);
    }

    @TimingInfo
    public final WorkManager provideWorkManager() {
        // getInstance returns the process-wide WorkManager, and it throws IllegalStateException if
        // WorkManager has not been initialized.
        WorkManager pool = WorkManager.getInstance(this.application.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(pool, "getInstance(application.applicationContext)");
        return pool;
    }

    @TimingInfo
    public final access$1700 onOptionsItemSelected() {
        // Returns a fresh verifyTotpAssociationInternal, typed as access$1700, on every call.
        return new verifyTotpAssociationInternal();
    }

    @TimingInfo
    public final access$2100 write() {
        // Returns a fresh startWithCustomAuth, typed as access$2100, on every call.
        return new startWithCustomAuth();
    }

    /**
     * The two SharedPreferences providers share a return type and differ in this annotation value
     * and in the file they open.
     */
    @toBoolean(onOptionsItemSelected = "UserSharedPreference")
    @TimingInfo
    public final SharedPreferences provideUserPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Renaming the file opens a different, empty store and
        // leaves earlier user values unread.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IKEY_USER", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    @toBoolean(onOptionsItemSelected = "AppSharedPreference")
    @TimingInfo
    public final SharedPreferences provideAppPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses a separate file from the user store, so a key written here never overwrites a key
        // of the same name there. MODE_PRIVATE limits the file to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IKEY_APP", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    /**
     * Has no state besides the forwarded listener. It ignores which button changed and whether it
     * is now checked.
     */
    public static final class IconCompatParcelizer implements CompoundButton.OnCheckedChangeListener {
        private setStatements listener;

        private IconCompatParcelizer() {}

        public IconCompatParcelizer(setStatements listener) {
            this.listener = listener;
        }

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Neither argument is passed on: every toggle, on or off, triggers the same
            // setShortcut call.
            listener.setShortcut();
        }
    }
}

package com.solraria.kaas.fcs.app.core.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import o.access$1700;
import o.access$1900;
import o.access$2100;
import o.addClientMetadataEntry;
import o.createFromXmlInner;
import o.createUserPool;
import o.createUserPoolClient;
import o.createUserPoolDomain;
import o.deleteGroup;
import o.deleteIdentityProvider;
import o.deleteResourceServer;
import o.describeUserPool;
import o.fileList;
import o.getCSVHeader;
import o.getDatabasePath;
import o.getIdentityPoolId;
import o.getUserCreateDate;
import o.getUserPoolMfaConfig;
import o.listUserPoolClients;
import o.setFeedbackToken;
import o.setStatements;
import o.setUserPoolMfaConfig;
import o.setUsername;
import o.startUserImportJob;
import o.startWithCustomAuth;
import o.verifyTotpAssociationInternal;

/**
 * Each provider method hands out one dependency; the repository providers only narrow an
 * implementation to the type that consumers ask for.
 */
public final class AppModule {

    private final Application application;

    public AppModule(Application application) {
        createFromXmlInner.RemoteActionCompatParcelizer(application, "application");
        this.application = application;
    }

    /**
     * Hands out the application context, not an activity, so holders can keep it for the whole
     * process lifetime.
     */
    public final Context IconCompatParcelizer() {
        Context context = this.application.getApplicationContext();
        createFromXmlInner.onOptionsItemSelected(context, "application.applicationContext");
        return context;
    }

    public final Application read() {
        return this.application;
    }

    @getDatabasePath
    public final createUserPool read(getUserPoolMfaConfig sessionDataRepository) {
        createFromXmlInner.RemoteActionCompatParcelizer(sessionDataRepository, "sessionDataRepository");
        // The cast throws ClassCastException unless the given repository also implements the
        // returned type; the five providers below follow the same rule.
        return (createUserPool) sessionDataRepository;
    }

    @getDatabasePath
    public final deleteResourceServer IconCompatParcelizer(startUserImportJob vehicleDataRepository) {
        createFromXmlInner.RemoteActionCompatParcelizer(vehicleDataRepository, "vehicleDataRepository");
        return (deleteResourceServer) vehicleDataRepository;
    }

    @getDatabasePath
    public final deleteGroup write(listUserPoolClients sharingDataRepository) {
        createFromXmlInner.RemoteActionCompatParcelizer(sharingDataRepository, "sharingDataRepository");
        return (deleteGroup) sharingDataRepository;
    }

    @getDatabasePath
    public final deleteIdentityProvider RemoteActionCompatParcelizer(setUserPoolMfaConfig userDataRepository) {
        createFromXmlInner.RemoteActionCompatParcelizer(userDataRepository, "userDataRepository");
        return (deleteIdentityProvider) userDataRepository;
    }

    @getDatabasePath
    public final createUserPoolDomain read(getCSVHeader historyDataRepository) {
        createFromXmlInner.RemoteActionCompatParcelizer(historyDataRepository, "historyDataRepository");
        return (createUserPoolDomain) historyDataRepository;
    }

    @getDatabasePath
    public final createUserPoolClient write(describeUserPool dealershipDataRepository) {
        createFromXmlInner.RemoteActionCompatParcelizer(dealershipDataRepository, "dealershipDataRepository");
        return (createUserPoolClient) dealershipDataRepository;
    }

    @getDatabasePath
    public final RepositoryDatabase RemoteActionCompatParcelizer() {
        // The database comes from the static factory on RepositoryDatabase, built on the
        // application context so it does not pin an activity.
        RepositoryDatabase.write factory = RepositoryDatabase.ComponentActivity$5;
        Context applicationContext = this.application.getApplicationContext();
        createFromXmlInner.onOptionsItemSelected(applicationContext, "application.applicationContext");
        return factory.read(applicationContext);
    }

    @getDatabasePath
    public final setUsername onOptionsItemSelected(getUserCreateDate authInterceptor, setFeedbackToken userDataStore) {
        createFromXmlInner.RemoteActionCompatParcelizer(authInterceptor, "authInterceptor");
        createFromXmlInner.RemoteActionCompatParcelizer(userDataStore, "userDataStore");
        // Both arguments go into the constructor; the created object must implement the returned
        // type or the cast throws.
        return (setUsername) new addClientMetadataEntry(authInterceptor, userDataStore);
    }

    @getDatabasePath
    public final getUserCreateDate write(access$1900 authenticationInterface) {
        createFromXmlInner.RemoteActionCompatParcelizer(authenticationInterface, "authenticationInterface");
        return new getUserCreateDate(authenticationInterface);
    }

    @getDatabasePath
    public final getIdentityPoolId ComponentActivity$5() {
        // Built from the application context so any instance it keeps does not hold an activity.
        getIdentityPoolId pool = getIdentityPoolId.RemoteActionCompatParcelizer(this.application.getApplicationContext());
        createFromXmlInner.onOptionsItemSelected(pool, "getInstance(application.applicationContext)");
        return pool;
    }

    @getDatabasePath
    public final access$1700 onOptionsItemSelected() {
        return (access$1700) new verifyTotpAssociationInternal();
    }

    @getDatabasePath
    public final access$2100 write() {
        return (access$2100) new startWithCustomAuth();
    }

    /**
     * The two SharedPreferences providers differ only in this annotation value and the file name
     * they open.
     */
    @fileList(write = "UserSharedPreference")
    @getDatabasePath
    public final SharedPreferences write(Context context) {
        createFromXmlInner.RemoteActionCompatParcelizer(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file opens a different, empty store and
        // leaves earlier user values unread.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IKEY_USER", 0);
        createFromXmlInner.onOptionsItemSelected(sharedPreferences,
                "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    @fileList(write = "AppSharedPreference")
    @getDatabasePath
    public final SharedPreferences onOptionsItemSelected(Context context) {
        createFromXmlInner.RemoteActionCompatParcelizer(context, "context");
        // Kept apart from the "IKEY_USER" file, so user and app values never share keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IKEY_APP", 0);
        createFromXmlInner.onOptionsItemSelected(sharedPreferences,
                "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public static final class IconCompatParcelizer implements CompoundButton.OnCheckedChangeListener {
        private setStatements listener;

        private IconCompatParcelizer() {}

        /**
         * Only this constructor sets the listener; the private one leaves it null.
         */
        public IconCompatParcelizer(setStatements listener) {
            this.listener = listener;
        }

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Both arguments are ignored, so checking and unchecking each trigger the same call.
            listener.setShortcut();
        }
    }
}

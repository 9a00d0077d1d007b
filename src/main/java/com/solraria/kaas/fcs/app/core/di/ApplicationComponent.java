/*
 * Builds the app's shared objects on demand and fills the injected members of screens, fragments,
 * push services, the boot receiver and history workers. Each synchronized provider keeps what it
 * builds in a field and returns that object afterwards. The exception is transferRepository, which
 * is rebuilt when the signed-in ID token changes. Providers call one another, so a first call may
 * build a whole chain. The inject entries dispatch by runtime type and set only members that are
 * still null, while context, preferences, database and WorkManager are asked of AppModule on each
 * use.
 */
package com.solraria.kaas.fcs.app.core.di;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;
import com.solraria.kaas.fcs.app.core.di.module.DataStoreModule;
import com.solraria.kaas.fcs.app.core.di.module.KtxModule;
import com.solraria.kaas.fcs.app.core.di.module.RxModule;
import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;
import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;
import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;
import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;
import com.solraria.kaas.fcs.app.features.login.AuthingNavigator;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator;
import com.solraria.kaas.fcs.app.features.login.signup.SignUpActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity;
import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;
import com.solraria.kaas.fcs.app.features.seller.SellActivity;
import com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity;
import com.solraria.kaas.fcs.app.features.splash.MainActivity;
import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import com.solraria.kaas.fcs.app.features.history.HistoryFragment;
import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;
import com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity;
import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;
import o.LocalHistoryStore;
import o.ReminderScheduler;
import o.AppSettingsViewModel;
import shared.HistoryAdapter;
import shared.HistoryViewModel;
import com.solraria.kaas.library.KAAS;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.CloudSharingDataStoreImpl;
import app.DealershipRepository;
import app.LocalSharingDataStoreImpl;
import app.SharingRepository;
import app.TransferRepository;
import app.VehicleManager;
import common.AuthenticationInterface;
import common.ProfileViewModel;
import common.ChangePasswordViewModel;
import common.ChangePhoneNumberViewModel;
import common.DeleteAccountViewModel;
import common.ImageLoader;
import kaas.ApiClient;
import o.ClaimCodeViewModel;
import o.ClaimOwnershipViewModel;
import o.DealershipPreferences;
import o.PrivacyPolicyCache;
import o.SellViewModel;
import o.LoginUseCase;
import o.LoginViewModel;
import o.VehicleChooserBinder;
import o.VehicleRepository;
import o.SessionRepository;
import o.ViewModelFactory;
import o.DriverSharingRepository;
import o.SellConfirmationViewModel;
import o.resumeEncoding;
import o.DealershipViewModel;
import shared.ForgotPasswordViewModelFactory;
import shared.ServiceInjector;
import shared.SharingDataStoreBase;
import shared.SharingDataStoreFactory;
import shared.SignUpViewModel;
import stubs.auth.SignInService;

/**
 * The application's component, built once at start: it makes each bound object on first use and
 * keeps it, and fills the injected members of the screens, services and workers in the build (the
 * inject(...) entries of o.getMd5Hex). A member already handed in (as a test does) stays. What the
 * tree's modules provide (context, preferences, database, WorkManager, the repositories' narrowing)
 * it takes from their methods. o.DefaultAppComponentProvider builds it, through builder().
 */
public final class ApplicationComponent implements o.AppComponent, BaseActivity.Injector, ServiceInjector, HistoryFragment.Injector,
        o.NavigationHelper.NavController, common.Navigator, common.ScreenTracker {
    /** The password policy of the sign-in service: the strong one (type 4). */
    private static final int PASSWORD_POLICY = 4;

    /**
     * Must be set through Builder.appModule before build(), which does not check it; without it,
     * the first provider or entry that reaches the module throws NullPointerException, not build()
     * itself.
     */
    private final AppModule appModule;
    /**
     * Made here rather than handed to the builder; only the sharing and dealership providers use
     * it, to turn the factories they pass in into data stores.
     */
    private final DataStoreModule dataStoreModule = new DataStoreModule();
    /**
     * Each cache field below starts null and is filled by its synchronized provider on first call.
     * All those providers lock this component, so a provider that calls another re-enters the same
     * lock instead of blocking, and two threads asking at once get one shared object.
     */
    private AuthenticationInterface authenticationInterface;
    private PrivacyPolicyCache privacyPolicyCache;
    private resumeEncoding authUseCase;
    private ViewModelFactory viewModelFactory;
    private ForgotPasswordViewModelFactory forgotPasswordViewModelFactory;
    private ImageLoader imageLoader;
    private VehicleRepository vehicleRepository;
    private DriverSharingRepository sharingRepository;
    private o.HistoryRepository historyRepository;
    private SessionRepository sessionRepository;
    private DealershipPreferences dealershipCache;
    private o.createUserPoolClient dealershipRepository;

    /**
     * Only the Builder calls this; the module it receives is kept as it is, null included.
     */
    private ApplicationComponent(AppModule appModule) {
        this.appModule = appModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the modules the component is built from. No binding here takes a dispatcher or a
     * scheduler, so the Rx and Ktx modules are taken and not kept.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = appModule;
            return this;
        }

        public Builder rxModule(RxModule rxModule) {
            return this;
        }

        public Builder ktxModule(KtxModule ktxModule) {
            return this;
        }

        /**
         * Passes on the AppModule as set, or null if appModule(...) was never called; the Rx and
         * Ktx modules were dropped as they came in.
         */
        public ApplicationComponent build() {
            return new ApplicationComponent(appModule);
        }
    }

    public synchronized AuthenticationInterface authenticationInterface() {
        // Wraps the SignInService singleton once, so every screen, navigator, use case and view
        // model here that takes the session shares this instance. The sign-up and forgot-password
        // paths take SignInService.INSTANCE directly instead.
        if (authenticationInterface == null) {
            authenticationInterface = new AuthenticationInterface(SignInService.INSTANCE);
        }
        return authenticationInterface;
    }

    /** Whether the current privacy policy was accepted, kept in the app's own preferences (AppModule's "IKEY_APP"). */
    public synchronized PrivacyPolicyCache privacyPolicyCache() {
        if (privacyPolicyCache == null) {
            // Reads through provideAppPrefs(provideContext()), the same call RemoteActivity's
            // userSharedPreferences are built from.
            privacyPolicyCache = new PrivacyPolicyCache(appModule.provideAppPrefs(appModule.provideContext()));
        }
        return privacyPolicyCache;
    }

    /** The sign-out use case: the SDK's session is closed (at the back end too), then the signed-in session signs out. */
    public synchronized resumeEncoding authUseCase() {
        if (authUseCase == null) {
            // The session and the session repository are fetched once here and captured by the
            // lambda, so sign-out acts on the objects cached when this use case was first built.
            final AuthenticationInterface session = authenticationInterface();
            final SessionRepository sessions = sessionRepository();
            authUseCase = new resumeEncoding((context, sdkExpired) -> {
                // Order matters. When the SDK reports an open session, the back-end session
                // repository closes first, then the SDK's own session, each waited on with
                // blockingGet on the calling thread. If either throws, the lambda ends before
                // signOut runs; with no open session, only signOut happens.
                if (KAAS.shared.isSessionOpened()) {
                    sessions.closeSession().blockingGet();
                    KAAS.shared.closeSession().source().blockingGet();
                }
                session.signOut();
            });
        }
        return authUseCase;
    }

    /** The signed-in user's session at the back end: the first commit's session data repository over its cloud store. */
    public synchronized SessionRepository sessionRepository() {
        if (sessionRepository == null) {
            // Chains a RestApi over the current ApiClient, a SystemPropertiesCredentialsProvider
            // over that, then NoSessionSupportCredentials, and lets AppModule narrow the result;
            // the ApiClient is taken once, at first call, and kept inside this chain.
            sessionRepository = appModule.provideSessionRepository(new o.NoSessionSupportCredentials(
                    new o.SystemPropertiesCredentialsProvider(new app.RestApi(apiClient()))));
        }
        return sessionRepository;
    }

    /** The view models the screens' shared factory makes, each bound to its class. */
    private TransferRepository transferRepository;

    public synchronized ViewModelFactory viewModelFactory() {
        if (viewModelFactory == null) {
            // Only the session is captured here; every other dependency is fetched inside the
            // lambdas, so a view model's repositories are resolved when that view model is made,
            // not when this factory is built.
            final AuthenticationInterface session = authenticationInterface();
            // Keyed by exact class; each lambda builds a new view model every time it is called,
            // while the repositories behind them stay cached in this component.
            Map<Class<? extends ViewModel>, Provider<ViewModel>> providers = new HashMap<>();
            providers.put(LoginViewModel.class, () -> new LoginViewModel(new LoginUseCase(session, sessionRepository())));
            // ChangePasswordViewModel and SignUpViewModel get the same PASSWORD_POLICY value, so
            // changing the constant moves both together.
            providers.put(ChangePasswordViewModel.class, () -> new ChangePasswordViewModel(session, PASSWORD_POLICY));
            providers.put(DeleteAccountViewModel.class, () -> new DeleteAccountViewModel(session));
            providers.put(ProfileViewModel.class, () -> new ProfileViewModel(session));
            providers.put(ChangePhoneNumberViewModel.class, () -> new ChangePhoneNumberViewModel(session));
            providers.put(DealershipViewModel.class, () -> new DealershipViewModel(dealershipRepository(), dealershipCache()));
            // The claim and sell view models call transferRepository() as they are made. While the
            // ID token stays the same they all receive one repository, so state kept in it carries
            // from one screen's view model to the next.
            providers.put(ClaimCodeViewModel.class, () -> new ClaimCodeViewModel(transferRepository()));
            providers.put(ClaimOwnershipViewModel.class, () -> new ClaimOwnershipViewModel(transferRepository()));
            providers.put(AppSettingsViewModel.class, () -> new AppSettingsViewModel(sharingRepository(), vehicleRepository()));
            providers.put(HistoryViewModel.class, () -> new HistoryViewModel(historyRepository()));
            providers.put(SignUpViewModel.class, () -> new SignUpViewModel(SignInService.INSTANCE, PASSWORD_POLICY));
            providers.put(SellConfirmationViewModel.class, () -> new SellConfirmationViewModel(transferRepository()));
            providers.put(SellViewModel.class, () -> new SellViewModel(transferRepository()));
            viewModelFactory = new ViewModelFactory(providers);
        }
        return viewModelFactory;
    }

    public synchronized ForgotPasswordViewModelFactory forgotPasswordViewModelFactory() {
        // Separate from the shared factory above; only ForgotPasswordActivity receives it, through
        // its binder.
        if (forgotPasswordViewModelFactory == null) {
            forgotPasswordViewModelFactory = new ForgotPasswordViewModelFactory(SignInService.INSTANCE);
        }
        return forgotPasswordViewModelFactory;
    }

    public synchronized ImageLoader imageLoader() {
        // One loader, shared by the drivers page and the add-driver and driver-detail screens.
        if (imageLoader == null) {
            imageLoader = new ImageLoader();
        }
        return imageLoader;
    }

    /** The vehicles kept in the app's database. */
    public synchronized VehicleRepository vehicleRepository() {
        if (vehicleRepository == null) {
            // The database's vehicle DAO is used directly as the repository. The cast throws
            // ClassCastException on first call if the DAO does not implement VehicleRepository.
            // VehiclesDownloadWorker gets a different object, built in its own entry.
            vehicleRepository = (VehicleRepository) database().vehicleDao();
        }
        return vehicleRepository;
    }

    /** The drivers and sharings, from the back end and kept in the app's database. */
    public synchronized DriverSharingRepository sharingRepository() {
        if (sharingRepository == null) {
            // apiClient() and database() inside these methods are read only when a store is
            // created from the factory, not when the factory itself is made.
            SharingDataStoreFactory stores = new SharingDataStoreFactory() {
                @Override
                public SharingDataStoreBase createDataStore() {
                    return new CloudSharingDataStoreImpl(apiClient());
                }

                @Override
                public SharingDataStoreBase createSecondaryDataStore() {
                    // The local store wraps o.SharingRepository over the database, a different
                    // class from the app.SharingRepository that combines both stores below.
                    return new LocalSharingDataStoreImpl(new o.SharingRepository(database()));
                }
            };
            // The cloud store, the local store and a new VehicleManager go into one
            // app.SharingRepository, which AppModule then narrows to the DriverSharingRepository
            // type.
            sharingRepository = appModule.provideSharingRepository(new SharingRepository(dataStoreModule.provideSharingDataStore(stores),
                    dataStoreModule.provideSecondarySharingDataStore(stores), new VehicleManager()));
        }
        return sharingRepository;
    }

    /** The back end's client: the SDK's own, pointed at the URL and keys KAAS was set up with. */
    /** One for the signed-in user: the sell screens keep the sale in it between them. */
    public synchronized TransferRepository transferRepository() {
        String idToken = authenticationInterface().getIdToken();
        // Not cached like the others. Each call reads the current ID token and keeps the existing
        // repository only when its seller token equals it; Objects.equals makes two nulls match as
        // well. Example: built with token t1, calls with t1 return that instance; after a sign-in
        // that yields t2, the next call builds a fresh repository and drops the old one with
        // whatever it held.
        if (transferRepository == null || !java.util.Objects.equals(transferRepository.getSellerToken(), idToken)) {
            transferRepository = new TransferRepository(apiClient(), idToken);
        }
        return transferRepository;
    }

    public ApiClient apiClient() {
        // Not cached and not synchronized: each call asks KAAS.shared, so the result follows
        // whatever component the SDK holds at that moment, while objects built earlier keep the
        // client they were given.
        return KAAS.shared.getRabbitLibraryComponent().apiClient();
    }

    /** Injects a screen by its runtime type; the application calls it for every screen it creates. */
    public void inject(Activity activity) {
        // Checked in this order and the first match wins; an activity of none of these types is
        // left as it is. The application's lifecycle callback calls this for each activity it sees
        // created.
        if (activity instanceof MainActivity) {
            inject((MainActivity) activity);
        } else if (activity instanceof LoginActivity) {
            inject((LoginActivity) activity);
        } else if (activity instanceof RemoteActivity) {
            inject((RemoteActivity) activity);
        } else if (activity instanceof BaseActivity) {
            inject((BaseActivity) activity);
        }
    }

    /** A screen that asks for its members as it starts gets them (those already set stay). */
    @Override
    public void attach(Activity activity) {
        // This may run after the lifecycle callback has already injected the screen; the entries
        // skip non-null members, so the second pass leaves those in place.
        inject(activity);
    }

    @Override
    public void onScreenCreated(Activity activity) {
        inject(activity);
    }

    public void inject(MainActivity mainActivity) {
        // Only the session and the privacy-policy cache are set here; inject(Activity) does not
        // send MainActivity on to inject(BaseActivity), so it gets no authUseCase by that path.
        if (mainActivity.authenticationInterface == null) {
            o.MainActivityInjector.setAuthenticationInterface(mainActivity, authenticationInterface());
        }
        if (mainActivity.privacyPolicyCache == null) {
            o.MainActivityInjector.setPrivacyPolicyCache(mainActivity, privacyPolicyCache());
        }
    }

    public void inject(LoginActivity loginActivity) {
        if (loginActivity.viewModelFactory == null) {
            o.LoginActivityHelper.setViewModelFactory(loginActivity, viewModelFactory());
        }
        if (loginActivity.authenticationInterface == null) {
            o.LoginActivityHelper.setAuthenticationInterface(loginActivity, authenticationInterface());
        }
        if (loginActivity.authNavigator == null) {
            // The cast holds because authNavigator() always constructs an AuthingNavigator.
            o.LoginActivityHelper.setAuthNavigator(loginActivity, (AuthingNavigator) authNavigator());
        }
    }

    /** A navigator for the screen it is handed to (each screen binds its own to its lifecycle and result registry). */
    public AuthNavigator authNavigator() {
        // A new navigator on every call, not synchronized and not cached, built over the shared
        // session.
        return new AuthingNavigator(authenticationInterface());
    }

    /**
     * Through the first commit's o.RemoteActivityInjector, in its order. The user repository stays
     * unset: AppModule hands it out from the user data repository, which the build lacks (nothing
     * the screen does calls on it).
     */
    public void inject(RemoteActivity remoteActivity) {
        // The first injection of this screen builds, in the order written, any of these providers
        // that are still empty, on the calling thread. When the call comes from the lifecycle
        // callback, that is the main thread.
        if (remoteActivity.authenticationInterface == null) {
            o.RemoteActivityInjector.setAuthenticationInterface(remoteActivity, authenticationInterface());
        }
        if (remoteActivity.dealershipCache == null) {
            o.RemoteActivityInjector.setDealershipCache(remoteActivity, dealershipCache());
        }
        if (remoteActivity.vehicleRepository == null) {
            o.RemoteActivityInjector.setVehicleRepository(remoteActivity, vehicleRepository());
        }
        if (remoteActivity.sharingRepository == null) {
            o.RemoteActivityInjector.setSharingRepository(remoteActivity, sharingRepository());
        }
        if (remoteActivity.sessionRepository == null) {
            o.RemoteActivityInjector.setSessionRepository(remoteActivity, sessionRepository());
        }
        if (remoteActivity.historyRepository == null) {
            o.RemoteActivityInjector.setHistoryRepository(remoteActivity, historyRepository());
        }
        if (remoteActivity.userSharedPreferences == null) {
            // The field named userSharedPreferences receives AppModule's app preferences, the
            // source privacyPolicyCache uses, not the user preferences that dealershipCache reads.
            o.RemoteActivityInjector.setUserSharedPreferences(remoteActivity, appModule.provideAppPrefs(appModule.provideContext()));
        }
        if (remoteActivity.workManager == null) {
            o.RemoteActivityInjector.setWorkManager(remoteActivity, workManager());
        }
        if (remoteActivity.viewModelFactory == null) {
            o.RemoteActivityInjector.setViewModelFactory(remoteActivity, viewModelFactory());
        }
        if (remoteActivity.authNavigator == null) {
            o.RemoteActivityInjector.setAuthNavigator(remoteActivity, authNavigator());
        }
    }

    /** The dealerships and the user's current one, at the back end. */
    public synchronized o.createUserPoolClient dealershipRepository() {
        if (dealershipRepository == null) {
            // The DealershipRepository over the current ApiClient is made only when the supplier
            // lambda is called; the resulting store is wrapped in o.ItemLookup and narrowed by
            // AppModule.
            dealershipRepository = appModule.provideDealershipRepository(new o.ItemLookup(
                    dataStoreModule.provideDealershipDataStore(() -> new DealershipRepository(apiClient()))));
        }
        return dealershipRepository;
    }

    /** The dealership the user picked, kept in the user's preferences (AppModule's "IKEY_USER"). */
    public synchronized DealershipPreferences dealershipCache() {
        if (dealershipCache == null) {
            // Uses provideUserPrefs, unlike privacyPolicyCache and RemoteActivity's preferences,
            // which use provideAppPrefs.
            dealershipCache = new DealershipPreferences(appModule.provideUserPrefs(appModule.provideContext()));
        }
        return dealershipCache;
    }

    /** The drivers page, as its view is made. */
    @Override
    public void onDriversCreated(androidx.fragment.app.Fragment fragment) {
        // The cast expects the caller to pass a DriversFragment; any other fragment throws
        // ClassCastException here.
        DriversFragment driversFragment = (DriversFragment) fragment;
        if (driversFragment.imageLoader == null) {
            driversFragment.imageLoader = imageLoader();
        }
    }

    /** The base's members, then those of the screen it is (the static type picks this entry). */
    @Override
    public void inject(BaseActivity baseActivity) {
        // Every BaseActivity reaching this entry gets authUseCase first, and a screen matching
        // none of the branches below gets only that. Among the branches, the first match wins.
        if (baseActivity.authUseCase == null) {
            app.AuthUseCaseInjector.setAuthUseCase(baseActivity, authUseCase());
        }
        if (baseActivity instanceof ForgotPasswordActivity) {
            inject((ForgotPasswordActivity) baseActivity);
        } else if (baseActivity instanceof AddDriverActivity) {
            inject((AddDriverActivity) baseActivity);
        } else if (baseActivity instanceof DriverDetailActivity) {
            inject((DriverDetailActivity) baseActivity);
        } else if (baseActivity instanceof ChangePasswordActivity) {
            inject((ChangePasswordActivity) baseActivity);
        } else if (baseActivity instanceof SignUpActivity) {
            inject((SignUpActivity) baseActivity);
        } else if (baseActivity instanceof ChangePhoneNumberActivity) {
            inject((ChangePhoneNumberActivity) baseActivity);
        } else if (baseActivity instanceof ConfirmDeleteAccountActivity) {
            inject((ConfirmDeleteAccountActivity) baseActivity);
        } else if (baseActivity instanceof SelectDealershipActivity) {
            inject((SelectDealershipActivity) baseActivity);
        } else if (baseActivity instanceof ClaimOwnershipActivity) {
            inject((ClaimOwnershipActivity) baseActivity);
        } else if (baseActivity instanceof ClaimOwnershipConfirmationActivity) {
            inject((ClaimOwnershipConfirmationActivity) baseActivity);
        } else if (baseActivity instanceof ClaimOwnershipEndActivity) {
            inject((ClaimOwnershipEndActivity) baseActivity);
        } else if (baseActivity instanceof EditProfileActivity) {
            inject((EditProfileActivity) baseActivity);
        } else if (baseActivity instanceof AppSettingsActivity) {
            inject((AppSettingsActivity) baseActivity);
        } else if (baseActivity instanceof VehicleSettingsActivity) {
            inject((VehicleSettingsActivity) baseActivity);
        } else if (baseActivity instanceof VehicleChooserActivity) {
            inject((VehicleChooserActivity) baseActivity);
        } else if (baseActivity instanceof SellActivity) {
            inject((SellActivity) baseActivity);
        } else if (baseActivity instanceof SellConfirmationActivity) {
            inject((SellConfirmationActivity) baseActivity);
        }
    }

    public void inject(EditProfileActivity editProfileActivity) {
        if (editProfileActivity.authenticationInterface == null) {
            editProfileActivity.authenticationInterface = authenticationInterface();
        }
        if (editProfileActivity.fcsViewModelFactory == null) {
            editProfileActivity.fcsViewModelFactory = viewModelFactory();
        }
    }

    public void inject(AppSettingsActivity appSettingsActivity) {
        if (appSettingsActivity.viewModelFactory == null) {
            appSettingsActivity.viewModelFactory = viewModelFactory();
        }
        if (appSettingsActivity.vehicleManager == null) {
            // The field named vehicleManager receives a new ReminderScheduler on each injection,
            // not the VehicleManager that the vehicle screens get.
            appSettingsActivity.vehicleManager = new ReminderScheduler();
        }
    }

    public void inject(VehicleChooserActivity vehicleChooserActivity) {
        if (vehicleChooserActivity.vehicleRepository == null) {
            VehicleChooserBinder.injectVehicleRepository(vehicleChooserActivity, vehicleRepository());
        }
        if (vehicleChooserActivity.vehicleManager == null) {
            // A new VehicleManager per screen, while the vehicle repository is the shared cached
            // one.
            VehicleChooserBinder.injectVehicleManager(vehicleChooserActivity, new VehicleManager());
        }
    }

    public void inject(VehicleSettingsActivity vehicleSettingsActivity) {
        if (vehicleSettingsActivity.vehicleRepository == null) {
            o.VehicleSettingsInjector.injectVehicleRepository(vehicleSettingsActivity, vehicleRepository());
        }
        if (vehicleSettingsActivity.vehicleManager == null) {
            o.VehicleSettingsInjector.injectVehicleManager(vehicleSettingsActivity, new VehicleManager());
        }
        if (vehicleSettingsActivity.restApi == null) {
            // A fresh RestApi over the ApiClient current at injection time, not shared with any
            // provider.
            vehicleSettingsActivity.restApi = new app.RestApi(apiClient());
        }
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
        if (historyFragment.historyAdapter == null) {
            // Each fragment instance gets its own new adapter, while the view model factory is the
            // shared one.
            historyFragment.historyAdapter = new HistoryAdapter();
        }
        if (historyFragment.viewModelFactory == null) {
            historyFragment.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
        if (forgotPasswordActivity.viewModelFactory == null) {
            // The check reads viewModelFactory, but the value handed over is the separate
            // forgot-password factory, through o.ForgotPasswordViewModelBinder.
            o.ForgotPasswordViewModelBinder.bindViewModel(forgotPasswordActivity, forgotPasswordViewModelFactory());
        }
    }

    public void inject(AddDriverActivity addDriverActivity) {
        if (addDriverActivity.sharingRepository == null) {
            // This screen shares the cached sharing repository with the driver-detail screen,
            // RemoteActivity and AppSettingsViewModel, and the image loader with the drivers page.
            addDriverActivity.sharingRepository = sharingRepository();
        }
        if (addDriverActivity.imageLoader == null) {
            addDriverActivity.imageLoader = imageLoader();
        }
        if (addDriverActivity.authenticationInterface == null) {
            addDriverActivity.authenticationInterface = authenticationInterface();
        }
    }

    public void inject(DriverDetailActivity driverDetailActivity) {
        if (driverDetailActivity.sharingRepository == null) {
            driverDetailActivity.sharingRepository = sharingRepository();
        }
        if (driverDetailActivity.imageLoader == null) {
            driverDetailActivity.imageLoader = imageLoader();
        }
    }

    public void inject(ChangePasswordActivity changePasswordActivity) {
        if (changePasswordActivity.viewModelFactory == null) {
            changePasswordActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(SignUpActivity signUpActivity) {
        if (signUpActivity.viewModelFactory == null) {
            signUpActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(ChangePhoneNumberActivity changePhoneNumberActivity) {
        if (changePhoneNumberActivity.fcsViewModelFactory == null) {
            common.ChangePhoneNumberActivityInjector.injectFcsViewModelFactory(changePhoneNumberActivity, viewModelFactory());
        }
    }

    public void inject(ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        if (confirmDeleteAccountActivity.authenticationInterface == null) {
            confirmDeleteAccountActivity.authenticationInterface = authenticationInterface();
        }
        if (confirmDeleteAccountActivity.viewModelFactory == null) {
            confirmDeleteAccountActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(SelectDealershipActivity selectDealershipActivity) {
        if (selectDealershipActivity.viewModelFactory == null) {
            common.SelectDealershipInjector.attachViewModelFactory(selectDealershipActivity, viewModelFactory());
        }
    }

    public void inject(ClaimOwnershipActivity claimOwnershipActivity) {
        if (claimOwnershipActivity.viewModelFactory == null) {
            claimOwnershipActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity) {
        if (claimOwnershipConfirmationActivity.viewModelFactory == null) {
            claimOwnershipConfirmationActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(SellActivity sellActivity) {
        if (sellActivity.viewModelFactory == null) {
            sellActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(SellConfirmationActivity sellConfirmationActivity) {
        if (sellConfirmationActivity.viewModelFactory == null) {
            sellConfirmationActivity.viewModelFactory = viewModelFactory();
        }
    }

    public void inject(ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        if (claimOwnershipEndActivity.vehicleRepository == null) {
            o.VehicleRepositoryBinder.bindVehicleRepository(claimOwnershipEndActivity, vehicleRepository());
        }
    }

    @Override
    public void inject(FcsFirebaseMessagingService fcsFirebaseMessagingService) {
        if (fcsFirebaseMessagingService.workManager == null) {
            // Both push services get WorkManager from AppModule, the same source the history
            // repository was built with.
            app.WorkManagerHelper.attach(fcsFirebaseMessagingService, workManager());
        }
    }

    @Override
    public void inject(AliPushMessageService aliPushMessageService) {
        if (aliPushMessageService.workManager == null) {
            o.WorkManagerBinder.bind(aliPushMessageService, workManager());
        }
    }

    @Override
    public void inject(BootReceiver bootReceiver) {
        if (bootReceiver.vehicleManager == null) {
            // A new ReminderScheduler for each receiver instance, as AppSettingsActivity gets.
            bootReceiver.vehicleManager = new ReminderScheduler();
        }
    }

    @Override
    public void inject(VehiclesDownloadWorker vehiclesDownloadWorker) {
        if (vehiclesDownloadWorker.vehicleRepository == null) {
            // Unlike the screens, this worker gets a repository built anew on each injection: a
            // VehicleRepositoryImpl over a RestApi and the vehicle DAO, narrowed by AppModule,
            // rather than the cached DAO from vehicleRepository().
            o.VehiclesDownloadWorkerInjector.setVehicleRepository(vehiclesDownloadWorker, appModule.provideVehicleRepository(new app.VehicleRepositoryImpl(
                    new app.RestApi(apiClient()), database().vehicleDao())));
        }
        if (vehiclesDownloadWorker.sharingRepository == null) {
            o.VehiclesDownloadWorkerInjector.setSharingRepository(vehiclesDownloadWorker, sharingRepository());
        }
    }

    @Override
    public void inject(HistorySyncWorker historySyncWorker) {
        if (historySyncWorker.historyRepository == null) {
            // The three history workers, HistoryViewModel and RemoteActivity all receive the one
            // cached historyRepository.
            o.HistorySyncWorkerInjector.injectHistoryRepository(historySyncWorker, historyRepository());
        }
    }

    @Override
    public void inject(HistoryDownloadWorker historyDownloadWorker) {
        if (historyDownloadWorker.historyRepository == null) {
            historyDownloadWorker.historyRepository = historyRepository();
        }
    }

    @Override
    public void inject(HistoryDownloadDriverWorker historyDownloadDriverWorker) {
        if (historyDownloadDriverWorker.historyRepository == null) {
            historyDownloadDriverWorker.historyRepository = historyRepository();
        }
    }

    /** The history of commands, kept in the app's database and synced with the back end. */
    public synchronized o.HistoryRepository historyRepository() {
        if (historyRepository == null) {
            // Combines the remote app.HistoryRepository over a RestApi, an o.LocalHistoryStore
            // over the database, and WorkManager; the ApiClient inside is the one current at the
            // first call.
            historyRepository = new o.HistoryRepository(new app.HistoryRepository(new app.RestApi(apiClient())),
                    new o.LocalHistoryStore(database()), workManager());
        }
        return historyRepository;
    }

    /** The process's WorkManager, set up on first use from the application's configuration. */
    private WorkManager workManager() {
        // Asked of AppModule every time and not cached here; whether the same instance comes back
        // is up to AppModule.
        return appModule.provideWorkManager();
    }

    /** The app's database, one for the process. */
    private RepositoryDatabase database() {
        // Also not cached here: each provider and entry that needs the database calls this anew,
        // the local sharing store included, at the moment that store is created.
        return appModule.provideDatabase();
    }
}

/*
 * Builds the authentication objects from preference files and collaborators. provideAuthingPrefs
 * and provideOAuth2Prefs open two SharedPreferences files, and provideAuthDataStore,
 * provideAuthSettings and provideOAuth2Store wrap preferences into stores. createComponents then
 * joins the config provider, settings, logging, error pipeline and dispatcher into the
 * AuthenticationInterface that provideAuthNavigator and provideLoginFlow take as input. Parameters
 * carrying a @toBoolean string, such as "AuthingSharedPreference", use the same string as the
 * method carrying that tag. The nested ClickListener turns any dialog button press into a
 * dispatched ActionRequest.
 */
package com.solraria.kaas.fcs.app.core.di.module;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator;
import com.solraria.kaas.fcs.app.features.login.AuthingNavigator;

import o.ActionHandler;
import o.ActionRequest;
import o.AuthConfigProvider;
import o.AuthDataStore;
import o.AuthSession;
import o.AuthSettings;
import o.AuthenticationComponents;
import o.AuthenticationInterface;
import o.Dispatcher;
import o.ErrorPipelineHandler;
import o.LoggingHandler;
import o.LoginFlow;
import o.LoginFlowImpl;
import o.OAuth2Store;
import o.SessionRepository;
import o.TimingInfo;
import o.forceRecreateAccsSession;
import o.hasHadResponseDelivered;
import o.registerPublicKey;
import kotlin.jvm.internal.Intrinsics;
import o.toBoolean;

public final class AuthenticationModule {
    // Parity counters that steer the opaque branches below.
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * Rejects a null value for any of the five arguments, naming that parameter in the failure. It
     * then passes all five unchanged, in declaration order, into one new AuthenticationComponents
     * and returns it typed as AuthenticationInterface. Each call builds a separate instance, so
     * two calls give two distinct component objects. The settings argument arrives under the name
     * authenticationDataStore, but its type is the AuthSettings that provideAuthSettings returns.
     */
    @TimingInfo
    public final AuthenticationInterface createComponents(
            AuthConfigProvider authenticationConfigProvider,
            AuthSettings authenticationDataStore,
            LoggingHandler loggingHandler,
            ErrorPipelineHandler errorPipelineHandler,
            @toBoolean(onOptionsItemSelected = "IoDispatcher") hasHadResponseDelivered ioCoroutineDispatcher) {
        int i = branchState;
        int i1 = (i & 0x36) + (i | 0x36);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        branchSeed = i2 % 128;
        // Kotlin's Intrinsics check throws as soon as an argument is null, so nothing is
        // constructed from a partial set of inputs.
        Intrinsics.checkNotNullParameter(authenticationConfigProvider, "authenticationConfigProvider");
        Intrinsics.checkNotNullParameter(authenticationDataStore, "authenticationDataStore");
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Intrinsics.checkNotNullParameter(loggingHandler, "loggingHandler");
        Intrinsics.checkNotNullParameter(errorPipelineHandler, "errorPipelineHandler");
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        AuthenticationComponents authenticationComponents = new AuthenticationComponents(authenticationConfigProvider, authenticationDataStore, loggingHandler, errorPipelineHandler, ioCoroutineDispatcher);
        int i3 = branchSeed + 45;
        branchState = i3 % 128;
        AuthenticationInterface authenticationInterface = (AuthenticationInterface) authenticationComponents;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int seed = branchSeed;
        int i4 = ((seed | 0x27) << 1) - ~-(seed ^ 0x27) - 1;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return authenticationInterface;
    }

    /**
     * Takes no input; every call returns a fresh AuthConfigProvider built with its no-argument
     * constructor, the type createComponents expects as its first argument.
     */
    @TimingInfo
    public final AuthConfigProvider createAuthConfigProvider() {
        AuthConfigProvider authConfigProvider = new AuthConfigProvider();
        int seed = branchSeed;
        int i2 = seed & 0x41;
        int i = i2 - ~(seed ^ 0x41 | i2) - 1;
        branchState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return authConfigProvider;
    }

    /**
     * Creates nothing. The data store passed in is itself returned as the AuthSession, so the
     * session and the store are one object and share every value the store holds. If the given
     * AuthDataStore object is not also an AuthSession, the cast throws ClassCastException at run
     * time.
     */
    public final AuthSession provideAuthSession(AuthDataStore authingUserDataStore) {
        int seed = branchSeed;
        int i = seed & ~0x77 | ~seed & 0x77;
        int i1 = (seed & 0x77) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        branchState = i2 % 128;
        Intrinsics.checkNotNullParameter(authingUserDataStore, "authingUserDataStore");
        AuthSession authSession = (AuthSession) authingUserDataStore;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return authSession;
    }

    /**
     * Pairs the preferences tagged UserSharedPreference with those tagged OAuth2SharedPreference,
     * the same tag provideOAuth2Prefs carries. Both parameters are SharedPreferences, so swapping
     * them in the constructor call would still compile. The order must stay user first and OAuth2
     * second.
     */
    @TimingInfo
    public final AuthDataStore provideAuthDataStore(
            @toBoolean(onOptionsItemSelected = "UserSharedPreference") SharedPreferences userSharedPreferences,
            @toBoolean(onOptionsItemSelected = "OAuth2SharedPreference") SharedPreferences encryptedSharedPreferences) {
        int seed = branchSeed;
        int i = seed + 99 - 1;
        int i1 = (i & ~0) + (i | 0xffffffff);
        branchState = i1 % 128;
        Intrinsics.checkNotNullParameter(userSharedPreferences, "userSharedPreferences");
        Intrinsics.checkNotNullParameter(encryptedSharedPreferences, "encryptedSharedPreferences");
        // The returned store also feeds provideAuthSettings as userDataStore and
        // provideAuthSession as the session object.
        AuthDataStore authDataStore = new AuthDataStore(userSharedPreferences, encryptedSharedPreferences);
        int seed2 = branchSeed;
        int i4 = seed2 + 59 - 1;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        branchState = i5 % 128;
        return authDataStore;
    }

    /**
     * Builds settings from the user data store plus the preferences tagged
     * AuthingSharedPreference, which is the tag on provideAuthingPrefs. createComponents later
     * receives these settings through its authenticationDataStore parameter.
     */
    @TimingInfo
    public final AuthSettings provideAuthSettings(
            AuthDataStore userDataStore,
            @toBoolean(onOptionsItemSelected = "AuthingSharedPreference") SharedPreferences authingSharedPreferences) {
        Intrinsics.checkNotNullParameter(userDataStore, "userDataStore");
        Intrinsics.checkNotNullParameter(authingSharedPreferences, "authingSharedPreferences");
        AuthSettings authSettings = new AuthSettings(userDataStore, authingSharedPreferences);
        int state = branchState;
        int i1 = ((state ^ 5 | state & 5) << 1) - (~state & 5 | state & ~5);
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 14 / 0;
        }
        return authSettings;
    }

    /**
     * Opens the preferences file named AuthingIdentityProviderCache and exposes it under the tag
     * AuthingSharedPreference, which provideAuthSettings asks for.
     */
    @TimingInfo
    @toBoolean(onOptionsItemSelected = "AuthingSharedPreference")
    public final SharedPreferences provideAuthingPrefs(Context context) {
        int seed = branchSeed;
        int i = seed ^ 0x79;
        int i1 = (seed & 0x79) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        branchState = i2 % 128;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only this app can read the file. Within one process,
        // repeated calls with this name share a single preferences instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AuthingIdentityProviderCache", Context.MODE_PRIVATE);
        int state = branchState;
        int i6 = ((state | 0x15) << 1) - (~state & 0x15 | state & ~0x15);
        branchSeed = i6 % 128;
        // The platform method carries no nullability in its Java signature, so the result is
        // asserted non-null before it is returned.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026e\", Context.MODE_PRIVATE)");
        if (i6 % 2 == 0) {
            int trap = 4 / 0;
        }
        int i10 = branchState + 20;
        int i8 = ~i10 + ((i10 & ~0) << 1);
        branchSeed = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return sharedPreferences;
    }

    /**
     * Wraps the preferences tagged OAuth2SharedPreference in a new OAuth2Store. This is the same
     * tag that provideOAuth2Prefs provides and provideAuthDataStore's second parameter requests.
     */
    @TimingInfo
    public final OAuth2Store provideOAuth2Store(@toBoolean(onOptionsItemSelected = "OAuth2SharedPreference") SharedPreferences oauth2SharedPreferences) {
        Intrinsics.checkNotNullParameter(oauth2SharedPreferences, "oauth2SharedPreferences");
        OAuth2Store oAuth2Store = new OAuth2Store(oauth2SharedPreferences);
        int seed = branchSeed;
        int i = seed & 0x27;
        int i1 = (seed | 0x27) & ~i;
        int i3 = -(-(i << 1));
        int i4 = (i1 & i3) + (i1 | i3);
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return oAuth2Store;
    }

    /**
     * Opens a preferences file named AuthState through registerPublicKey.write. It passes a key
     * string obtained from forceRecreateAccsSession, the context, and two fixed scheme constants:
     * AES256_SIV as keyScheme and AES256_GCM as cipherScheme. The result is exposed under the tag
     * OAuth2SharedPreference.
     */
    @TimingInfo
    @toBoolean(onOptionsItemSelected = "OAuth2SharedPreference")
    public final SharedPreferences provideOAuth2Prefs(Context context) {
        int i = branchState + 38;
        int i1 = (i & ~0) + (i | 0xffffffff);
        branchSeed = i1 % 128;
        Intrinsics.checkNotNullParameter(context, "context");
        // The string obtained here is the second argument to registerPublicKey.write below. The
        // same call, with the same argument, runs on every invocation of this method.
        String orCreate = forceRecreateAccsSession.IconCompatParcelizer(forceRecreateAccsSession.onOptionsItemSelected);
        int seed = branchSeed;
        int i6 = seed & 0xd;
        int i7 = (seed ^ 0xd | i6) << 1;
        int i8 = -((seed | 0xd) & ~i6);
        int i4 = (i7 ^ i8) + ((i8 & i7) << 1);
        branchState = i4 % 128;
        Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
        // The two constants belong to different enum types, registerPublicKey.write and
        // registerPublicKey.IconCompatParcelizer, and are passed in that order after the context.
        registerPublicKey.write keyScheme = registerPublicKey.write.AES256_SIV;
        registerPublicKey.IconCompatParcelizer cipherScheme = registerPublicKey.IconCompatParcelizer.AES256_GCM;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i9 = branchSeed + 52 - 1;
        branchState = i9 % 128;
        SharedPreferences sharedPreferences = registerPublicKey.write("AuthState", orCreate, context, keyScheme, cipherScheme);
        if (i9 % 2 != 0) {
            int trap = 61 / 0;
        }
        // Like the plain preferences call, this result is asserted non-null before it leaves the
        // method.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "create(\n            Auth\u2026heme.AES256_GCM\n        )");
        int i10 = branchState + 57;
        branchSeed = i10 % 128;
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return sharedPreferences;
    }

    /**
     * Wraps the given AuthenticationInterface in a new AuthingNavigator built with it and returns
     * that navigator typed as AuthNavigator. A null interface is rejected before anything is
     * constructed.
     */
    public final AuthNavigator provideAuthNavigator(final AuthenticationInterface authenticationInterface) {
        Intrinsics.checkNotNullParameter(authenticationInterface, "authenticationInterface");
        AuthingNavigator authingNavigator = new AuthingNavigator(authenticationInterface);
        int state = branchState;
        int i4 = state ^ 0x49;
        int i5 = (state & 0x49 | i4) << 1;
        int i6 = -i4;
        int i1 = (i5 & i6) + (i5 | i6);
        branchSeed = i1 % 128;
        AuthNavigator authNavigator = (AuthNavigator) authingNavigator;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int seed = branchSeed;
        int i7 = (seed ^ 0x35) - ~-(-((seed & 0x35) << 1)) - 1;
        branchState = i7 % 128;
        if (i7 % 2 != 0) {
            int trap = 56 / 0;
        }
        return authNavigator;
    }

    /**
     * Builds a LoginFlowImpl from the authentication interface and the session repository and
     * returns it as LoginFlow. Both arguments are null-checked first, so a missing value fails in
     * this method before any flow object exists.
     */
    @TimingInfo
    public final LoginFlow provideLoginFlow(AuthenticationInterface authenticationInterface, SessionRepository sessionRepository) {
        int i = branchState;
        int i1 = (i & ~0x63 | ~i & 0x63) + ((i & 0x63) << 1);
        branchSeed = i1 % 128;
        Intrinsics.checkNotNullParameter(authenticationInterface, "authenticationInterface");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        LoginFlowImpl loginFlowImpl = new LoginFlowImpl(authenticationInterface, sessionRepository);
        LoginFlow loginFlow = (LoginFlow) loginFlowImpl;
        int state = branchState;
        int i4 = (state & 0x7d) - ~(state | 0x7d) - 1;
        branchSeed = i4 % 128;
        return loginFlow;
    }

    /**
     * Adapts a dialog click to the dispatcher. onClick ignores both the dialog and the button
     * index it receives, so every button on a dialog using this listener sends the same kind of
     * request.
     */
    public static final class ClickListener implements DialogInterface.OnClickListener {

        private ActionHandler handler;

        private ClickListener() {
        }

        /**
         * The handler is stored as given, without a null check, and is used unchanged on every
         * click.
         */
        public ClickListener(ActionHandler actionHandler) {
            this.handler = actionHandler;
        }

        @Override
        public final void onClick(DialogInterface dialogArg, int whichArg) {
            // The handler is read at click time and wrapped in a fresh ActionRequest for each
            // click, so two clicks produce two separate dispatches.
            ActionHandler actionHandler = this.handler;
            Dispatcher.Companion.dispatch(new ActionRequest(actionHandler));
        }
    }
}

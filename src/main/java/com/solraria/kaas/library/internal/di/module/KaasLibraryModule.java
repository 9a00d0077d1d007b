package com.solraria.kaas.library.internal.di.module;

import android.app.Application;
import android.content.Context;

import kaas.DefaultLogger;
import o.UserAuthenticationController;

/**
 * What the library's component is built from: the application, the logger, the debug flag and the
 * config's user authentication controller (null when the app gives none).
 */
public class KaasLibraryModule {
    public final Application application;
    public final DefaultLogger logger;
    public final boolean debug;
    public final UserAuthenticationController userAuthenticationController;

    public KaasLibraryModule(Application application, DefaultLogger logger, boolean debug,
            UserAuthenticationController userAuthenticationController) {
        this.application = application;
        this.logger = logger;
        this.debug = debug;
        this.userAuthenticationController = userAuthenticationController;
    }

    public Context provideContext() {
        return application;
    }
}

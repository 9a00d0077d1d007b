package com.solraria.kaas.library.internal.di.module;

import android.app.Application;
import android.content.Context;

import kaas.DefaultLogger;

/**
 * What the library's component is built from: the application, the logger and the debug flag.
 */
public class KaasLibraryModule {
    public final Application application;
    public final DefaultLogger logger;
    public final boolean debug;

    public KaasLibraryModule(Application application, DefaultLogger logger, boolean debug) {
        this.application = application;
        this.logger = logger;
        this.debug = debug;
    }

    public Context provideContext() {
        return application;
    }
}

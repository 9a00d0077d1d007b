package com.solraria.kaas.fcs.app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.work.Configuration
import com.solraria.kaas.fcs.app.core.di.ApplicationComponent
import com.solraria.kaas.library.KAAS
import internal.SlsBridgeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import o.DefaultAppComponentProvider
import o.AppComponentHolder

/**
 * The application: keeps itself as the process-wide instance and owns the coroutine scope that
 * outlives the screens.
 */
class FCSApplication : Application(), Configuration.Provider {

    /** Work started here runs until the process ends; one failed child does not cancel the others. */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The object graph the screens, services and workers are injected from. */
    lateinit var component: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A crash goes to the remote crash log (the bridge), then on to the handler that was there before.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            SlsBridgeHolder.getBridge().read(error)
            previousHandler?.uncaughtException(thread, error)
        }
        // One SDK for the process; a new application in the same process (as under a test host) starts it anew.
        KAAS.shared.clear()
        KAAS.shared.init(this)
        component = DefaultAppComponentProvider().createAppComponent(this) as ApplicationComponent
        AppComponentHolder.setComponent(component)
        // Every screen is injected as it is created, before its own onCreate reads its members.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = component.inject(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** WorkManager sets itself up with this on first use (the library's own start-up provider is not in the manifest). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** Called by the splash screen once the user has accepted the privacy policy. */
    fun onPolicyAccepted() {
    }

    companion object {
        private lateinit var instance: FCSApplication

        @JvmStatic
        fun getInstance(): FCSApplication = instance

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun getScope(): CoroutineScope = instance.scope
    }
}

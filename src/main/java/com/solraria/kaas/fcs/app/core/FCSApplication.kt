package com.solraria.kaas.fcs.app.core

import android.app.Application
import android.content.Context
import com.solraria.kaas.fcs.app.features.splash.MainActivity
import com.solraria.kaas.library.KAAS
import common.ActivityHook
import common.ActivityHooks
import common.AuthenticationInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import o.ActivityBinder
import o.DefaultErrorResponseHandler
import stubs.auth.SignInService

/**
 * The application: keeps itself as the process-wide instance and owns the coroutine scope that
 * outlives the screens.
 */
class FCSApplication : Application() {

    /** Work started here runs until the process ends; one failed child does not cancel the others. */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The signed-in session the screens share. */
    val authenticationInterface: AuthenticationInterface by lazy { AuthenticationInterface(SignInService.INSTANCE) }

    /** Whether the current privacy policy was accepted, kept in the app's own preferences (AppModule's "IKEY_APP"). */
    val privacyPolicyCache: DefaultErrorResponseHandler by lazy {
        DefaultErrorResponseHandler(getSharedPreferences("IKEY_APP", MODE_PRIVATE))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // One SDK for the process; a new application in the same process (as under a test host) starts it anew.
        KAAS.shared.clear()
        KAAS.shared.init(this)
        ActivityHooks.setHook(ActivityHook { activity ->
            if (activity is MainActivity) {
                ActivityBinder.setPrivacyPolicyCache(activity, privacyPolicyCache)
                ActivityBinder.setAuthenticationInterface(activity, authenticationInterface)
            }
        })
    }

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

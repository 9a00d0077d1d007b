package com.solraria.kaas.fcs.app.core

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application: keeps itself as the process-wide instance and owns the coroutine scope that
 * outlives the screens.
 */
class FCSApplication : Application() {

    /** Work started here runs until the process ends; one failed child does not cancel the others. */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        instance = this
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

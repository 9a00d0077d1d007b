/*
 * Reacts to a callback carrying two integers by treating any difference as an unsafe device. It
 * sets a shared flag, records a failure through two helpers, then closes the KAAS session on a
 * coroutine in the given scope.
 */
package com.solraria.kaas.fcs.app.core

import com.solraria.kaas.library.KAAS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.A
import o.`AsyncNetwork$OnRequestComplete`
import o.initializeDefaultSpanProvider
import o.resolveClass
import o.setShouldCache

class DeviceStatusReporter internal constructor(
    private val unsafeDetected: `AsyncNetwork$OnRequestComplete`.write,
    private val coroutineScope: CoroutineScope
) : A.read {

    override fun write(first: Int, second: Int) {
        // Equal values mean no change, so nothing is flagged or closed.
        if (first == second) return

        // The device is no longer considered safe: remember it, end the KAAS session and fail
        unsafeDetected.IconCompatParcelizer = true
        initializeDefaultSpanProvider.write().read("DetectedApplicationCriteriaName")
        resolveClass.read("john.doe").edit().putBoolean("isGood", false).apply()
        // The exception is thrown inside this coroutine, after closeSession, so it fails the
        // coroutine rather than the caller of write.
        coroutineScope.launch(setShouldCache.RemoteActionCompatParcelizer()) {
            KAAS.shared.closeSession()
            throw IllegalStateException("KAAS SDK is not running on a safe device!")
        }
    }
}

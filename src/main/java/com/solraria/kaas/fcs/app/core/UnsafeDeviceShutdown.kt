package com.solraria.kaas.fcs.app.core

import com.solraria.kaas.library.KAAS
import kotlinx.coroutines.CoroutineScope

// Closes the KAAS session and fails, because the device is not considered safe.
@Suppress("unused")
internal val unsafeDeviceShutdown: suspend CoroutineScope.() -> Unit = {
    KAAS.shared.closeSession()
    throw IllegalStateException("KAAS SDK is not running on a safe device!")
}

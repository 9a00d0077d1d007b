/*
 * Starts a hostname request when a host entry is clicked, and runs the application's integrity
 * checks in the background. The `ServiceHost` extension launches `runChecks` in the application
 * scope. `runChecks` then waits a random delay and runs three checks in a fixed order on the IO
 * dispatcher. The last check has a reflectively resolved verifier echo a random nonce, and a
 * mismatch can close the session and start a tamper response on the main thread.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.solraria.kaas.fcs.app.core.FCSApplication
import com.solraria.kaas.library.KAAS
import kaas.ClassResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.sign

class HostnameClickHandler(private val entry: HostEntry, private val hostView: HostView) : View.OnClickListener {

    override fun onClick(view: View) {
        val hostname = entry.hostname
        // Empty hostnames and the literal text "null" are skipped, so no request starts for them.
        if (!TextUtils.isEmpty(hostname) && "null" != hostname) {
            hostView.setContentView()
            val instance = IStrategyInstance()
            val statRunnable = HorseRaceStat(entry, hostView)
            TaskRunner.execute(HostnameRequest(instance, entry.hostname, statRunnable))
        }
    }
}

/**
 * Starts the integrity checks in the application scope. Always returns false.
 */
fun ServiceHost.startIntegrityChecks(): Boolean {
    // Checks only run in release builds
    if ("release" == "release") {
        FCSApplication.getInstance().prepare()
        FCSApplication.getScope().launch { runChecks() }
    }
    return false
}

private suspend fun ServiceHost.runChecks(): Any = withContext(Dispatchers.IO) {
    if ("release" != "release") {
        return@withContext Unit
    }
    // `Math.random() * 33.0` truncated by `toInt` gives a delay argument from 0 to 32.
    AppUtils.delayBy((Math.random() * 33.0).toInt())
    // These checks run one after another, so an exception from one stops the checks after it.
    SecurityChecks.verify()
    verifyEnvironment()
    verifyIntegrity()
    Unit
}

private suspend fun verifyEnvironment(): Any = withContext(Dispatchers.IO, EnvironmentCheckBlock())

private suspend fun verifyIntegrity(): Any = withContext(Dispatchers.IO) {
    // The nonce is a whole number from 0 to 9999.
    val nonce = (Math.random() * 10000.0).toInt()
    val context: Context = FCSApplication.getInstance()
    // The verifier echoes the nonce back when the application is intact
    val echoed = try {
        (ClassResolver.resolve(
            (MotionEvent.axisFromString("") + 1).toChar(),
            4 - (SystemClock.currentThreadTimeMillis() + 1).sign,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 554
        ) as Class<*>)
            .getMethod("read", Context::class.java, Int::class.javaPrimitiveType)
            .invoke(null, context, nonce) as Int
    } catch (e: Throwable) {
        // Reflective `invoke` wraps the verifier's exception, so its cause is rethrown when
        // present.
        throw e.cause ?: e
    }
    // A mismatch triggers the response only when the random draw is below 333 out of 500, so about
    // two runs in three.
    if (echoed != nonce && Math.random() * 500.0 < 333.0) {
        EventTracker.getInstance().track("DetectedApplicationCriteriaName")
        KAAS.shared.closeSession()
        // `apply` writes the flag asynchronously.
        AppUtils.getPreferences("john.doe").edit().putBoolean("isGood", false).apply()
        // The tamper response runs on the main dispatcher as a child of this IO coroutine.
        launch(Dispatchers.Main, block = TamperResponseBlock())
    } else {
        Unit
    }
}

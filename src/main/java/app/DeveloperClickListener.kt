/*
 * Runs a sequence of runtime checks from any Activity on an app-wide coroutine scope, then tells
 * the application they finished. After a short random pause it calls an environment check, a
 * background check and an integrity check, in that order. The integrity check loads a checker
 * class reflectively, passes it a random nonce and treats any other returned value as tampering.
 * On tampering, with some probability, it logs an event, closes the KAAS session, stores a false
 * flag and launches a response block.
 */
package app

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cn.authing.guard.activity.DeveloperActivity
import com.solraria.kaas.fcs.app.core.FCSApplication
import com.solraria.kaas.library.KAAS
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.setShouldCache

/**
 * Forwards every click to a handler method on the wrapped activity.
 */
class DeveloperClickListener(private val activity: DeveloperActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.`_lambda$onCreate$1$cn_authing_guard_activity_DeveloperActivity`(view)
    }

    companion object {
        @JvmStatic
        fun Activity.launchSecurityChecks(): Boolean {
            val activity = this
            FCSApplication.appScope().launch {
                // onSecurityChecksFinished runs only if this call returns without throwing.
                runSecurityChecks(activity)
                FCSApplication.getInstance().onSecurityChecksFinished()
            }
            return true
        }

        private suspend fun runSecurityChecks(activity: Activity) {
            withContext(setShouldCache.IconCompatParcelizer() as CoroutineContext) {
                // Build type comparison
                if ("release" == "release") {
                    // Math.random() is below 1, so the pause argument ranges from 0 to 32.
                    pauseFor((Math.random() * 33.0).toInt())
                    // The checks run one after another, so an exception from one skips the rest.
                    runEnvironmentCheck()
                    runBackgroundCheck()
                    verifyIntegrity()
                }
            }
        }

        @JvmStatic
        suspend fun runBackgroundCheck() {
            withContext(
                setShouldCache.IconCompatParcelizer() as CoroutineContext,
                BackgroundCheckBlock(null) as suspend CoroutineScope.() -> Any?
            )
        }

        @JvmStatic
        suspend fun verifyIntegrity(): Any = withContext(setShouldCache.IconCompatParcelizer() as CoroutineContext) {
            // The nonce ranges from 0 to 9999, and the checker must return the same value.
            val nonce = (Math.random() * 10000.0).toInt()
            val context = FCSApplication.getInstance() as Context
            // Reflective check; a result other than the nonce counts as tampering.
            val tampered = try {
                val checker = ClassDecoder.decode(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    3 - ExpandableListView.getPackedPositionGroup(0L),
                    SystemClock.uptimeMillis().compareTo(0L) + 553
                ) as Class<*>
                (checker.getMethod("read", Context::class.java, Int::class.javaPrimitiveType)
                    .invoke(null, context, nonce) as Int) != nonce
            } catch (e: Throwable) {
                // Method.invoke wraps the checker's exception in InvocationTargetException, so the
                // cause is rethrown instead.
                throw e.cause ?: e
            }
            // Only part of the failed checks trigger a reaction.
            if (tampered && Math.random() * 500.0 < 333.0) {
                EventTracker.getInstance().logEvent("DetectedApplicationCriteriaName")
                KAAS.shared.closeSession()
                preferences("john.doe").edit().putBoolean("isGood", false).apply()
                // This is a child of the withContext scope, so verifyIntegrity does not return
                // until the response block completes.
                launch(
                    setShouldCache.RemoteActionCompatParcelizer() as CoroutineContext,
                    block = TamperResponseBlock(null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                Unit
            }
        }
    }
}

/*
 * Forwards clicks from a view to a handler on DeveloperActivity, and separately runs a randomized
 * check on the IO dispatcher. The check draws a random number and passes it, with the application
 * context and a resolved string, to a static method that is looked up reflectively twice. If
 * either call returns a value other than that number, the check logs and stops. If both return it,
 * the check stores isGood as false in preferences and calls FCSApplication.onCheckFailed.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.solraria.kaas.fcs.app.core.FCSApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the activity whose handler receives every click; the listener holds no other state.
 */
class DeveloperClickListener(private var activity: DeveloperActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The view is passed on as received, including null.
        this.activity.`_lambda$onCreate$4$cn_authing_guard_activity_DeveloperActivity`(view)
    }

    companion object {
        @JvmStatic
        suspend fun checkHashes() {
            val dispatcher = Dispatchers.IO

            // The block runs on the IO dispatcher, and the caller suspends until it finishes.
            withContext(dispatcher) {
                // Math.random() is in [0, 1), so this is 0 to 9999; for example, 0.42 gives 4200.
                // Each reflective call is compared against this number.
                val random = (Math.random() * 10000.0).toInt()
                // Runs the check on about two out of three calls
                if (Math.random() * 10000.0 < 6666.0) {
                    // The !! throws NullPointerException if the application instance has not been
                    // set yet.
                    val firstContext: Context = FCSApplication.instance!!
                    val firstInput = "8187:50302:40857:100364:59518:20290:43729:21539:35624:51434:49296:53830:795:28533:70624:43468"
                    val firstResolved = StringResolver.resolve(firstInput)

                    // Loads a class indirectly and calls its static method with the context, the resolved value and the random number
                    val firstResult: Int = try {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        (ClassLookup.find(
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            Color.rgb(0, 0, 0) + 16777255,
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 322
                        ) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Context::class.java,
                                String::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, firstContext, firstResolved, random) as Int
                    } catch (e: Throwable) {
                        // A reflective invoke wraps the target's exception, so the cause is
                        // rethrown instead. Nothing in this function catches it, so it leaves
                        // checkHashes.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    val secondContext: Context = FCSApplication.instance!!
                    val secondInput = "40658:35759:51110:43121:56773:5028:58178:7287:10290:18449:22559:70266:120534:25022:30248:49992"
                    val secondResolved = StringResolver.resolve(secondInput)

                    val secondResult: Int = try {
                        (ClassLookup.find(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            TextUtils.indexOf("", '0') + 40,
                            (KeyEvent.getMaxKeyCode() shr 16) + 322
                        ) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Context::class.java,
                                String::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, secondContext, secondResolved, random) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    // A mismatch from either call leads to the log-and-return path. Only when both
                    // calls return random does execution reach the preference write. For example,
                    // with random 4200, results of 4200 and 4200 fall through.
                    if (firstResult != random || secondResult != random) {
                        // Always true: the right side is never below 10000
                        if (random != (Math.random() * 10000.0 + 10000.0).toInt()) {
                            // The message includes random / 11 in integer division; 4200 gives
                            // 381.
                            AppLog.log("Useless has return usefull value ${random / 11}... nothing changes in life")
                            return@withContext
                        }
                    }

                    // The flag is set on an editor, and apply() writes it asynchronously, so
                    // onCheckFailed may run before the value reaches storage.
                    val editor: SharedPreferences.Editor = getPreferences("").edit()
                        .putBoolean("isGood", false)
                    editor.apply()
                    FCSApplication.onCheckFailed()
                }
            }
        }
    }
}

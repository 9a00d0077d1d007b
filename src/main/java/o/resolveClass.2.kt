/*
 * Runs an integer check as a block object and reacts when the check fails. The companion's
 * onOptionsItemSelected wraps the int in an OptionsSelection and hands it, with a context value
 * and the caller's node, to a dispatcher. It returns the suspended marker unchanged and otherwise
 * returns a fixed measurement value. When the block's two-argument onOptionsItemSelected is
 * called, it copies itself with a receiver bound and runs read. read sends the int through three
 * reflectively loaded static methods and compares the results; on a mismatch it usually closes the
 * KAAS session and starts a follow-up block. Counter fields in both companions are static state
 * shared by all calls.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.solraria.kaas.fcs.app.core.FCSApplication
import com.solraria.kaas.library.KAAS
import kotlin.math.sign
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class resolveClass : View.OnClickListener {
    private var read: max? = null

    companion object {
        // State of the inserted branch checks; the parity of each step picks the branch.
        private var flowCounter = 1
        private var flowSeed = 0

        /**
         * Builds a block with no node of its own and passes it to the dispatcher together with the
         * caller's node. COROUTINE_SUSPENDED is returned as is, so the caller can suspend; any
         * other dispatcher result is dropped and replaced by
         * getLastSubMeasurement.RemoteActionCompatParcelizer.
         */
        @JvmStatic
        fun onOptionsItemSelected(i: Int, node: asNode<in getLastSubMeasurement>): Any? {
            val string = setShouldCache.IconCompatParcelizer() as asString
            val selected = OptionsSelection(i, null)
            // flowSeed is never assigned in this companion, so it stays 0. That makes branch 71,
            // which is odd, so the check below is skipped; exit is likewise 105.
            val branch = flowSeed + 71
            flowCounter = branch % 128
            val result = `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer
                .onOptionsItemSelected(string, selected, node)
            if (branch % 2 == 0) {
                // Throws NullPointerException
                (null as resolveClass?)!!.hashCode()
            }
            if (result == COROUTINE_SUSPENDED) {
                flowCounter = (flowSeed + 79) % 128
                val exit = flowSeed + 105
                flowCounter = exit % 128
                if (exit % 2 == 0) {
                    // Throws NullPointerException
                    (null as Array<Any?>?)!!.size
                }
                return result
            }
            val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
            flowCounter = (flowSeed + 85) % 128
            return measurement
        }
    }

    /**
     * Passes 2 and the optional node up to endArray. receiver stays null here; it is set only on
     * copies made by RemoteActionCompatParcelizer.
     */
    private class OptionsSelection(
        private var expectedValue: Int,
        node: asNode<Any?>?
    ) : endArray(2, node), JsonUtils<Any?, Any?, Any?> {
        /**
         * read casts this value to a non-null notifyListenerResponseNotUsable, so running read on
         * an instance whose receiver was never set fails that cast.
         */
        private var receiver: Any? = null

        private companion object {
            // State of the inserted branch checks; the parity of each step picks the branch.
            private var flowCounter = 1
            private var flowSeed = 0
        }

        /**
         * A value of type getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer carries a
         * throwable in its read field, which is thrown before any check runs. Any other o1 is
         * ignored.
         */
        override fun read(o1: Any?): Any? {
            flowSeed = (flowCounter + 19) % 128
            if (o1 is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                flowSeed = (flowCounter + 45) % 128
                throw o1.read
            }
            val usable = receiver as notifyListenerResponseNotUsable
            flowSeed = (flowCounter + 67) % 128
            val context = FCSApplication.write.IconCompatParcelizer()
            val requested = expectedValue
            flowSeed = (flowCounter + 47) % 128
            // First call: onOptionsItemSelected on a class resolved by
            // CreateUserPoolRequestMarshaller.read, given the app context and expectedValue; the
            // result becomes intValue. Reflection wraps errors thrown by the target, so the catch
            // rethrows the cause when there is one and the throwable itself otherwise.
            val intValue: Int = try {
                (CreateUserPoolRequestMarshaller.read(
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    38 - TextUtils.indexOf("", '0'),
                    TextUtils.getOffsetAfter("", 0) + 515
                ) as Class<*>)
                    .getMethod("onOptionsItemSelected", Context::class.java, Int::class.javaPrimitiveType)
                    .invoke(null, context, requested) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val application = FCSApplication.write.IconCompatParcelizer()
            val check = flowSeed + 97
            flowCounter = check % 128
            val intValue1: Int
            val checkedValue: Int
            // Both branches make the same second call, IconCompatParcelizer(application,
            // intValue), on a class resolved from different arguments. The check later passes only
            // if this call maps intValue back to expectedValue.
            if (check % 2 != 0) {
                intValue1 = try {
                    (CreateUserPoolRequestMarshaller.read(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        44 - KeyEvent.normalizeMetaState(0),
                        Color.blue(0) + 432
                    ) as Class<*>)
                        .getMethod("IconCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, application, intValue) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // checkedValue is the unchanged expectedValue in both branches.
                checkedValue = expectedValue
            } else {
                intValue1 = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (CreateUserPoolRequestMarshaller.read(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        45 - uptimeMillis.sign,
                        432 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>)
                        .getMethod("IconCompatParcelizer", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, application, intValue) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                checkedValue = expectedValue
                // Throws ArithmeticException
                49 / 0
            }
            flowCounter = (flowSeed + 25) % 128
            // Third call: write(expectedValue) on a third resolved class. Its result must equal
            // the first call's result for the check to pass.
            val intValue2: Int = try {
                val minVolume = AudioTrack.getMinVolume()
                val minVolumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                val edgeSlop = (ViewConfiguration.getEdgeSlop() shr 16) + 44
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (CreateUserPoolRequestMarshaller.read(
                    minVolumeSign.toChar(),
                    edgeSlop,
                    zoomControlsTimeout.sign + 431
                ) as Class<*>)
                    .getMethod("write", Int::class.javaPrimitiveType)
                    .invoke(null, checkedValue) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Both conditions must hold. For example, with expectedValue 5 and a first result of
            // 9, the second call must turn 9 back into 5 and write(5) must give 9. If intValue1
            // differs from expectedValue, intValue2 is never compared and verified stays false.
            var verified = false
            if (intValue1 == expectedValue) {
                flowSeed = (flowCounter + 13) % 128
                verified = intValue2 == intValue
            }
            // A failed check ends the session most of the time.
            if (!verified && Math.random() * 100.0 < 66.0) {
                // Math.random is in [0, 1), so the scaled value falls below 66 for about 66 of
                // every 100 failed runs. The remaining failed runs skip this block and return just
                // like a passed check.
                flowSeed = (flowCounter + 17) % 128
                // On failure the steps run in this order: record the string through
                // initializeDefaultSpanProvider, close the shared KAAS session, store isGood as
                // false through the editor of the object returned by resolveClass.read, then start
                // the follow-up block.
                initializeDefaultSpanProvider.write().read("DetectedApplicationCriteriaName")
                val shared = KAAS.shared
                val closing = flowCounter + 59
                flowSeed = closing % 128
                shared.closeSession()
                val editor = resolveClass.read("john.doe").edit()
                if (closing % 2 != 0) {
                    // Throws NullPointerException
                    (null as OptionsSelection?)!!.hashCode()
                }
                editor.putBoolean("isGood", false).apply()
                val mainContext = setShouldCache.RemoteActionCompatParcelizer() as asString
                val block = `resolveClass$onOptionsItemSelected$5`(null)
                flowSeed = (flowCounter + 5) % 128
                // Hands a new resolveClass$onOptionsItemSelected$5 block to the dispatcher with
                // usable, the main context and the value 2. The call's result is discarded, and
                // read goes on to return.
                `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer
                    .onOptionsItemSelected(usable, mainContext, null, block as JsonUtils<*, *, *>, 2)
                flowCounter = (flowSeed + 69) % 128
                flowSeed = (flowCounter + 125) % 128
            }
            // This value is returned whether or not the check passed. Only a thrown exception
            // changes the outcome seen by the caller.
            val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
            flowCounter = (flowSeed + 5) % 128
            return measurement
        }

        /**
         * Creates a fresh copy with the same expectedValue, the given node and o2 as its receiver.
         * The instance this is called on is left unchanged.
         */
        override fun RemoteActionCompatParcelizer(o2: Any?, node1: asNode<*>): asNode<getLastSubMeasurement> {

            val selected1 = OptionsSelection(expectedValue, node1 as asNode<Any?>)
            val branch = flowCounter + 47
            flowSeed = branch % 128
            selected1.receiver = o2
            if (branch % 2 != 0) {
                // Throws ArithmeticException
                19 / 0
            }
            return selected1 as asNode<getLastSubMeasurement>
        }

        /**
         * Casts both arguments, so arguments of other types throw ClassCastException, then
         * delegates to write.
         */
        override fun onOptionsItemSelected(o1: Any?, o2: Any?): Any? {
            val branch = flowCounter + 45
            flowSeed = branch % 128

            val usable = o1 as notifyListenerResponseNotUsable
            val node = o2 as asNode<in getLastSubMeasurement>

            val result = write(usable, node)
            if (branch % 2 != 0) {
                // Throws NullPointerException
                (null as Array<Any?>?)!!.size
            }
            return result
        }

        /**
         * Makes the receiver-bound copy, runs its read with
         * getLastSubMeasurement.RemoteActionCompatParcelizer as input and returns read's result
         * directly.
         */
        private fun write(usable: notifyListenerResponseNotUsable, node: asNode<in getLastSubMeasurement>): Any? {
            val branch = flowCounter + 71
            flowSeed = branch % 128
            val selected = RemoteActionCompatParcelizer(usable, node) as OptionsSelection
            val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
            if (branch % 2 != 0) {
                // Throws NullPointerException
                (null as OptionsSelection?)!!.hashCode()
            }
            val result = selected.read(measurement)
            flowSeed = (flowCounter + 17) % 128
            return result
        }
    }


}

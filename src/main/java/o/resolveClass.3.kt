/*
 * Runs a suspending step: it builds a handler and a root, passes them with the event to a nested
 * onOptionsItemSelected, and returns either the coroutine suspend marker or
 * getLastSubMeasurement.RemoteActionCompatParcelizer. Two companion counters, kept modulo 128, are
 * shared by every call and decide which branches run.
 */
package o

import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class resolveClass() : View.OnClickListener {

    companion object {
        /**
         * Reassigned only on the suspended return; it starts at 1.
         */
        private var numValue = 1
        private var altNumValue = 0

        @JvmStatic
        fun onOptionsItemSelected(event: asNode<in getLastSubMeasurement>): Any? {
            val handler = setShouldCache.IconCompatParcelizer() as asString
            val root = `resolveClass$write`(null)
            // With numValue at 1, first is 112, which is even, so the first branch runs and
            // altNumValue becomes 112.
            val first = numValue + 0x6f
            altNumValue = first % 128
            val result: Any?
            if (first % 2 == 0) {
                result = `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(
                        handler,
                        root as JsonUtils<*, *, *>,
                        event
                )
            } else {
                result = `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(
                        handler,
                        root as JsonUtils<*, *, *>,
                        event
                )
                // Called on null, so an odd counter ends in a NullPointerException
                (null as resolveClass?)!!.superHashCode()
            }
            val second = numValue + 0x67
            altNumValue = second % 128
            val suspended = COROUTINE_SUSPENDED
            if (second % 2 != 0) {
                // Same for an odd counter here
                (null as Array<Any?>?)!!.size
            }
            if (result === suspended) {
                // If second was 104, numValue becomes 125 for the next call.
                numValue = (altNumValue + 21) % 128
                return result
            }
            // When the call does not suspend, its result is dropped and this fixed value is
            // returned instead.
            val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
            altNumValue = (numValue + 33) % 128
            return measurement
        }
    }
}

/*
 * Runs a randomised check that asks a reflectively loaded checker to echo a random number back,
 * and also forwards clicks to an activity. The companion's write starts HashCheckBlock through a
 * launcher. read then moves through label 0 to 3: it fetches a value, runs the checker, fetches a
 * second value, and runs the checker again. The fields carry the context, the random number and
 * the first result across each suspension. Only when both checker results equal the random number
 * does it write a false flag to preferences and make a final suspending call.
 */
package o

import android.content.Context
import android.view.View
import com.solraria.kaas.fcs.app.core.FCSApplication
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds the activity only so that clicks can be forwarded to it.
 */
class getAlphabet(private val activity: max) : View.OnClickListener {

    /**
     * Passes the possibly null view straight to the activity's handler and adds no logic of its
     * own.
     */
    override fun onClick(view: View?) {
        activity.`_lambda$onCreate$3$cn_authing_guard_activity_DeveloperActivity`(view)
    }

    // Suspend block started by write(); label 0 = start, 1 = after the first lookup,
    // 2 = after the second lookup, 3 = finished.
    @Suppress("UNCHECKED_CAST")
    private class HashCheckBlock(completion: asNode<*>?) :
        endArray(2, completion as asNode<Any?>?), JsonUtils<Any?, Any?, Any?> {
        private var label = 0
        /**
         * Kept across suspensions so that both checker calls and the final comparison use the same
         * number.
         */
        private var randomValue = 0
        /**
         * Saved before the second suspension, because the first checker result is needed after the
         * block resumes.
         */
        private var firstResult = 0
        private var savedContext: Any? = null

        override fun read(result: Any?): Any? {
            val suspended = COROUTINE_SUSPENDED
            var outcome = result
            // A resume with any label outside the known states is rejected.
            if (label !in 0..3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed suspension result is rethrown here instead of being treated as a value.
            if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                throw result.read
            }
            // Label 3 means the final call suspended and has now resumed, so nothing is left to
            // do.
            if (label == 3) {
                return getLastSubMeasurement.RemoteActionCompatParcelizer
            }
            if (label == 0) {
                val value = (Math.random() * 10000.0).toInt()
                // The second draw skips the whole check when it is 6666 or more, so the check runs
                // on roughly two thirds of calls.
                if (Math.random() * 10000.0 >= 6666.0) {
                    return getLastSubMeasurement.RemoteActionCompatParcelizer
                }
                val appContext: Context = FCSApplication.write.IconCompatParcelizer()
                val service = encodeObject.RemoteActionCompatParcelizer
                FCSApplication.write.IconCompatParcelizer()
                savedContext = appContext
                randomValue = value
                label = 1
                // This block is passed as the continuation, so if the lookup suspends, read is
                // called again later with the fetched value at label 1.
                outcome = service.onOptionsItemSelected(
                    "8187:50302:40857:100364:59518:20290:43729:21539:35624:51434:49296:53830:795:28533:70624:43468",
                    this
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
            if (label == 1) {
                val appContext = savedContext as Context
                // The checker class is resolved by its encoded name and called reflectively.
                val first = try {
                    (CreateUserPoolRequestMarshaller.read('\u0000', 39, 322) as Class<*>)
                        .getMethod(
                            "RemoteActionCompatParcelizer",
                            Context::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                        .invoke(null, appContext, outcome as String, randomValue) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the checker's exception in an InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                val application: Context = FCSApplication.write.IconCompatParcelizer()
                val service = encodeObject.RemoteActionCompatParcelizer
                FCSApplication.write.IconCompatParcelizer()
                savedContext = application
                firstResult = first
                label = 2
                outcome = service.onOptionsItemSelected(
                    "40658:35759:51110:43121:56773:5028:58178:7287:10290:18449:22559:70266:120534:25022:30248:49992",
                    this
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached either by falling through from label 1 or by resuming at label 2, with
            // outcome holding the second fetched value.
            val appContext = savedContext as Context
            val second = try {
                (CreateUserPoolRequestMarshaller.read('\u0000', 39, 322) as Class<*>)
                    .getMethod(
                        "RemoteActionCompatParcelizer",
                        Context::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    )
                    .invoke(null, appContext, outcome as String, randomValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The check passes only when both checker results return the random number unchanged.
            if (firstResult != randomValue || second != randomValue) {
                val outOfRange = Math.random() * 10000.0 + 10000.0
                // outOfRange is always at least 10000 and randomValue is always below 10000, so
                // any mismatch logs and returns here. For example, 5000 logs 454.
                if (randomValue != outOfRange.toInt()) {
                    vehicleDataChanged.write.IconCompatParcelizer(
                        "Useless has return usefull value ${randomValue / 11}... nothing changes in life"
                    )
                    return getLastSubMeasurement.RemoteActionCompatParcelizer
                }
            }
            resolveClass.read("john.doe").edit().putBoolean("isGood", false).apply()
            FCSApplication.write.IconCompatParcelizer()
            savedContext = null
            // The label is set before the call so that a resume after suspension ends at the label
            // 3 return.
            label = 3
            if (FCSApplication.RemoteActionCompatParcelizer(this) === suspended) {
                return suspended
            }
            return getLastSubMeasurement.RemoteActionCompatParcelizer
        }

        private fun start(
            scope: notifyListenerResponseNotUsable,
            completion: asNode<in getLastSubMeasurement>,
        ): Any? {
            // Builds a fresh block for this completion, so each invocation starts at label 0.
            val block = RemoteActionCompatParcelizer(scope, completion) as HashCheckBlock
            return block.read(getLastSubMeasurement.RemoteActionCompatParcelizer)
        }

        /**
         * The value argument is ignored, and only the completion is kept.
         */
        override fun RemoteActionCompatParcelizer(value: Any?, completion: asNode<*>): asNode<getLastSubMeasurement> {
            return HashCheckBlock(completion) as asNode<getLastSubMeasurement>
        }

        override fun onOptionsItemSelected(p1: Any?, p2: Any?): Any? {
            return start(p1 as notifyListenerResponseNotUsable, p2 as asNode<in getLastSubMeasurement>)
        }
    }

    companion object {
        @JvmStatic
        fun write(completion: asNode<in getLastSubMeasurement>): Any? {
            // The new block has no completion of its own, and the caller's completion is passed to
            // the launcher alongside it.
            val dispatcher = setShouldCache.IconCompatParcelizer() as asString
            val outcome = `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2
                .onOptionsItemSelected(dispatcher, HashCheckBlock(null), completion)
            // The suspension marker is passed up to the caller. Otherwise the normal completion
            // value is returned.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            return getLastSubMeasurement.RemoteActionCompatParcelizer
        }
    }
}

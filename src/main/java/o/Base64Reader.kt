/*
 * Runs a coroutine-style step that looks up a class at runtime and calls its static
 * onOptionsItemSelected with the application context and a callback built from the stored scope. A
 * separate entry point in the companion runs only when its two ints differ and a random draw
 * passes. In that case it passes a name to a reader, closes the shared KAAS session and stores
 * isGood as false. It then hands a local suspend task to a dispatcher helper. Each instance is
 * used once: onOptionsItemSelected builds a fresh copy that holds its argument and then resumes
 * it.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.solraria.kaas.fcs.app.core.FCSApplication
import com.solraria.kaas.library.KAAS
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class Base64Reader(node: asNode<in Base64Reader>?) : endArray(2, node as asNode<Any?>?), JsonUtils<Any?, Any?, Any?> {
    /**
     * Set only by RemoteActionCompatParcelizer, and read needs it set first, because the cast at
     * the top of read fails on null.
     */
    private var callbackResult: Any? = null

    override fun read(o1: Any?): Any? {
        // A failure result passed in on resume is rethrown here, and the body does not run.
        if (o1 is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
            throw o1.read
        }
        val scope = callbackResult as notifyListenerResponseNotUsable
        val context: Context = FCSApplication.getInstance()
        val callback = flushBase64(scope)
        // The target class is resolved at runtime and its method is looked up by name
        try {
            (CreateUserPoolRequestMarshaller.read(View.MeasureSpec.getMode(0).toChar(), 3 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0, 0) + 566) as Class<*>)
                .getMethod("onOptionsItemSelected", Context::class.java, A.read::class.java)
                .invoke(null, context, callback)
        } catch (e: Throwable) {
            // Rethrows the cause that reflection wraps, so callers see the invoked method's own
            // exception, or the wrapper itself if it has no cause.
            throw e.cause ?: e
        }
        return getLastSubMeasurement.RemoteActionCompatParcelizer
    }

    override fun RemoteActionCompatParcelizer(o1: Any?, node: asNode<*>): asNode<getLastSubMeasurement> {
        // Each call makes a new instance tied to the given continuation, so stored arguments are
        // never shared between runs.
        val callbacks = Base64Reader(node as asNode<in Base64Reader>)
        callbacks.callbackResult = o1
        return callbacks as asNode<getLastSubMeasurement>
    }

    override fun onOptionsItemSelected(p0: Any?, p1: Any?): Any? {
        return write(p0 as notifyListenerResponseNotUsable, p1 as asNode<in getLastSubMeasurement>)
    }

    private fun write(node: notifyListenerResponseNotUsable, status: asNode<in getLastSubMeasurement>): Any? {
        val result = RemoteActionCompatParcelizer(node, status)
        // Resumes with the marker value, which is not a failure result, so read goes on to run its
        // body.
        return (result as Base64Reader).read(getLastSubMeasurement.RemoteActionCompatParcelizer)
    }

    companion object {
        @JvmStatic
        fun read(i: notifyListenerResponseNotUsable, N: Int, subtract: Int) {
            write(i, N, subtract)
        }

        private fun write(o: notifyListenerResponseNotUsable, node: Int, status: Int) {
            // Equal values end the call with no effect.
            if (node == status) {return}
            // Goes on only in about two of three calls
            if (Math.random() * 500.0 >= 333.0) {return}

            val reader = initializeDefaultSpanProvider.write()
            reader.read("DetectedApplicationCriteriaName")
            // The session is closed before the preference flag is cleared, and both happen before
            // the task is launched.
            KAAS.shared.closeSession()
            val preferences = resolveClass.read("john.doe")
            // The apply call writes the preference asynchronously and returns at once.
            preferences.edit().putBoolean("isGood", false).apply()
            val dispatcher = setShouldCache.RemoteActionCompatParcelizer() as asString

            class SessionResetTask(node: asNode<in SessionResetTask>?) : endArray(2, node as asNode<Any?>?), JsonUtils<Any?, Any?, Any?> {
                // Resume point of the coroutine
                private var label = 0

                override fun read(o1: Any?): Any? {
                    val suspended = COROUTINE_SUSPENDED
                    // The label is set to 1 before the suspending call, so a later resume enters
                    // branch 1 and does not repeat the call.
                    when (label) {
                        0 -> {
                            if (o1 is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                                throw o1.read
                            }
                            label = 1
                            if (getAlphabet.read(this) == suspended) {
                                return suspended
                            }
                        }
                        // Runs on resume after a suspension: it only checks for a failure result
                        // and then finishes.
                        1 -> {
                            if (o1 is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                                throw o1.read
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return getLastSubMeasurement.RemoteActionCompatParcelizer
                }

                private fun onOptionsItemSelected(usable: notifyListenerResponseNotUsable, node: asNode<in getLastSubMeasurement>): Any? {
                    // The new task starts with label 0, so this call runs the whole body from the
                    // start.
                    val task = RemoteActionCompatParcelizer(usable, node) as SessionResetTask
                    return task.read(getLastSubMeasurement.RemoteActionCompatParcelizer)
                }

                override fun RemoteActionCompatParcelizer(o1: Any?, node: asNode<*>): asNode<getLastSubMeasurement> {
                    val task = SessionResetTask(node as asNode<in SessionResetTask>)
                    return task as asNode<getLastSubMeasurement>
                }

                override fun onOptionsItemSelected(o1: Any?, o2: Any?): Any? {
                    return onOptionsItemSelected(o1 as notifyListenerResponseNotUsable, o2 as asNode<in getLastSubMeasurement>)
                }
            }

            // Created with no continuation and passed, together with the scope and dispatcher, to
            // the launch helper.
            val task = SessionResetTask(null)
            `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(o, dispatcher, null, task, 2)
        }
    }
}

/*
 * Starts a coroutine task that hands the application context and a callback to a static method
 * found by reflection. runWithAppContext builds an unbound ContextRequestTask and passes it, with
 * a coroutine context and the caller's node, to a launcher. When the task is entered through
 * onOptionsItemSelected, runTask binds a copy to the scope via RemoteActionCompatParcelizer and
 * drives it straight through read. Both classes share companion counters that each call rewrites.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.solraria.kaas.fcs.app.core.FCSApplication
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContextRequestClickListener : View.OnClickListener {

    private var delegate: max? = null

    // Suspend task: resolves the application context and hands it, together with a
    // callback bound to the coroutine scope, to a class that is looked up at runtime.
    private class ContextRequestTask(completion: asNode<*>?) :
        @Suppress("UNCHECKED_CAST")
        endArray(2, completion as asNode<Any?>?), JsonUtils<Any?, Any?, Any?> {

        /**
         * Scope value set only by RemoteActionCompatParcelizer; read casts it to
         * notifyListenerResponseNotUsable, so a task made by the bare constructor fails that cast.
         */
        private var receiver: Any? = null

        /**
         * A failure wrapper arriving as result has its stored throwable rethrown before any work;
         * otherwise the reflective call runs once and the marker
         * getLastSubMeasurement.RemoteActionCompatParcelizer is returned, so this task never
         * suspends.
         */
        public override fun read(result: Any?): Any? {
            secondaryCounter = (primaryCounter + 33) % 128
            if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                primaryCounter = (secondaryCounter + 53) % 128
                throw result.read
            }
            val usable = receiver as notifyListenerResponseNotUsable
            val context = FCSApplication.Companion.getAppContext() as Context
            val callback: ContextCallbacks.Listener = ContextRequestCallback(usable)
            // invoke with a null receiver reaches a static onOptionsItemSelected(Context,
            // Listener) on the looked-up class.
            try {
                (ClassTable.lookup(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    3 - (ViewConfiguration.getEdgeSlop() shr 16),
                    566 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>)
                    .getMethod("onOptionsItemSelected", Context::class.java, ContextCallbacks.Listener::class.java)
                    .invoke(null, context, callback)
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exceptions in InvocationTargetException, so its
                // cause is the target's own exception; lookup or cast errors have no cause and are
                // rethrown unchanged.
                throw e.cause ?: e
            }
            secondaryCounter = (primaryCounter + 61) % 128
            secondaryCounter = (primaryCounter + 29) % 128
            return getLastSubMeasurement.RemoteActionCompatParcelizer
        }

        /**
         * Passes the marker as the incoming result to read, so the failure-rethrow branch is never
         * taken on this path.
         */
        private fun runTask(usable: notifyListenerResponseNotUsable, node: asNode<*>): Any? {
            primaryCounter = (secondaryCounter + 89) % 128
            val started = RemoteActionCompatParcelizer(usable, node) as ContextRequestTask
            val result = started.read(getLastSubMeasurement.RemoteActionCompatParcelizer)
            val next = primaryCounter + 123
            secondaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * completion becomes the parent continuation of the new task, and value is kept as its
         * receiver.
         */
        public override fun RemoteActionCompatParcelizer(value: Any?, completion: asNode<*>): asNode<getLastSubMeasurement> {
            val task = ContextRequestTask(completion)
            task.receiver = value
            val next = secondaryCounter + 33
            primaryCounter = next % 128
            @Suppress("UNCHECKED_CAST")
            val created = task as asNode<getLastSubMeasurement>
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return created
        }

        /**
         * Both arguments are cast unchecked, so arguments of another type end in
         * ClassCastException here.
         */
        public override fun onOptionsItemSelected(scope: Any?, completion: Any?): Any? {
            primaryCounter = (secondaryCounter + 99) % 128
            val usable = scope as notifyListenerResponseNotUsable
            val node = completion as asNode<*>
            val result = runTask(usable, node)
            val next = secondaryCounter + 95
            primaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        companion object {
            // Rolling counters updated on every call.
            private var primaryCounter = 1
            private var secondaryCounter = 0
        }
    }

    companion object {
        // Rolling counters updated on every call.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        @JvmStatic
        fun runWithAppContext(node: asNode<in getLastSubMeasurement>): Any? {
            val dispatcher: hasHadResponseDelivered = setShouldCache.IconCompatParcelizer()
            val coroutineContext = dispatcher as asString
            // Null completion makes this a template; the copy that actually runs is created later
            // with a real completion.
            val task = ContextRequestTask(null)
            primaryCounter = (secondaryCounter + 69) % 128
            val result = `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2
                .onOptionsItemSelected(coroutineContext, task, node)
            primaryCounter = (secondaryCounter + 9) % 128
            // COROUTINE_SUSPENDED is passed back untouched so the caller's continuation resumes
            // later; any other result means the work finished and is replaced by the marker.
            if (result !== COROUTINE_SUSPENDED) {
                primaryCounter = (secondaryCounter + 21) % 128
                return getLastSubMeasurement.RemoteActionCompatParcelizer
            }
            secondaryCounter = (primaryCounter + 53) % 128
            secondaryCounter = (primaryCounter + 69) % 128
            return result
        }
    }
}

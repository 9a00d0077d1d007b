/*
 * Runs one suspendable step as a restartable state machine: onOptionsItemSelected creates a fresh
 * instance through RemoteActionCompatParcelizer and drives its read, which starts getAlphabet.read
 * once and returns either COROUTINE_SUSPENDED or the unit value. Two counters in the companion
 * object are shared by all instances and stepped on every call, and several branches throw
 * depending on their parity.
 */
package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class WriteCoroutine(node: asNode<in WriteCoroutine>) : endArray(
    2,
    node as asNode<Any?>
), JsonUtils<Any?, Any?, Any?> {
    /**
     * Is 0 before the first read and 1 once getAlphabet.read has been started, and a resume checks
     * it to enforce that order.
     */
    private var label = 0

    override fun RemoteActionCompatParcelizer(read: Any?, write: asNode<*>): asNode<getLastSubMeasurement> {
        val node = WriteCoroutine(write as asNode<Any?>) as asNode<getLastSubMeasurement>
        result = (state + 69) % 128
        return node
    }

    override fun onOptionsItemSelected(p1: Any?, p2: Any?): Any? {
        state = (result + 69) % 128
        // Parity is taken before the work runs, so an odd value here throws only after
        // invokeInScope has finished.
        val oddCounter = state % 2 != 0
        val value: Any? = invokeInScope(p1 as notifyListenerResponseNotUsable, p2 as asNode<in getLastSubMeasurement>)
        if (oddCounter) {
            throw ArithmeticException("/ by zero")
        }
        result = (state + 29) % 128
        if (result % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private fun invokeInScope(read: notifyListenerResponseNotUsable, write: asNode<in getLastSubMeasurement>): Any? {
        state = (result + 3) % 128
        // Each call builds a new instance whose label starts at 0, so its read takes the
        // first-entry branch.
        val coroutine = RemoteActionCompatParcelizer(read, write) as WriteCoroutine
        val unit = getLastSubMeasurement.RemoteActionCompatParcelizer
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        val value: Any? = coroutine.read(unit)
        result = (state + 25) % 128
        return value
    }

    override fun read(any: Any?): Any? {
        state = (result + 103) % 128
        val coroutine_suspended: Any? = COROUTINE_SUSPENDED
        val write: Any?
        if (label != 0) {
            result = (state + 63) % 128
            // the label expected on resume depends on the counter's parity
            if (if (result % 2 != 0) label != 1 else label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure result passed in on resume is rethrown as its read exception instead of
            // continuing.
            if (any is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                result = (state + 41) % 128
                throw any.read
            }
            state = (result + 109) % 128
        } else {
            if (any is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                state = (result + 45) % 128
                throw any.read
            }
            label = 1
            write = getAlphabet.read(this)
            state = (result + 27) % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            // When getAlphabet.read suspends, read returns the marker and expects to be called
            // again with the result.
            if (write == coroutine_suspended) {
                result = (state + 25) % 128
                state = (result + 111) % 128
                return coroutine_suspended
            }
        }
        result = (state + 111) % 128
        if (result % 2 == 0) {
            throw NullPointerException()
        }
        return getLastSubMeasurement.RemoteActionCompatParcelizer
    }

    companion object {
        // counters stepped on every call; their parity selects the branches taken
        private var result = 1
        private var state = 0
    }
}

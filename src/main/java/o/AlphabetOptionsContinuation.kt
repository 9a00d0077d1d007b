/*
 * Runs one suspending call to AlphabetOptions.read as a resumable state machine.
 * onOptionsItemSelected makes a fresh instance and starts read, which returns the suspension
 * marker or finishes with getLastSubMeasurement.RemoteActionCompatParcelizer; label is the state
 * kept between the start and a later resume.
 */
package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class AlphabetOptionsContinuation(completion: asNode<Any?>?) : endArray(2, completion), JsonUtils<notifyListenerResponseNotUsable, asNode<getLastSubMeasurement>, Any?> {

    private var label = 0

    // label 0 starts the call, label 1 resumes after it had suspended
    override fun read(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (this.label == 0) {
            // A failure result holds its exception in read, and that exception is rethrown.
            if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                throw result.read
            }
            // Set before the call so that a resume after suspension takes the label 1 branch.
            this.label = 1
            val outcome = AlphabetOptions.read(this)
            return if (outcome === suspended) {
                suspended
            } else {
                getLastSubMeasurement.RemoteActionCompatParcelizer
            }
        }
        if (this.label == 1) {
            if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                throw result.read
            }
            return getLastSubMeasurement.RemoteActionCompatParcelizer
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    /**
     * The value argument is dropped, and each call yields a new instance at label 0.
     */
    override fun RemoteActionCompatParcelizer(value: Any?, completion: asNode<*>): asNode<getLastSubMeasurement> {
        return AlphabetOptionsContinuation(completion as asNode<Any?>) as asNode<getLastSubMeasurement>
    }

    override fun onOptionsItemSelected(p1: notifyListenerResponseNotUsable, p2: asNode<getLastSubMeasurement>): Any? {
        return (RemoteActionCompatParcelizer(p1, p2) as AlphabetOptionsContinuation).read(getLastSubMeasurement.RemoteActionCompatParcelizer)
    }
}

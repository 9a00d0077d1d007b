/*
 * Runs a suspendable step: it calls OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read
 * with a random value, then getAlphabet.read, then passes a fixed message to
 * vehicleDataChanged.write.IconCompatParcelizer. onOptionsItemSelected casts its arguments for
 * invoke, which builds a fresh instance and starts read; each resume re-enters read, and label
 * selects where to continue.
 */
package com.solraria.kaas.fcs.app.core

import o.JsonUtils
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`
import o.asNode
import o.endArray
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.getAlphabet
import o.getEndEpochTimeMilliIfKnown
import o.getLastSubMeasurement
import o.notifyListenerResponseNotUsable
import o.vehicleDataChanged

internal class FCSApplicationActivityResultRegistryStep(completion: asNode<in FCSApplicationActivityResultRegistryStep>) : endArray(2, completion as asNode<Any?>), JsonUtils<Any?, Any?, Any?> {
    // Resume point of the state machine in read(): 0 = start, 1 = after the delay, 2 = after getAlphabet
    private var label = 0

    override fun read(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A result of this type carries a throwable in read, which is rethrown instead of
                // continuing.
                if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw result.read
                }
                // Math.random() is in [0, 1), so after truncation the value is 0 to 9999; for
                // example, 0.12345 gives 1234.
                var randomlyDelay: Long = (Math.random() * 10000.0).toLong()
                // Set before the call so a resume enters case 1; if the call does not suspend,
                // execution falls through to getAlphabet directly.
                label = 1
                if (`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.read(randomlyDelay, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                label = 2
                if (getAlphabet.read(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw result.read
                }
                label = 2
                if (getAlphabet.read(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            2 -> {
                if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw result.read
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached without suspending or after resuming in case 2.
        vehicleDataChanged.write.IconCompatParcelizer("Quand les chiens ne surveillent pas la maison, les portes en sont ouvertes", *arrayOf<Any>())
        return getLastSubMeasurement.RemoteActionCompatParcelizer
    }

    /**
     * completionNoun is ignored; each call yields a new instance with label 0.
     */
    override fun RemoteActionCompatParcelizer(completionNoun: Any?, completion: asNode<*>): asNode<getLastSubMeasurement> {
        return FCSApplicationActivityResultRegistryStep(completion as asNode<in FCSApplicationActivityResultRegistryStep>) as asNode<getLastSubMeasurement>
    }

    private fun invoke(receiver: notifyListenerResponseNotUsable, completion: asNode<in getLastSubMeasurement>): Any? {
        // The fresh instance runs from case 0; the passed value is not a failure, so it is not
        // thrown.
        return (RemoteActionCompatParcelizer(receiver, completion) as FCSApplicationActivityResultRegistryStep).read(getLastSubMeasurement.RemoteActionCompatParcelizer)
    }

    override fun onOptionsItemSelected(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as notifyListenerResponseNotUsable, p2 as asNode<in getLastSubMeasurement>)
    }

}

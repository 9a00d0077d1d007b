/*
 * Runs a two-step suspendable body as a label-driven state machine. onOptionsItemSelected builds a
 * fresh instance and starts it through read, which awaits resolveClass.read and then returns
 * getLastSubMeasurement.RemoteActionCompatParcelizer. If that call suspends, a later read call
 * resumes the work at label 1.
 */
package com.solraria.kaas.fcs.app.core

import o.JsonUtils
import o.asNode
import o.endArray
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.getEndEpochTimeMilliIfKnown
import o.getLastSubMeasurement
import o.notifyListenerResponseNotUsable
import o.resolveClass

internal class ComponentActivityContinuation(completion: asNode<Any?>?) :
    endArray(
        2,
        completion,
    ),
    JsonUtils<Any?, Any?, Any?> {
    /**
     * Step to run on the next read call: 0 on a new instance, and 1 once resolveClass.read has
     * been called.
     */
    private var label: Int = 0
    override fun read(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A result of this type carries a failure, which is rethrown instead of going on.
                if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw result.read
                }

                // Set before the call so that a resumption after suspension lands in branch 1.
                label = 1
                if (resolveClass.read(this) === suspended) {
                    return suspended
                }
                return getLastSubMeasurement.RemoteActionCompatParcelizer
            }

            1 -> {
                if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw result.read
                }

                return getLastSubMeasurement.RemoteActionCompatParcelizer
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

    }

    override fun onOptionsItemSelected(value: Any?, value2: Any?): Any? {
        return invokeWith(value as notifyListenerResponseNotUsable?, value2 as asNode<in getLastSubMeasurement>?)
    }

    private fun invokeWith(value: notifyListenerResponseNotUsable?, value2: asNode<in getLastSubMeasurement>?): Any? {
        // Each invocation gets its own instance, so label starts at 0 whatever state this object
        // is in.
        val value3 = RemoteActionCompatParcelizer(value, value2)
        return (value3 as ComponentActivityContinuation).read(getLastSubMeasurement.RemoteActionCompatParcelizer)
    }

    public override fun RemoteActionCompatParcelizer(value: Any?, value2: asNode<*>?): asNode<getLastSubMeasurement> {
        return ComponentActivityContinuation(value2 as asNode<Any?>?)
    }
}

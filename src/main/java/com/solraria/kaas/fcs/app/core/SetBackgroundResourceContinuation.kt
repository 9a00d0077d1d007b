/*
 * Runs BackgroundResourceTasks.suspendCall inside a coroutine scope as a hand-built suspend
 * lambda. invoke creates a fresh instance and starts invokeSuspend with a successful Unit. label
 * records whether the call is still to be made or has already been issued, so a later resume
 * finishes instead of calling again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solraria.kaas.fcs.app.core

import background.BackgroundResourceTasks
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SetBackgroundResourceContinuation(
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            // Set before the call so that, if it suspends, resumption enters the second branch.
            label = 1
            if (BackgroundResourceTasks.suspendCall(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            // Rethrows a failure delivered by suspendCall; otherwise Unit is returned.
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetBackgroundResourceContinuation(completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        // A new instance per call keeps label at 0 on each start.
        return (create(p1, p2) as SetBackgroundResourceContinuation).invokeSuspend(Result.success(Unit))
    }
}

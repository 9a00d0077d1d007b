package o;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher (kotlinx's CoroutineDispatcher) that is also a coroutine context under
 * the name asString.
 */
public abstract class hasHadResponseDelivered extends CoroutineDispatcher implements asString {
}

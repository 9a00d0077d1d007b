package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single accessor for an asString key, with no other members: a coroutine scope (kotlinx's
 * CoroutineScope) whose context is that key. of() gives a scope of kotlinx under this name.
 */
public interface notifyListenerResponseNotUsable extends CoroutineScope {
    asString getKey();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getKey();
    }

    static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof notifyListenerResponseNotUsable)) {
            CoroutineScope kotlinScope = (CoroutineScope) scope;
            return (notifyListenerResponseNotUsable) () -> asString.of(kotlinScope.getCoroutineContext());
        }
        return scope;
    }
}

package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2), here a suspending block: onOptionsItemSelected
 * takes the scope and the continuation. kotlinx calls it through invoke.
 */
public interface JsonUtils extends Function2<Object, Object, Object> {
    Object onOptionsItemSelected(Object scope, Object continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object scope, Object continuation) {
        return onOptionsItemSelected(notifyListenerResponseNotUsable.of(scope),
                asNode.of((Continuation<Object>) continuation));
    }
}

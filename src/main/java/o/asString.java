package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context (Kotlin's CoroutineContext). of() gives the context kotlinx hands over under
 * this name.
 */
public interface asString extends CoroutineContext {

    static asString of(CoroutineContext context) {
        if (context == null || context instanceof asString) {
            return (asString) context;
        }
        return new Wrapped(context);
    }

    /** A context from kotlinx under this name; every call goes to that context. */
    final class Wrapped implements asString {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}

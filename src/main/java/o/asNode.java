package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation (Kotlin's Continuation): IconCompatParcelizer() resumes it with a result,
 * onOptionsItemSelected() gives its context. of() gives a continuation of kotlinx under this name.
 */
public interface asNode<T> extends Continuation<T> {

    default void IconCompatParcelizer(Object result) {
        resumeWith(getEndEpochTimeMilliIfKnown.toKotlin(result));
    }

    default asString onOptionsItemSelected() {
        return asString.of(getContext());
    }

    @SuppressWarnings("unchecked")
    static <T> asNode<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof asNode) {
            return (asNode<T>) continuation;
        }
        return new Wrapped<>((Continuation<T>) continuation);
    }

    /** A continuation from kotlinx under this name; resuming it resumes that continuation. */
    final class Wrapped<T> implements asNode<T> {
        private final Continuation<T> continuation;

        Wrapped(Continuation<T> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}

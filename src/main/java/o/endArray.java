package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Base of the callers' suspending blocks (Kotlin's SuspendLambda): read() runs the block's state
 * machine with the result it is resumed with, RemoteActionCompatParcelizer() makes a fresh block
 * for a scope and a completion. kotlinx starts a block through invoke, which goes to the block's
 * JsonUtils.onOptionsItemSelected.
 */
public abstract class endArray extends SuspendLambdaBridge implements asNode<Object>, Function2<Object, Object, Object> {

    @SuppressWarnings("unchecked")
    public endArray(int arity, asNode<?> completion) {
        super(arity, (asNode<Object>) completion);
    }

    public abstract Object read(Object result);

    public asNode<getLastSubMeasurement> RemoteActionCompatParcelizer(Object value, asNode<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return ((JsonUtils<Object, Object, Object>) this).onOptionsItemSelected(
                notifyListenerResponseNotUsable.of(scope), asNode.of((Continuation<Object>) continuation));
    }

    @Override
    protected final Object resumeBlock(Object result) {
        return read(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Continuation<?> createBlock(Object value, Continuation<?> completion) {
        return RemoteActionCompatParcelizer(notifyListenerResponseNotUsable.of(value), asNode.of((Continuation<Object>) completion));
    }
}

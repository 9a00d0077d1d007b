package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the callers' suspending blocks (Kotlin's SuspendLambda): read() runs the block's state
 * machine with the result it is resumed with, RemoteActionCompatParcelizer() makes a fresh block
 * for a scope and a completion.
 */
public abstract class endArray extends SuspendLambda implements asNode<Object> {

    public endArray(int arity, asNode<Object> completion) {
        super(arity, completion);
    }

    public abstract Object read(Object result);

    public asNode<getLastSubMeasurement> RemoteActionCompatParcelizer(Object value, asNode<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return read(getEndEpochTimeMilliIfKnown.fromKotlin(result));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) RemoteActionCompatParcelizer(notifyListenerResponseNotUsable.of(value), asNode.of(completion));
    }
}

/*
 * One execution-context entry whose lookups, removals and merges are decided by comparing keys
 * with itself. get returns this element when the key equals it and null otherwise; minusKey gives
 * the empty execution context on a match and this element otherwise. plus returns this unchanged
 * for the empty context, else folds the other context onto it with ContextCombiner.
 */
package o;

// A singleton context element that serves as its own key.
final class EmptyContext implements ExecutionContext.Element, ExecutionContext.Key<EmptyContext> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final <R> R fold(R initial, TwoArgFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        // With a single element, fold applies the operation exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key) ? null : (E) this;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return (ExecutionContext) (kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key) ? EmptyExecutionContext.INSTANCE : this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return context != EmptyExecutionContext.INSTANCE
                ? (ExecutionContext) context.fold(this, (TwoArgFunction) ContextCombiner.INSTANCE)
                : this;
    }

    @Override
    public final ExecutionContext.Key<?> getKey() {
        return this;
    }

    private EmptyContext() {}
}

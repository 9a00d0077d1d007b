/*
 * Chooses how a suspendable block is started against a completion callback, for a block taking
 * only the completion or a block taking a receiver first. DEFAULT wraps the block, intercepts it
 * and starts it through the cancellable resume path, while ATOMIC resumes the intercepted wrapper
 * directly. LAZY returns without running anything, and UNDISPATCHED calls the block at once on the
 * current thread under the completion's context. Results and failures reach the completion through
 * resumeWith, wrapped by Outcome.wrap.
 */
package o;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;


    /**
     * Every current constant has a branch, so the final NoBranchMatchedException is reached by
     * none of them.
     */
    public final <T> void invoke(OneArgFunction<? super Resumable<? super T>, ? extends Object> block, Resumable<? super T> completion) {
        if (this == DEFAULT) {
            try {
                // The block and completion are wrapped into one resumable and intercepted;
                // resuming it with the unit value starts the block.
                Resumable intercepted = ResumableFactory.intercepted(ResumableFactory.createFromFunction(block, completion));
                Outcome.Companion companion = Outcome.COMPANION;
                ResumableDispatch.resumeCancellable(intercepted, Outcome.wrap(VoidValue.INSTANCE));
                return;
            } catch (Throwable throwable) {
                Outcome.Companion companion = Outcome.COMPANION;
                completion.resumeWith(Outcome.wrap(new Outcome.Failure(throwable)));
                throw throwable;
            }
        }
        if (this == ATOMIC) {
            Resumable intercepted = ResumableFactory.intercepted(ResumableFactory.createFromFunction(block, completion));
            Outcome.Companion companion = Outcome.COMPANION;
            intercepted.resumeWith(Outcome.wrap(VoidValue.INSTANCE));
            return;
        }
        // LAZY neither runs the block nor resumes the completion here.
        if (this == LAZY) {
            return;
        }
        if (this == UNDISPATCHED) {
            Object result;
            try {
                ExecutionContext context = completion.getContext();
                // The completion's context state is installed only for the direct call and
                // restored in finally, even when the block throws.
                Object oldState = ThreadContextSwitch.update(context, (Object)null);
                try {
                    // beforeCast checks the block against arity 1 before it is called as a plain
                    // function with the completion as its continuation.
                    result = ((OneArgFunction) FunctionArity.beforeCast(block, 1)).invoke(completion);
                } finally {
                    ThreadContextSwitch.restore(context, oldState);
                }
            } catch (Throwable throwable) {
                Outcome.Companion companion = Outcome.COMPANION;
                completion.resumeWith(Outcome.wrap(new Outcome.Failure(throwable)));
                return;
            }
            // COROUTINE_SUSPENDED means there is no result yet, so the completion is not resumed
            // here; any other value is the final result and is passed on.
            if (result != SuspendState.COROUTINE_SUSPENDED) {
                Outcome.Companion companion = Outcome.COMPANION;
                completion.resumeWith(Outcome.wrap(result));
            }
            return;
        }
        throw new MatchErrors.NoBranchMatchedException();
    }

    /**
     * Mirrors the one-argument form, with the receiver passed ahead of the completion.
     */
    public final <R, T> void invoke(TwoArgFunction<? super R, ? super Resumable<? super T>, ? extends Object> block, R receiver, Resumable<? super T> completion) {
        if (this == DEFAULT) {
            // DEFAULT hands the whole start to CancellableStarter; this form has no catch of its
            // own.
            CancellableStarter.startCancellable(block, receiver, completion);
            return;
        }
        if (this == ATOMIC) {
            Resumable intercepted = ResumableFactory.intercepted(ResumableFactory.createFromReceiverFunction(block, receiver, completion));
            Outcome.Companion companion = Outcome.COMPANION;
            intercepted.resumeWith(Outcome.wrap(VoidValue.INSTANCE));
            return;
        }
        if (this == LAZY) {
            return;
        }
        if (this == UNDISPATCHED) {
            Object result;
            try {
                ExecutionContext context = completion.getContext();
                Object oldState = ThreadContextSwitch.update(context, (Object)null);
                try {
                    // Here the arity check is for two parameters, receiver and completion.
                    result = ((TwoArgFunction) FunctionArity.beforeCast(block, 2)).invoke(receiver, completion);
                } finally {
                    ThreadContextSwitch.restore(context, oldState);
                }
            } catch (Throwable throwable) {
                Outcome.Companion companion = Outcome.COMPANION;
                completion.resumeWith(Outcome.wrap(new Outcome.Failure(throwable)));
                return;
            }
            if (result != SuspendState.COROUTINE_SUSPENDED) {
                Outcome.Companion companion = Outcome.COMPANION;
                completion.resumeWith(Outcome.wrap(result));
            }
            return;
        }
        throw new MatchErrors.NoBranchMatchedException();
    }

    public final boolean isLazy() {
        return this == CoroutineStart.LAZY;
    }

    public static void isLazy$annotations() {}
}

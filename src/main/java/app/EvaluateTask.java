/*
 * Runnable that evaluates a target's key and value with an Evaluator and delivers the boolean
 * result, or any thrown error, to a callback.
 */
package app;

public final class EvaluateTask<T> implements Runnable {
    private final Evaluator<String>       evaluator;
    private final Target<T>               target;
    private final ResultCallback<Boolean> callback;

    @Override
    public final void run() {
        try {
            // Dispatches on the runtime type of the value to the matching evaluate overload; a
            // value of any other type, or null, yields false without calling the evaluator.
            final boolean onResult = target.value instanceof Float ? evaluator.evaluate(target.key, (Float) target.value)
                    : (target.value instanceof Integer ? evaluator.evaluate(target.key, (Integer) target.value)
                    : (target.value instanceof String ? evaluator.evaluate(target.key, (String) target.value)
                    : (target.value instanceof Boolean ? evaluator.evaluate(target.key, (Boolean) target.value) : false)));
            // onResult runs inside the try, so an exception thrown by the callback itself is also
            // passed to onError.
            callback.onResult(onResult);
        } catch (final Throwable t) {
            callback.onError(t);
        }
    }

    public EvaluateTask(final Evaluator<String> evaluator, final Target<T> target, final ResultCallback<Boolean> callback) {
        this.evaluator = evaluator;
        this.target = target;
        this.callback = callback;
    }
}

/*
 * A single-method interface where invoke takes any arguments and returns an R.
 */
package o;

public interface NonBlockingScheduledExecutor<R> {
    R invoke(Object... obj);
}

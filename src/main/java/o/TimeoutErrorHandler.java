/*
 * Abstract Throwable-to-CallbackResult function whose subclasses must supply handleError for a
 * Throwable.
 */
package o;

public abstract class TimeoutErrorHandler extends BaseLambda implements SingleArgFunction<Throwable, CallbackResult> {
    public abstract void handleError(Throwable th);
}

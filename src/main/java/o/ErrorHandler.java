/*
 * Callback that takes an error either as an Exception or as ErrorDetails and returns a boolean.
 */
package o;

interface ErrorHandler {
    boolean handle(Exception exc);

    boolean handle(ErrorDetails errorDetails);
}

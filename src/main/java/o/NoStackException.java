/*
 * A shared singleton exception whose stack trace is replaced once, when the class loads, with
 * NO_STACK_TRACE.
 */
package o;

public final class NoStackException extends BaseException {
    private static final NoStackException INSTANCE = new NoStackException();

    static {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }

    private NoStackException() {
    }

    public static NoStackException getInstance() {
        return INSTANCE;
    }
}

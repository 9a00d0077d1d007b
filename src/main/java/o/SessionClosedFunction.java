/*
 * Stateless singleton function that ignores its input and always returns a failed async result
 * carrying an SdkStateException saying the session is closed.
 */
package o;

public final class SessionClosedFunction implements ValueFunction
{
    public static final SessionClosedFunction INSTANCE;
    
    @Override
    public final Object apply(final Object o) {
        return AsyncResults.failed(new SdkStateException("SDK session is closed, call KAAS#openSession() first"));
    }
    
    private SessionClosedFunction() {
    }
    
    static {
        INSTANCE = new SessionClosedFunction();
    }
}

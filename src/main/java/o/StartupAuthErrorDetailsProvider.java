/*
 * A singleton InstanceSource whose get builds a new StartupAuthErrorDetails on every call.
 * getInstance returns the one shared provider.
 */
package o;

public final class StartupAuthErrorDetailsProvider implements InjectionSupport.InstanceSource<StartupAuthErrorDetails> {
    private static final StartupAuthErrorDetailsProvider INSTANCE = new StartupAuthErrorDetailsProvider();

    @Override // o.InjectionSupport.InstanceSource
    public final Object get() {
        return new StartupAuthErrorDetails();
    }

    public static StartupAuthErrorDetailsProvider getInstance() {
        return INSTANCE;
    }
}

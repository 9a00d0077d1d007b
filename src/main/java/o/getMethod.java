/*
 * Holds an ActionView, a setLogLevel and an ISessionListener that are given together; the
 * no-argument constructor leaves all three null.
 */
package o;

public final class getMethod {

    private ActionView actionView;
    private setLogLevel logLevel;
    private ISessionListener sessionListener;

    public getMethod(ActionView actionView, setLogLevel logLevel, ISessionListener sessionListener) {
        this.actionView = actionView;
        this.logLevel = logLevel;
        this.sessionListener = sessionListener;
    }

    public getMethod() {
    }
}

/*
 * BaseMatcher extension that tests whether a given Throwable matches.
 */
package o;

public interface ThrowableMatcher extends BaseMatcher {
            public abstract boolean matches(Throwable th);
        }

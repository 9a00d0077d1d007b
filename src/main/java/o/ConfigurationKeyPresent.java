/*
 * Declares a callback contract with two handlers that take the same state and identity pair, the
 * second also taking a navigate value; the nested abstract base reports itself disabled.
 */
package o;

public interface ConfigurationKeyPresent {
    void handle(getBackgroundStatesDrawable drawableState,
                                  federateWithCognitoIdentity identity);

    void handleNavigation(getBackgroundStatesDrawable drawableState,
                                          federateWithCognitoIdentity identity, navigate navigate);

    abstract class Base implements ConfigurationKeyPresent {
        public boolean isEnabled() {
            return false;
        }
    }
}

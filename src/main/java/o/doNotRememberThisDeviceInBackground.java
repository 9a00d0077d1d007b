/*
 * Singleton handler for isConfigurationKeyPresent values that hands each operation to the value
 * itself. It casts the object and calls the value's own methods with the drawable, identity and
 * navigate arguments. The single INSTANCE is created in the static initializer. The protected
 * constructor passes isConfigurationKeyPresent.class to the superclass.
 */
package o;

@federatedSignInWithoutAssigningState
public final class doNotRememberThisDeviceInBackground
extends getLastAccessedDate {
    public static final doNotRememberThisDeviceInBackground INSTANCE;

    @Override
    public final void IconCompatParcelizer(Object object, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity, navigate navigate) {
        ((isConfigurationKeyPresent)object).RemoteActionCompatParcelizer(drawable, identity, navigate);
    }

    @Override
    public final void onOptionsItemSelected(Object object, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity) {
        ((isConfigurationKeyPresent)object).IconCompatParcelizer(drawable, identity);
    }

    /**
     * Returns true only for the nested isConfigurationKeyPresent.read subtype whose write() is
     * true. Any other value gives false without further calls.
     */
    @Override
    public final boolean write(federateWithCognitoIdentity identity, Object object) {
        isConfigurationKeyPresent present = (isConfigurationKeyPresent)object;
        if (present instanceof isConfigurationKeyPresent.read) {
            return ((isConfigurationKeyPresent.read)present).write();
        }
        return false;
    }

    protected doNotRememberThisDeviceInBackground() {
        super(isConfigurationKeyPresent.class);
    }

    static {
        INSTANCE = new doNotRememberThisDeviceInBackground();
    }
}

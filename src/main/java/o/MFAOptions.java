/*
 * Bean serializer that its toString calls unwrapping, and whose read() reports true. Each
 * configuration method builds a new instance from this one through a private constructor and
 * carries the authentication field over. When serializing, the value goes to drawable first, and
 * then one of three writing paths is chosen depending on whether write or resultCallback is set.
 */
package o;

import java.io.Serializable;
import java.util.Set;

public final class MFAOptions extends getSignInState implements Serializable {
    /**
     * Kept here as well as in super, so every copy made by the private constructors holds the same
     * value.
     */
    protected final deviceSrpAuthentication authentication;

    @Override
    public final boolean read() {
        return true;
    }

    public MFAOptions(getSignInState state, deviceSrpAuthentication authentication) {
        super(state, authentication);
        this.authentication = authentication;
    }

    private MFAOptions(MFAOptions options, getLastAuthenticatedDate date) {
        super(options, date);
        this.authentication = options.authentication;
    }

    private MFAOptions(MFAOptions options, getLastAuthenticatedDate date, Object value) {
        super(options, date, value);
        this.authentication = options.authentication;
    }

    private MFAOptions(MFAOptions options, Set<String> set) {
        super(options, set);
        this.authentication = options.authentication;
    }

    @Override
    public final getSignInState onOptionsItemSelected() {
        return this;
    }

    @Override
    public final confirmForgotPassword<Object> RemoteActionCompatParcelizer(deviceSrpAuthentication authentication) {
        // The public constructor stores the given authentication both in super and in this class.
        return new MFAOptions(this, authentication);
    }

    @Override
    public final getSignInState RemoteActionCompatParcelizer(getLastAuthenticatedDate date) {
        return new MFAOptions(this, date);
    }

    @Override
    public final getSignInState write(Object value) {
        // Reuses the current write value and passes value to the three-argument super constructor.
        return new MFAOptions(this, this.write, value);
    }

    @Override
    public final getSignInState IconCompatParcelizer(Set<String> set) {
        return new MFAOptions(this, set);
    }

    @Override
    public final void onOptionsItemSelected(Object value, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity) {
        drawable.write(value);
        // If write is set, it takes priority. Otherwise resultCallback is used if set. With
        // neither set, the plain property writer runs.
        if (this.write != null) {
            IconCompatParcelizer(value, drawable, identity, false);
        } else if (this.resultCallback != null) {
            write(value, drawable, identity);
        } else {
            IconCompatParcelizer(value, drawable, identity);
        }
    }

    @Override
    public final void IconCompatParcelizer(Object value, getBackgroundStatesDrawable drawable, federateWithCognitoIdentity identity, navigate navigator) {
        // When identity reports FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS as on, the message is reported
        // together with the type resolved through identity. The type is null when
        // RemoteActionCompatParcelizer() gives no class.
        if (identity.write(confirmSignIn.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            Class<Object> type = RemoteActionCompatParcelizer();
            identity.onOptionsItemSelected(type == null ? null : identity.onOptionsItemSelected().read(type), "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
        }
        drawable.write(value);
        if (this.write != null) {
            write(value, drawable, identity, navigator);
        } else if (this.resultCallback != null) {
            write(value, drawable, identity);
        } else {
            IconCompatParcelizer(value, drawable, identity);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnwrappingBeanSerializer for ").append(RemoteActionCompatParcelizer().getName()).toString();
    }
}

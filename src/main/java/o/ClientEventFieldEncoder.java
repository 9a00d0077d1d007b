/*
 * Singleton encoder for one field: the value's write() result is emitted through the encoder
 * context under a descriptor named messagingClientEvent.
 */
package o;

import java.io.IOException;

final class ClientEventFieldEncoder implements isRequireNumbers {
    static final ClientEventFieldEncoder INSTANCE = new ClientEventFieldEncoder();
    private static final PasswordPolicyType clientEventType;

    static {
        // The descriptor is built once at class load: a property given write(1) is attached to the
        // builder, and the finished descriptor is shared by every call.
        PasswordPolicyType.onOptionsItemSelected builder = PasswordPolicyType.onOptionsItemSelected("messagingClientEvent");
        setIdentityPoolRoles property = new setIdentityPoolRoles();
        property.write(1);
        clientEventType = builder.write(property.onOptionsItemSelected()).IconCompatParcelizer();
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if a caller passes objects of other types.
        withUserConfirmed event = (withUserConfirmed) value;
        getTemporaryPasswordValidityDays encoderContext = (getTemporaryPasswordValidityDays) context;
        encoderContext.IconCompatParcelizer(clientEventType, event.write());
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ClientEventFieldEncoder() {
    }
}

/*
 * Singleton provider that supplies the platform's Bluetooth GATT descriptor value for enabling
 * notifications.
 */
package o;

import android.bluetooth.BluetoothGattDescriptor;

public final class GetIdentityProviderByIdentifierRequestMarshaller implements setBizId<byte[]> {
    private static final GetIdentityProviderByIdentifierRequestMarshaller INSTANCE = new GetIdentityProviderByIdentifierRequestMarshaller();

    public static GetIdentityProviderByIdentifierRequestMarshaller IconCompatParcelizer() {
        return INSTANCE;
    }

    @Override
    public final Object read() {
        byte[] value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        if (value != null) {
            return value;
        }
        // Reached only if the platform constant is null, so read never returns null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}

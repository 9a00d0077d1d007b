/*
 * Logs which characteristic a BLE notification came from. The single shared INSTANCE is used as a
 * reactive Consumer. Each event is cast to BleEvents.Notification, and its characteristic UUID is
 * checked against three known receive UUIDs in turn, logging a fixed message on the first match.
 */
package o;

import io.reactivex.functions.Consumer;

public final class BleNotificationHandler implements Consumer {
    public static final BleNotificationHandler INSTANCE = new BleNotificationHandler();

    private BleNotificationHandler() {
    }

    @Override
    public final void accept(Object obj) {
        BleEvents.Notification notification = (BleEvents.Notification) obj;
        if (setPhoneNumber.Characteristics.Vds.rxUuid.equals(notification.characteristicUuid)) {
            getProviderRefreshException.log("[BLE][Notification] Got notification from VDS_RX_CHARACTERISTIC_UUID");
        } else if (setPhoneNumber.Characteristics.TfsFile.rxUuid.equals(notification.characteristicUuid)) {
            getProviderRefreshException.log("[BLE][Notification] Got notification from TFS_FILE_RX_CHARACTERISTIC_UUID");
        } else if (setPhoneNumber.Characteristics.ScsAuth.rxUuid.equals(notification.characteristicUuid)) {
            getProviderRefreshException.log("[BLE][Notification] Got notification from SCS_AUTH_RX_CHARACTERISTIC_UUID");
        } else {
            // Any other UUID is formatted into the message through its toString.
            getProviderRefreshException.write("[BLE][Notification] Got notification from %s", notification.characteristicUuid.toString());
        }
    }
}

// Stand-in for the vehicle over BLE: the peer device the app's BLE code finds, connects to and commands; leaving range drops its links.
package stubs.vehicle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * A vehicle in radio range. It advertises its Bluetooth name, offers one GATT service with a write
 * and a notify characteristic, and speaks the security core's record layer (stubs.security):
 * a handshake record {0x16, 0x01, appId...} is answered with {0x16, 0x02}; a data record {0x17, frame...}
 * is answered with a data record holding the answer frame. Frames:
 * <pre>
 * command   {0x01, action, serial(8)...}  -> {0x81, result}    result 0 = done, 4 = action not supported
 * read data {0x02, type, count, id(8)*}   -> {0x82, count, (id(8), length, value...)*}   unknown ids are left out
 * discover  {0x03}                        -> {0x83, count, (id(8), length)*}
 * </pre>
 * A message on the link is cut in chunks of at most 20 bytes, each led by a two-byte sequence number
 * starting at 1; the first chunk's data starts with the message length on two bytes.
 */
public final class StandInVehicle {
    public static final UUID SERVICE = UUID.fromString("7e6a0001-5b1e-4c8a-9c1d-4b8f0e2a0c11");
    public static final UUID WRITE = UUID.fromString("7e6a0002-5b1e-4c8a-9c1d-4b8f0e2a0c11");
    public static final UUID NOTIFY = UUID.fromString("7e6a0003-5b1e-4c8a-9c1d-4b8f0e2a0c11");
    /** The notify characteristic's client configuration descriptor (0x2902). */
    static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int CHUNK_SIZE = 20;
    private static final List<StandInVehicle> IN_RANGE = new ArrayList<>();

    public final String bluetoothName;
    public final String macAddress;
    private final Set<Integer> supportedActions = new HashSet<>();
    private final Map<Long, byte[]> data = new LinkedHashMap<>();
    /** The commands executed, oldest first: {action, serial number}. */
    public final List<long[]> executed = new ArrayList<>();
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private int incomingLength = -1;
    private boolean sessionOpen;
    /** The GATT links open to the vehicle. */
    final List<BluetoothGatt> gatts = new ArrayList<>();

    public StandInVehicle(String bluetoothName, String macAddress, int... supportedActions) {
        this.bluetoothName = bluetoothName;
        this.macAddress = macAddress;
        for (int action : supportedActions) {
            this.supportedActions.add(action);
        }
    }

    /** Sets a data item the vehicle answers reads with. */
    public StandInVehicle withData(long id, byte[] value) {
        data.put(id, value);
        return this;
    }

    /** Brings the vehicle in range: it advertises and accepts connections. */
    public StandInVehicle comeInRange() {
        synchronized (IN_RANGE) {
            IN_RANGE.add(this);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(macAddress);
        ((ShadowBluetoothDevice) Shadow.extract(device)).setName(bluetoothName);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        ((ShadowBluetoothLeScanner) Shadow.extract(scanner)).addScanResult(new ScanResult(device, 0x1, 1, 0, 0xff, 127, -50, 0, null,
                SystemClock.elapsedRealtimeNanos()));
        return this;
    }

    /** Takes the vehicle out of range: its open links drop, as the stack reports a link lost (status 8, supervision timeout). */
    public void leaveRange() {
        synchronized (IN_RANGE) {
            IN_RANGE.remove(this);
        }
        disconnected();
        for (BluetoothGatt gatt : new ArrayList<>(gatts)) {
            gatts.remove(gatt);
            ((ShadowVehicleGatt) Shadow.extract(gatt)).getGattCallback().onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    public static void clearRange() {
        synchronized (IN_RANGE) {
            IN_RANGE.clear();
        }
    }

    static StandInVehicle at(String macAddress) {
        synchronized (IN_RANGE) {
            for (StandInVehicle vehicle : IN_RANGE) {
                if (vehicle.macAddress.equals(macAddress)) {
                    return vehicle;
                }
            }
        }
        return null;
    }

    BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIGURATION, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        return service;
    }

    void disconnected() {
        sessionOpen = false;
        incoming.reset();
        incomingLength = -1;
    }

    /** One chunk written by the phone; answers go out chunk by chunk through notify. */
    void onWrite(byte[] chunk, Consumer<byte[]> notify) {
        if (chunk.length < 2) {
            return;
        }
        if ((((chunk[0] & 0xFF) << 8) | (chunk[1] & 0xFF)) == 1) {
            incoming.reset();
            incomingLength = -1;
        }
        incoming.write(chunk, 2, chunk.length - 2);
        byte[] buffered = incoming.toByteArray();
        if (incomingLength < 0 && buffered.length >= 2) {
            incomingLength = ((buffered[0] & 0xFF) << 8) | (buffered[1] & 0xFF);
        }
        if (incomingLength < 0 || buffered.length - 2 < incomingLength) {
            return;
        }
        byte[] record = new byte[incomingLength];
        System.arraycopy(buffered, 2, record, 0, incomingLength);
        incoming.reset();
        incomingLength = -1;
        byte[] answer = onRecord(record);
        if (answer != null) {
            send(answer, notify);
        }
    }

    private byte[] onRecord(byte[] record) {
        if (record.length == 0) {
            return null;
        }
        switch (record[0]) {
            case 0x16:
                if (record.length > 1 && record[1] == 0x01) {
                    sessionOpen = true;
                    return new byte[]{0x16, 0x02};
                }
                return null;
            case 0x17:
                if (!sessionOpen) {
                    return new byte[]{0x15, 2, 10};
                }
                byte[] frame = new byte[record.length - 1];
                System.arraycopy(record, 1, frame, 0, frame.length);
                byte[] answer = onFrame(frame);
                byte[] out = new byte[answer.length + 1];
                out[0] = 0x17;
                System.arraycopy(answer, 0, out, 1, answer.length);
                return out;
            case 0x15:
                sessionOpen = false;
                return null;
            default:
                return new byte[]{0x15, 2, 10};
        }
    }

    private byte[] onFrame(byte[] frame) {
        ByteBuffer in = ByteBuffer.wrap(frame);
        byte kind = in.get();
        if (kind == 0x01) {
            int action = in.get() & 0xFF;
            long serial = in.remaining() >= 8 ? in.getLong() : 0;
            if (!supportedActions.contains(action)) {
                return new byte[]{(byte) 0x81, 4};
            }
            executed.add(new long[]{action, serial});
            return new byte[]{(byte) 0x81, 0};
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (kind == 0x02) {
            in.get();
            int count = in.get() & 0xFF;
            List<Long> known = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                long id = in.getLong();
                if (data.containsKey(id)) {
                    known.add(id);
                }
            }
            out.write(0x82);
            out.write(known.size());
            for (long id : known) {
                byte[] value = data.get(id);
                out.write(ByteBuffer.allocate(8).putLong(id).array(), 0, 8);
                out.write(value.length);
                out.write(value, 0, value.length);
            }
            return out.toByteArray();
        }
        if (kind == 0x03) {
            out.write(0x83);
            out.write(data.size());
            for (Map.Entry<Long, byte[]> item : data.entrySet()) {
                out.write(ByteBuffer.allocate(8).putLong(item.getKey()).array(), 0, 8);
                out.write(item.getValue().length);
            }
            return out.toByteArray();
        }
        return new byte[]{(byte) 0x81, 6};
    }

    private static void send(byte[] message, Consumer<byte[]> notify) {
        byte[] framed = new byte[message.length + 2];
        framed[0] = (byte) (message.length >> 8);
        framed[1] = (byte) message.length;
        System.arraycopy(message, 0, framed, 2, message.length);
        int sequence = 0;
        for (int offset = 0; offset < framed.length; offset += CHUNK_SIZE - 2) {
            int size = Math.min(CHUNK_SIZE - 2, framed.length - offset);
            byte[] chunk = new byte[size + 2];
            sequence++;
            chunk[0] = (byte) (sequence >> 8);
            chunk[1] = (byte) sequence;
            System.arraycopy(framed, offset, chunk, 2, size);
            notify.accept(chunk);
        }
    }
}

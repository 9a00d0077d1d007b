/*
 * Drives one vehicle link at a time. connect leaves a pending result that GattCallback settles
 * through finishConnection as the stack reports the connection, service discovery and the notify
 * descriptor write, followed by the channel handshake when asked. The secure channel sends its
 * records through write, which queues chunks drained one at a time from onCharacteristicWrite;
 * notifications come back through receive, which rebuilds each record for channel.input, and the
 * channel's plaintext reaches request through the messages subject. The state subject,
 * pendingConnection, gatt and the chunk queue are shared between calling threads and the stack's
 * callbacks.
 */
package kaas;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.solraria.kaas.core.security.core.TlsChannel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;

/**
 * The BLE client of the library: finds the vehicle, holds the GATT link to it and runs the secure
 * channel of the security core over it. A message travels in chunks of at most {@link #CHUNK_SIZE}
 * bytes, each led by a two-byte big-endian sequence number starting at 1; the first chunk's data
 * starts with the message length on two bytes. A chunk is written once the stack has reported the
 * one before written.
 */
public class KaasBleClient {
    /**
     * Twenty bytes per chunk leave eighteen for data after the two sequence bytes; a 30-byte
     * message framed to 32 bytes goes out as a 20-byte chunk with sequence 1 and a 16-byte chunk
     * with sequence 2.
     */
    static final int CHUNK_SIZE = 20;
    /** The notify characteristic's client configuration descriptor, written to have the vehicle notify. */
    static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    /**
     * Starts at DISCONNECTED; as a BehaviorSubject it hands each new subscriber the current state
     * first, and isConnected reads it directly.
     */
    private final BehaviorSubject<ConnectionState> state = BehaviorSubject.createDefault(ConnectionState.DISCONNECTED);
    /**
     * Plaintext decrypted by the channel; a PublishSubject replays nothing, which is why request
     * subscribes before it writes.
     */
    private final PublishSubject<byte[]> messages = PublishSubject.create();
    private final TlsChannel channel = new TlsChannel();
    /**
     * Bytes of the record being rebuilt, length bytes included; emptied when a chunk with sequence
     * 1 arrives and when a record is complete.
     */
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    /**
     * Length of the record held in incoming, read from its first two bytes; -1 until those bytes
     * have arrived.
     */
    private int incomingLength = -1;
    /** The chunks to write, in order; the first is written and waits for its onCharacteristicWrite. */
    private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
    /**
     * Carries a failed chunk write to the request waiting for an answer, which then ends with that
     * error.
     */
    private final PublishSubject<Throwable> writeErrors = PublishSubject.create();
    /**
     * Set by connect and again when the stack reports the link up; cleared by disconnect.
     */
    private BluetoothGatt gatt;
    /**
     * The characteristic chunks are written to, picked in onServicesDiscovered.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Result of the connect call in progress; finishConnection settles it and clears it.
     */
    private SingleSubject<ConnectionResult> pendingConnection;

    public KaasBleClient(Context context) {
        this.context = context;
        // Every record the channel emits goes through the chunk framing of write, and every
        // plaintext it yields goes to the messages subject.
        channel.setOutput(this::write);
        channel.setDataListener(messages::onNext);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // A missing BluetoothManager gives null, which bluetoothState reports as UNAVAILABLE.
        return manager != null ? manager.getAdapter() : null;
    }

    public BluetoothState bluetoothState() {
        BluetoothAdapter adapter = adapter();
        return adapter == null ? BluetoothState.UNAVAILABLE : BluetoothState.of(adapter.getState());
    }

    public Observable<ConnectionState> connectionState() {
        // distinctUntilChanged drops a repeated state, e.g. DISCONNECTED sent by disconnect and
        // again by onConnectionStateChange, so subscribers see it once.
        return state.distinctUntilChanged();
    }

    public boolean isConnected() {
        ConnectionState current = state.getValue();
        return current == ConnectionState.CONNECTED || current == ConnectionState.AUTHENTICATED;
    }

    /** Scans until the vehicle of that Bluetooth name shows up. */
    public Single<ScanResult> scan(String bluetoothName, long timeout, TimeUnit unit) {
        // The scan starts on subscription and stops through the cancellable when the Single
        // succeeds, fails, is disposed or times out; only the first match counts, since a Single
        // takes one success.
        return Single.<ScanResult>create(emitter -> {
            BluetoothAdapter adapter = adapter();
            if (adapter == null || !adapter.isEnabled()) {
                emitter.onError(new IllegalStateException("Bluetooth is off"));
                return;
            }
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            ScanCallback callback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                    BluetoothDevice device = result.getDevice();
                    // A null name takes the first device reported; a device whose getName() is
                    // null never matches a given name.
                    if (bluetoothName == null || bluetoothName.equals(device.getName())) {
                        emitter.onSuccess(new ScanResult(device.getName(), device.getAddress(), result.getRssi()));
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    emitter.onError(new IllegalStateException("Scan failed: " + errorCode));
                }
            };
            emitter.setCancellable(() -> scanner.stopScan(callback));
            // One empty filter: every advertiser is reported, the name is checked above.
            scanner.startScan(Collections.singletonList(new ScanFilter.Builder().build()),
                    new ScanSettings.Builder().build(), callback);
        }).timeout(timeout, unit);
    }

    /**
     * Connects to the vehicle at that address, the link to another vehicle closed first; with
     * authenticate, also opens the secure channel.
     */
    public Single<ConnectionResult> connect(String macAddress, boolean authenticate, byte[] appId, byte[] key) {
        return Single.defer(() -> {
            // A link to another address is closed first and connect runs again, so at most one
            // GATT link is held.
            if (gatt != null && !gatt.getDevice().getAddress().equals(macAddress)) {
                return disconnect().flatMap(done -> connect(macAddress, authenticate, appId, key));
            }
            // When already connected and either no handshake is asked or the channel is open, the
            // call succeeds at once without touching the stack.
            if (isConnected() && (!authenticate || channel.isOpen())) {
                return Single.just(ConnectionResult.SUCCESSFUL);
            }
            SingleSubject<ConnectionResult> result = SingleSubject.create();
            // Set before connectGatt so the callbacks find it; the returned Single completes only
            // through finishConnection.
            pendingConnection = result;
            state.onNext(ConnectionState.CONNECTING);
            BluetoothDevice device = adapter().getRemoteDevice(macAddress);
            // autoConnect false asks for a direct connection now, and TRANSPORT_LE asks for the LE
            // transport.
            gatt = device.connectGatt(context, false, new GattCallback(authenticate, appId, key), BluetoothDevice.TRANSPORT_LE);
            return result;
        });
    }

    /** Opens the secure channel over the connected link, unless it is open already. */
    public Single<ConnectionResult> authenticate(byte[] appId, byte[] key) {
        return Single.defer(() -> {
            // An open channel succeeds at once, so a second handshake is never started on it.
            if (channel.isOpen()) {
                return Single.just(ConnectionResult.SUCCESSFUL);
            }
            if (!isConnected()) {
                return Single.<ConnectionResult>error(new IllegalStateException("Not connected to the vehicle"));
            }
            SingleSubject<ConnectionResult> result = SingleSubject.create();
            // Status 0 from the channel counts as success and moves the state to AUTHENTICATED;
            // any other status yields AUTHENTICATION_FAILED as a value, not as an error.
            channel.open(appId, key, status -> {
                if (status == 0) {
                    state.onNext(ConnectionState.AUTHENTICATED);
                    result.onSuccess(ConnectionResult.SUCCESSFUL);
                } else {
                    result.onSuccess(ConnectionResult.AUTHENTICATION_FAILED);
                }
            });
            return result;
        });
    }

    public Single<Boolean> disconnect() {
        // Runs on subscription and always yields true, even when there is no link; a connect still
        // waiting gets ERROR_UNKNOWN.
        return Single.fromCallable(() -> {
            if (channel.isOpen()) {
                channel.close();
            }
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                gatt = null;
            }
            writeCharacteristic = null;
            state.onNext(ConnectionState.DISCONNECTED);
            finishConnection(ConnectionResult.ERROR_UNKNOWN);
            return Boolean.TRUE;
        });
    }

    /** Sends one message through the secure channel and gives the vehicle's answer to it. */
    public Single<byte[]> request(byte[] message, long timeout, TimeUnit unit) {
        return Single.defer(() -> {
            if (!channel.isOpen()) {
                return Single.<byte[]>error(new IllegalStateException("Not connected to the vehicle"));
            }
            // The answer is the first plaintext from the channel or the first write error,
            // whichever comes first; cache plus the empty subscribe start listening before
            // channel.write, so a reply arriving while the message is still being written is kept
            // for the subscriber returned below.
            Single<byte[]> answer = messages.mergeWith(writeErrors.flatMap(Observable::<byte[]>error)).firstOrError().cache();
            answer.subscribe(value -> { }, error -> { });
            int status = channel.write(message);
            // A negative status means the channel refused the message; the call then fails with
            // that status in the error.
            if (status < 0) {
                return Single.<byte[]>error(new IllegalStateException("Secure channel refused the message: " + status));
            }
            // The timeout covers only the wait for the answer, since the write has already been
            // handed over above.
            return answer.timeout(timeout, unit);
        });
    }

    /**
     * Synchronized like onCharacteristicWrite, because the channel calls this on its own thread
     * while the stack drains the same queue from its callbacks.
     */
    private synchronized void write(byte[] message) {
        byte[] framed = new byte[message.length + 2];
        // The length prefix is big-endian: a 300-byte message gives 0x01 then 0x2C.
        framed[0] = (byte) (message.length >> 8);
        framed[1] = (byte) message.length;
        System.arraycopy(message, 0, framed, 2, message.length);
        // An empty queue means no chunk is in flight, so this call has to start the writing;
        // otherwise onCharacteristicWrite reaches these chunks after the earlier ones.
        boolean idle = chunks.isEmpty();
        int sequence = 0;
        // The loop steps by CHUNK_SIZE - 2 = 18 bytes and the last chunk takes what is left, so a
        // 32-byte frame gives 18 then 14 data bytes.
        for (int offset = 0; offset < framed.length; offset += CHUNK_SIZE - 2) {
            int size = Math.min(CHUNK_SIZE - 2, framed.length - offset);
            byte[] chunk = new byte[size + 2];
            sequence++;
            chunk[0] = (byte) (sequence >> 8);
            chunk[1] = (byte) sequence;
            System.arraycopy(framed, offset, chunk, 2, size);
            chunks.add(chunk);
        }
        // A refused first chunk fails the message at once, since no onCharacteristicWrite will
        // come for it.
        if (idle && !writeChunk()) {
            writeFailed();
        }
    }

    /** A chunk not written: the message's other chunks are dropped and the request waiting fails. */
    private void writeFailed() {
        // Clearing the queue also lets the next message start writing at once, since write then
        // finds the queue empty.
        chunks.clear();
        writeErrors.onNext(new IllegalStateException("The message did not reach the vehicle"));
    }

    /** Writes the first chunk waiting; false when the stack refuses it. */
    private boolean writeChunk() {
        // peek, not poll: the chunk stays at the head until onCharacteristicWrite removes it,
        // which is how write knows a chunk is in flight.
        byte[] chunk = chunks.peek();
        // From Android 13 the value is passed with the call and the result is a status code;
        // earlier versions take the value from the characteristic and return a boolean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return gatt.writeCharacteristic(writeCharacteristic, chunk, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                    == BluetoothStatusCodes.SUCCESS;
        }
        writeCharacteristic.setValue(chunk);
        return gatt.writeCharacteristic(writeCharacteristic);
    }

    private void receive(byte[] chunk) {
        // A chunk without room for its sequence number is ignored.
        if (chunk.length < 2) {
            return;
        }
        int sequence = ((chunk[0] & 0xFF) << 8) | (chunk[1] & 0xFF);
        // Sequence 1 starts a new record and drops any partial one; other sequence numbers only
        // append, in the order they arrive.
        if (sequence == 1) {
            incoming.reset();
            incomingLength = -1;
        }
        incoming.write(chunk, 2, chunk.length - 2);
        byte[] data = incoming.toByteArray();
        // The length is read as soon as two data bytes are buffered, which can span chunks only if
        // the first chunk carries fewer than two.
        if (incomingLength < 0 && data.length >= 2) {
            incomingLength = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        }
        // The record is complete once the buffer holds the two length bytes plus that many bytes:
        // a length of 30 needs 32, i.e. chunks carrying 18 and 14; bytes beyond the record are
        // dropped by the reset.
        if (incomingLength >= 0 && data.length - 2 >= incomingLength) {
            byte[] record = new byte[incomingLength];
            System.arraycopy(data, 2, record, 0, incomingLength);
            incoming.reset();
            incomingLength = -1;
            channel.input(record);
        }
    }

    private void finishConnection(ConnectionResult result) {
        // The pending result is taken and cleared before it is settled, so a later call, such as
        // disconnect after a failed discovery, finds null and changes nothing.
        SingleSubject<ConnectionResult> pending = pendingConnection;
        pendingConnection = null;
        if (pending != null) {
            pending.onSuccess(result);
        }
    }

    /**
     * One callback is made per connect call, and it keeps that call's handshake inputs until
     * onDescriptorWrite needs them.
     */
    private final class GattCallback extends BluetoothGattCallback {
        private final boolean authenticate;
        private final byte[] appId;
        private final byte[] key;

        GattCallback(boolean authenticate, byte[] appId, byte[] key) {
            this.authenticate = authenticate;
            this.appId = appId;
            this.key = key;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Only a successful connection goes on to service discovery; the rest of setup happens
            // in the callbacks that follow.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                KaasBleClient.this.gatt = gatt;
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (channel.isOpen()) {
                    channel.close();
                }
                gatt.close();
                state.onNext(ConnectionState.DISCONNECTED);
                finishConnection(ConnectionResult.ERROR_UNKNOWN);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic notify = null;
            // Every characteristic of every service is checked, so the last one seen with each
            // property is the one used.
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
                        writeCharacteristic = characteristic;
                    }
                    if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        notify = characteristic;
                    }
                }
            }
            // Without a characteristic for each role, or when discovery failed, the connect fails;
            // the state is not changed here.
            if (status != BluetoothGatt.GATT_SUCCESS || writeCharacteristic == null || notify == null) {
                finishConnection(ConnectionResult.ERROR_UNKNOWN);
                return;
            }
            // Chunks left from an earlier link are dropped, so the first write on this link starts
            // from an empty queue.
            chunks.clear();
            // Notifications are enabled locally here and in the vehicle through the descriptor
            // write, whose result onDescriptorWrite reports.
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor configuration = notify.getDescriptor(CLIENT_CONFIGURATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeDescriptor(configuration, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                configuration.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(configuration);
            }
        }

        /** The vehicle notifies from now on: the link is up. */
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // A failed descriptor write fails the connect.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                finishConnection(ConnectionResult.ERROR_UNKNOWN);
                return;
            }
            state.onNext(ConnectionState.CONNECTED);
            if (!authenticate) {
                finishConnection(ConnectionResult.SUCCESSFUL);
                return;
            }
            // The handshake's result settles the connect; an error from it, such as the link no
            // longer being connected, counts as AUTHENTICATION_FAILED.
            authenticate(appId, key).subscribe(KaasBleClient.this::finishConnection,
                    error -> finishConnection(ConnectionResult.AUTHENTICATION_FAILED));
        }

        /** A chunk is written: the next one goes; a chunk not written fails the message. */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (KaasBleClient.this) {
                // Removes the chunk just written, which is the head of the queue.
                chunks.poll();
                // A failed status or a refused next chunk both end the message; once the queue is
                // empty, the message has been fully written.
                if (status != BluetoothGatt.GATT_SUCCESS || !chunks.isEmpty() && !writeChunk()) {
                    writeFailed();
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Each notification carries one chunk of a record.
            receive(value);
        }

        /** Before Android 13 the value comes in the characteristic. */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            receive(characteristic.getValue());
        }
    }
}

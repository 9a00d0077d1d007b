package o;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.DeadObjectException;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class SoftwareTokenMfaSettingsTypeJsonUnmarshaller
        extends ListIdentityProvidersResultJsonUnmarshaller<BluetoothGatt> {
    /**
     * The bluetooth device we're connecting to.
     */
    final BluetoothDevice device;

    /**
     * The connector class we use to connect to the device.
     */
    final UserPoolClientDescriptionJsonUnmarshaller connector;

    /**
     * Source of the connection state changes and of the callback used for the gatt connection.
     */
    final SetUICustomizationRequestMarshaller marshaller;

    /**
     * The variable containing the reference to the gatt.
     */
    final ListUsersRequestMarshaller gatt;

    /**
     * The timing configuration of this connect.
     */
    final UnsupportedOperationExceptionUnmarshaller timing;

    /**
     * Should the connect run in auto connect mode?
     */
    final boolean autoConnect;

    /**
     * The bluetooth device's connection state listener.
     * Notified when the device is connecting and once it is connected.
     */
    final NumberAttributeConstraintsTypeJsonUnmarshaller stateListener;

    /**
     * Constructs a connect operation.
     *
     * @param device           the bluetooth device to send any commands to.
     * @param connector        the connector class that properly connects
     *                         to the device given the platform.
     * @param marshaller       the source of connection state changes and of the gatt callback.
     * @param gatt             holds the gatt this operation populates on connection.
     * @param timing           the timeout configuration.
     * @param autoConnect      whether this operation should be initiated
     *                         with auto connect set to true.
     * @param stateListener    to notify the gatt has been connected.
     */
    public SoftwareTokenMfaSettingsTypeJsonUnmarshaller(
            BluetoothDevice device,
            UserPoolClientDescriptionJsonUnmarshaller connector,
            SetUICustomizationRequestMarshaller marshaller,
            ListUsersRequestMarshaller gatt,
            UnsupportedOperationExceptionUnmarshaller timing,
            boolean autoConnect,
            NumberAttributeConstraintsTypeJsonUnmarshaller stateListener) {
        this.device = device;
        this.connector = connector;
        this.marshaller = marshaller;
        this.gatt = gatt;
        this.timing = timing;
        this.autoConnect = autoConnect;
        this.stateListener = stateListener;
    }

    /**
     * Connects to the internal bluetooth device.
     *
     * @param emitter   the emitter to dispatch to.
     * @param scheduler notified once the connect has finished.
     */
    @Override
    public final void RemoteActionCompatParcelizer(
            AssumeRoleWithSAMLResult<BluetoothGatt> emitter, diskCacheLimitCount scheduler) {
        ReleaseRunnable release = new ReleaseRunnable(scheduler);
        // The connect source; nothing runs until the chain assembled below is subscribed.
        AssumeRoleWithWebIdentityRequest connect = AssumeRoleWithWebIdentityRequest.read(new ConnectSubscriber(this));
        // Only non-autoConnect connects get a timeout here, because ConnectTimeoutFunction leaves
        // the source unchanged when autoConnect is true.
        AssumeRoleWithWebIdentityRequest withTimeout = AssumeRoleWithWebIdentityRequest.RemoteActionCompatParcelizer(
                ((withProviderId<BluetoothGatt, BluetoothGatt>) ObjectHelper.requireNonNull(new ConnectTimeoutFunction(this),
                        "transformer is null")).onOptionsItemSelected(connect));
        ObjectHelper.requireNonNull(release, "onFinally is null");
        // The release runs whichever way the connect ends: success, error or disposal.
        AssumeRoleWithWebIdentityRequest withRelease = new getResourceViaContext<>(withTimeout, release);
        // Optional assembly hook applied to the resulting request
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        // When an assembly hook is set, it may replace the assembled request before the
        // subscription.
        emitter.read((fromBigInteger) (assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(assemblyHook,
                withRelease) : withRelease).read(new VerificationMessageTemplateTypeJsonUnmarshaller$1(emitter)));
        // An autoConnect connect can wait indefinitely, so the scheduler is released at once
        // instead of only when the connect finishes.
        if (autoConnect) scheduler.read();
    }

    /**
     * Wraps a dead object exception together with the device address.
     *
     * @param throwable the exception that was raised.
     * @return the wrapped exception.
     */
    @Override
    public final InvalidEmailRoleAccessPolicyExceptionUnmarshaller write(DeadObjectException throwable) {
        // The device address is added so the error shows which device's gatt died.
        return new InitiateAuthRequestMarshaller(throwable, device.getAddress());
    }

    /**
     * Creates a string representation of this connect operation.
     *
     * @return this connect operation as a string.
     */
    @Override
    public final String toString() {
        // The address goes through a helper before it is appended, and only the address and
        // autoConnect are shown.
        return new StringBuilder()
                .append("ConnectOperation{")
                .append(SmsMfaConfigTypeJsonMarshaller.IconCompatParcelizer(device.getAddress()))
                .append(", autoConnect=")
                .append(autoConnect)
                .append('}')
                .toString();
    }
}

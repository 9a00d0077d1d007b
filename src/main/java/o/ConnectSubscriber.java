/*
 * Emits the gatt for a connect operation. It first builds and subscribes a pipeline that reads the
 * stored gatt once the state stream reports CONNECTED. Only then does it report CONNECTING and
 * start the platform connect, whose gatt goes into the owner's shared reference.
 */
package o;

import android.bluetooth.BluetoothGatt;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

final class ConnectSubscriber implements withSubjectType<BluetoothGatt> {
    private SoftwareTokenMfaSettingsTypeJsonUnmarshaller owner;

    ConnectSubscriber(SoftwareTokenMfaSettingsTypeJsonUnmarshaller unmarshallers) {
        this.owner = unmarshallers;
    }

    @Override
    public final void subscribe(withIssuer<BluetoothGatt> emitter) {
        AssumeRoleWithWebIdentityRequest gattSource = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(new ConnectCallable(owner));
        getNameQualifier states = owner.marshaller.read();
        ConnectPredicate predicate = new ConnectPredicate();
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        // Only the CONNECTED state releases the gatt
        getNameQualifier connected = new setCounter<>(states, predicate);
        Function stateHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setChecked;
        // With no hook installed the filtered stream is used as is; a hook may replace it, and the
        // null check below rejects a null replacement.
        if (stateHook != null) {
            connected = (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(stateHook,
                    connected);
        }
        ObjectHelper.requireNonNull(connected, "other is null");
        AssumeRoleWithWebIdentityRequest delayed = new ClassLoaderHelper<>(gattSource, connected);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setForceShowIcon;
        // The pipeline is subscribed and forwards to the emitter before the connect starts, so a
        // CONNECTED state reported while the connector runs already has a listener.
        emitter.write((fromBigInteger) AssumeRoleWithWebIdentityRequest.IconCompatParcelizer(assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(assemblyHook,
                delayed) : delayed,
                owner.marshaller.monitor.RemoteActionCompatParcelizer.ImmLeaksCleaner())
                .IconCompatParcelizer().read(new VerificationMessageTemplateTypeJsonUnmarshaller$3(emitter)));
        owner.stateListener.write(GlobalSignOutResultJsonUnmarshaller.write.CONNECTING);
        BluetoothGatt gatt = owner.connector.write(owner.device, owner.autoConnect, owner.marshaller.callback);
        // Stores the gatt only while the reference is still null, so a gatt stored earlier is
        // kept.
        owner.gatt.IconCompatParcelizer.compareAndSet(null, gatt);
    }
}

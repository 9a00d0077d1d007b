/*
 * Builds request chains for a command session and maps their raw results or integer codes into the
 * result enums nested in setTraceInfo. The constructor first moves two stored strings from one
 * preference store to another and clears the old store, then passes its timeout and count/duration
 * arguments to sessionClient. Each request method starts from restThread, coreCommand or
 * sessionClient and chains further calls and mappers onto it. On a successful result, the method
 * taking a source and options starts forwarding sessionClient's raw byte updates into the updates
 * stream that write() returns; RemoteActionCompatParcelizer() stops that forwarding. Every request
 * chain is passed through the static assembly hook when one is set.
 */
package com.solraria.kaas.core.security.c;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.util.Base64;
import android.widget.ExpandableListView;

import com.solraria.kaas.core.security.core.EcuMessagePrivate;
import com.solraria.kaas.core.security.core.getSerialNumber;
import com.solraria.kaas.core.security.core.setEncodedCommand;
import com.solraria.kaas.core.security.core.setSerialNumber;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import o.AssumeRoleWithWebIdentityRequest;
import io.reactivex.disposables.Disposable;
import o.CPushMessage$1;
import io.reactivex.functions.Consumer;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.PolicyDescriptorTypeStaxMarshaller;
import o.PolicyDescriptorTypeStaxUnmarshaller;
import o.RestConstants;
import o.SendService$RestThread;
import o.cloneDate;
import o.configBuilder;
import o.format;
import o.fromFloat;
import o.getBigPicture;
import io.reactivex.internal.functions.ObjectHelper;
import o.getMsgId;
import o.getProviderRefreshException;
import o.getRootCause;
import o.loadClass;
import io.reactivex.schedulers.Schedulers;
import o.sanityCheckLastPos;
import o.sendRequestAsynByAppkeyAndUrl;
import o.sendRequestByUrl;
import o.setBigPicture;
import o.setImage;
import o.setTraceInfo;
import o.t;
import o.unregisterListener;
import o.updateAppVersion;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.withNameQualifier;
import o.withPackedPolicySize;

public final class EcuCommandPrivate extends sendRequestAsynByAppkeyAndUrl {
    /**
     * Supplies the first request for read and for both onOptionsItemSelected overloads that return
     * a request, and is the only target of the no-argument onOptionsItemSelected.
     */
    @getRootCause
    public SendService$RestThread restThread;
    /**
     * Used only by IconCompatParcelizer, whose three byte arrays are passed to it unchanged.
     */
    @getRootCause
    public com.solraria.kaas.core.security.core.EcuCommandPrivate coreCommand;
    @getRootCause
    public sendRequestByUrl requestSender;
    /**
     * Read only by the constructor, for the preference migration, so it must already be set when
     * the constructor reaches that step.
     */
    @getRootCause
    public t preferenceStore;
    /**
     * Session client that takes the constructor's timeout settings, reports session state, sends
     * data, opens the session, emits raw updates and is called on close.
     */
    @getRootCause
    public updateAppVersion sessionClient;
    /**
     * Non-null only while raw updates are being forwarded into updates; the null check before
     * subscribing keeps repeated successful opens from stacking subscriptions.
     */
    private Disposable updatesSubscription;
    /**
     * Created once per instance and handed out by write(), so every caller of write() shares this
     * stream across session open and close.
     */
    private fromFloat<setBigPicture> updates = fromFloat.ComponentActivity$5();

    public EcuCommandPrivate(int timeout, TimeUnit timeoutUnit, int count, int duration, TimeUnit durationUnit) {
        fromFloat.ComponentActivity$5();
        Schedulers.io();
        // preferenceStore is read right after this call and this class never assigns it, so this
        // call has to come before that read.
        unregisterListener.onOptionsItemSelected.write.read(this);
        t store = preferenceStore;
        // The static counters are kept modulo 128, so they stay in 0..127; for example t.read of
        // 30 gives (30 + 107) % 128 = 9. Both branches below run the same steps, so the parity
        // only decides which copy executes.
        int counter = t.read + 107;
        t.RemoteActionCompatParcelizer = counter % 128;
        String firstValue;
        // Moves both stored values into the new preferences, then clears the old ones.
        // The casts select the nested enum rather than the static field of the same name.
        if ((counter % 2 != 0 ? 53 : 31) != 53) {
            firstValue = store.IconCompatParcelizer.RemoteActionCompatParcelizer(((getMsgId.RemoteActionCompatParcelizer) null).setEncodedCommand);
            // An empty first value means there is nothing to move: the constructor configures
            // sessionClient and returns without copying or clearing anything.
            if (firstValue.isEmpty()) {
                t.read = (t.RemoteActionCompatParcelizer + 111) % 128;
                this.sessionClient.read(timeout, timeoutUnit);
                this.sessionClient.read(count, duration, durationUnit);
                return;
            }
        } else {
            firstValue = store.IconCompatParcelizer.RemoteActionCompatParcelizer(((getMsgId.RemoteActionCompatParcelizer) null).setEncodedCommand);
            if (firstValue.isEmpty()) {
                t.read = (t.RemoteActionCompatParcelizer + 111) % 128;
                this.sessionClient.read(timeout, timeoutUnit);
                this.sessionClient.read(count, duration, durationUnit);
                return;
            }
        }
        // Both branches again perform identical work; only the counter parity selects between
        // them.
        int branchCounter = t.RemoteActionCompatParcelizer + 53;
        t.read = branchCounter % 128;
        copySecond: {
            String secondValue;
            if (branchCounter % 2 == 0) {
                // PointF.length(2, 0) is 2.0, so the shift amount is 1 and the argument is 9019 <<
                // 1 = 18038; the other branch gets length 0 and passes 5653 - 0 = 5653.
                float length = PointF.length(2.0F, 0.0F);
                getProviderRefreshException.IconCompatParcelizer(t.write("",
                        9019 << (length > 1.0F ? 1 : length == 1.0F ? 0 : -1)).intern());
                setImage newPreferences = store.onOptionsItemSelected;
                setImage.IconCompatParcelizer firstKey = setImage.IconCompatParcelizer.setEncodedCommand;
                // The enum constant's name() is the key in the new store; apply() updates memory
                // at once and writes to disk asynchronously.
                SharedPreferences.Editor editor = newPreferences.RemoteActionCompatParcelizer.edit();
                editor.putString(firstKey.name(), firstValue);
                editor.apply();
                secondValue = store.IconCompatParcelizer.RemoteActionCompatParcelizer(((getMsgId.RemoteActionCompatParcelizer) null).setSharedDeviceId);
                // An empty second value skips only its copy; the old store is still cleared below,
                // so that value is dropped.
                if (secondValue.isEmpty()) {
                    break copySecond;
                }
            } else {
                float length = PointF.length(0.0F, 0.0F);
                getProviderRefreshException.IconCompatParcelizer(t.write("",
                        5653 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern());
                setImage newPreferences = store.onOptionsItemSelected;
                setImage.IconCompatParcelizer firstKey = setImage.IconCompatParcelizer.setEncodedCommand;
                SharedPreferences.Editor editor = newPreferences.RemoteActionCompatParcelizer.edit();
                editor.putString(firstKey.name(), firstValue);
                editor.apply();
                secondValue = store.IconCompatParcelizer.RemoteActionCompatParcelizer(((getMsgId.RemoteActionCompatParcelizer) null).setSharedDeviceId);
                if (secondValue.isEmpty()) {
                    break copySecond;
                }
            }
            int copyCounter = t.read + 33;
            t.RemoteActionCompatParcelizer = copyCounter % 128;
            // Same parity split as above; both branches store secondValue under the second key.
            if (copyCounter % 2 != 0) {
                setImage newPreferences = store.onOptionsItemSelected;
                setImage.IconCompatParcelizer secondKey = setImage.IconCompatParcelizer.setSharedDeviceId;
                SharedPreferences.Editor editor = newPreferences.RemoteActionCompatParcelizer.edit();
                editor.putString(secondKey.name(), secondValue);
                editor.apply();
            } else {
                setImage newPreferences = store.onOptionsItemSelected;
                setImage.IconCompatParcelizer secondKey = setImage.IconCompatParcelizer.setSharedDeviceId;
                SharedPreferences.Editor editor = newPreferences.RemoteActionCompatParcelizer.edit();
                editor.putString(secondKey.name(), secondValue);
                editor.apply();
            }
        }
        getMsgId oldPreferences = store.IconCompatParcelizer;
        getMsgId.write = (getMsgId.RemoteActionCompatParcelizer + 53) % 128;
        // Clearing uses commit(), which writes synchronously, and runs only after both copies were
        // queued, so the old store is emptied only once its values have been handed to the new
        // one.
        SharedPreferences.Editor editor = oldPreferences.read.edit();
        editor.clear();
        editor.commit();
        getMsgId.write = (getMsgId.RemoteActionCompatParcelizer + 99) % 128;
        // getPackedPositionChild(0L) returns -1 because position 0 is a group position, so the
        // argument is 26016 + 1 = 26017.
        getProviderRefreshException.IconCompatParcelizer(t.write("",
                26016 - ExpandableListView.getPackedPositionChild(0L)).intern());
        t.read = (t.RemoteActionCompatParcelizer + 111) % 128;
        // Reached after a finished migration; the early return above makes the same two calls, so
        // sessionClient is configured on every path that completes.
        this.sessionClient.read(timeout, timeoutUnit);
        this.sessionClient.read(count, duration, durationUnit);
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<setTraceInfo.RemoteActionCompatParcelizer> read(boolean flag) {
        // Starts with restThread's request for flag; its result is discarded and replaced by a
        // second restThread.read(false) request.
        AssumeRoleWithWebIdentityRequest request = restThread.RemoteActionCompatParcelizer(flag);
        Function reload = (Function<Object, withNameQualifier>) ignored -> restThread.read(false);
        ObjectHelper.requireNonNull(reload, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, reload);
        // When the static hook is set, it receives the assembled request and its return value is
        // used; otherwise the request is used unchanged. The same pattern follows every chaining
        // step in this class.
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                request1) : request1;
        // A non-null result from the reload becomes SUCCESSFUL and a null one becomes
        // ERROR_NOT_HARDWARE_BACKED.
        Function message = (Function<configBuilder, setTraceInfo.RemoteActionCompatParcelizer>) builder -> {
            if (builder != null) {
                return setTraceInfo.RemoteActionCompatParcelizer.SUCCESSFUL;
            }
            return setTraceInfo.RemoteActionCompatParcelizer.ERROR_NOT_HARDWARE_BACKED;
        };
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, message);
        Function assemblyHook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook1,
                request3) : request3;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> IconCompatParcelizer(byte[] first, byte[] second, byte[] third) {
        AssumeRoleWithWebIdentityRequest request = coreCommand.EcuCommandPrivate(first, second, third);
        // Only a code of 0 yields TRUE; for example -1, -2 or 5 all yield FALSE.
        Function message = (Function<setEncodedCommand, Boolean>) command -> {
            switch (command.setSharedDeviceId()) {
                case -2:
                case -1:
                    return Boolean.FALSE;
                case 0:
                    return Boolean.TRUE;
                default:
                    return Boolean.FALSE;
            }
        };
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new cloneDate<>(request, message);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                request1) : request1;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<setTraceInfo.IconCompatParcelizer> RemoteActionCompatParcelizer(byte[] data) {
        // First asks sessionClient for its current state, so the data is sent only after that
        // state has been checked.
        AssumeRoleWithWebIdentityRequest request = sessionClient.onOptionsItemSelected();
        Function message = (Function<EcuMessagePrivate, withNameQualifier>) state -> {
            // When the session is OPEN, data is sent and the returned flag becomes SUCCESSFUL when
            // true or ERROR_UNKNOWN when false.
            if (state.getSharedDeviceId() == EcuMessagePrivate.EcuCommandPrivate.OPEN) {
                AssumeRoleWithWebIdentityRequest request2 = sessionClient.onOptionsItemSelected(data);
                Function message1 = (Function<getSerialNumber, setTraceInfo.IconCompatParcelizer>) result -> {
                    if (result.getSharedDeviceId()) {
                        return setTraceInfo.IconCompatParcelizer.SUCCESSFUL;
                    }
                    return setTraceInfo.IconCompatParcelizer.ERROR_UNKNOWN;
                };
                ObjectHelper.requireNonNull(message1, "mapper is null");
                AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, message1);
                Function assemblyHook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                return assemblyHook1 != null
                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook1,
                        request3) : request3;
            }
            // Any other state returns a request already holding TLS_SESSION_CLOSED, and data is
            // never sent.
            return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(setTraceInfo.IconCompatParcelizer.TLS_SESSION_CLOSED);
        };
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                request1) : request1;
    }

    @Override
    public final withPackedPolicySize<setBigPicture> write() {
        return this.updates;
    }

    @Override
    public final void onOptionsItemSelected() {
        restThread.read();
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<setTraceInfo.read> onOptionsItemSelected(CPushMessage$1 source,
            format options, boolean flag) {
        // Base64.decode runs at call time, so malformed text in Keep throws
        // IllegalArgumentException before any request is built; a null Keep passes a null key on.
        byte[] keyBytes = options.Keep != null ? Base64.decode(options.Keep, 0) : null;
        // The options flag is inverted before it reaches restThread, so a true ComponentActivity$3
        // requests read(false).
        AssumeRoleWithWebIdentityRequest request = restThread.read(!options.ComponentActivity$3);
        // The restThread result supplies the first argument; the decoded key and a RestConstants
        // built from source, flag and setChecked (0 when absent) go to sessionClient.
        Function message = (Function<configBuilder, withNameQualifier>) builder -> sessionClient.RemoteActionCompatParcelizer(builder.onOptionsItemSelected,
                keyBytes,
                new RestConstants(source, flag,
                options.setChecked != null ? options.setChecked.byteValue() : (byte) 0));
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new sanityCheckLastPos<>(request, message);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                request1) : request1;
        // Runs on each result before it is mapped to a status, so the update forwarding starts
        // even though the caller sees only the mapped enum.
        Consumer onResult = (Consumer<setSerialNumber>) result -> {
            if (result.getSharedDeviceId() && updatesSubscription == null) {
                withPackedPolicySize<byte[]> rawUpdates = sessionClient.write();
                // Each raw byte array is wrapped in a setBigPicture through its byte[]
                // constructor.
                Function<byte[], setBigPicture> toUpdate = setBigPicture::new;
                ObjectHelper.requireNonNull(toUpdate, "mapper is null");
                withPackedPolicySize<setBigPicture> mappedUpdates = new PolicyDescriptorTypeStaxUnmarshaller<>(rawUpdates, toUpdate);
                Function flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                // Items go to updates::read and errors to updates::onOptionsItemSelected; the
                // returned Disposable is kept so RemoteActionCompatParcelizer() can stop it.
                updatesSubscription = (flowableHook != null
                        ? (withPackedPolicySize<setBigPicture>) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook,
                        mappedUpdates) : mappedUpdates)
                        .onOptionsItemSelected(updates::read, updates::onOptionsItemSelected,
                        Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);
            }
        };
        ObjectHelper.requireNonNull(onResult, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest request4 = new loadClass<>(request2, onResult);
        Function assemblyHook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request5 = assemblyHook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook1,
                request4) : request4;
        // Maps the open result code: -3 gives TLS_ALERT, -2 INVALID_KEY, 0 SUCCESSFUL, and any
        // other code, including -1, gives ERROR_UNKNOWN.
        Function message1 = (Function<setSerialNumber, setTraceInfo.read>) result -> {
            switch (result.setSharedDeviceId()) {
                case -3:
                    return setTraceInfo.read.TLS_ALERT;
                case -2:
                    return setTraceInfo.read.INVALID_KEY;
                case 0:
                    return setTraceInfo.read.SUCCESSFUL;
                default:
                    return setTraceInfo.read.ERROR_UNKNOWN;
            }
        };
        ObjectHelper.requireNonNull(message1, "mapper is null");
        AssumeRoleWithWebIdentityRequest request6 = new cloneDate<>(request5, message1);
        Function assemblyHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook2 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook2,
                request6) : request6;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Disposing and then nulling lets the next successful open subscribe again, while the
        // shared updates stream itself is kept.
        if (this.updatesSubscription != null) {
            this.updatesSubscription.dispose();
            this.updatesSubscription = null;
        }
        this.sessionClient.read();
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<String> onOptionsItemSelected(boolean flag) {
        // The flag is inverted, so onOptionsItemSelected(true) asks restThread for read(false).
        AssumeRoleWithWebIdentityRequest request = restThread.read(!flag);
        getBigPicture bytesMapper = getBigPicture.onOptionsItemSelected;
        ObjectHelper.requireNonNull(bytesMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request1 = new cloneDate<>(request, bytesMapper);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest request2 = assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                request1) : request1;
        // The bytes are decoded as UTF-8, then the listed substrings and every line feed are
        // removed; for example "AB\nCD" becomes "ABCD".
        Function message = (Function<byte[], String>) bytes -> new String(bytes, StandardCharsets.UTF_8)
                .replace("", "").replace("", "")
                .replace("\n", "");
        ObjectHelper.requireNonNull(message, "mapper is null");
        AssumeRoleWithWebIdentityRequest request3 = new cloneDate<>(request2, message);
        Function assemblyHook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook1,
                request3) : request3;
    }
}

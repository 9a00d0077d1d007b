/*
 * Wraps the native calls of one JniSecurityCore in reactive types, so callers get a stream instead
 * of making the call directly. One-shot calls run the native method inside an emitter lambda, map
 * any int status or callback code into a result type, and pair the source with one of three
 * schedulers through parseCompressedISO8601Date. Listener calls are built lazily as
 * withPackedPolicySize streams, paired with a scheduler, then shared and cached in a field until
 * their onCancel action clears it. Each scheduler runs on its own single thread, so tasks on one
 * scheduler run one at a time while the three can overlap. All but setSharedDeviceId() pass their
 * finished chain through a static hook Function when one is set.
 */
package com.solraria.kaas.core.security.core;

import java.util.concurrent.Executors;

import o.AssumeRoleWithWebIdentityRequest;
import o.ExpiredTokenExceptionUnmarshaller;
import o.FederatedUserStaxUnmarshaller;
import o.ListUnmarshaller;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller;
import o.fetchFile;
import o.getAssumedRoleUser;
import io.reactivex.internal.functions.ObjectHelper;
import o.parseCompressedISO8601Date;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import o.withAssumedRoleId;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.withPackedPolicySize;

/**
 * The one-shot methods build a new chain on every call; the five stream getters return the cached
 * chain while its field is non-null and rebuild only after it is cleared.
 */
public final class EcuCommandPrivate {
    /**
     * One native core serves every method, so calls scheduled on different schedulers reach it
     * from different threads.
     */
    private final JniSecurityCore jniSecurityCore = new JniSecurityCore();
    /**
     * Used by getSharedDeviceId(byte[], byte[]), EcuCommandPrivate(byte[], byte[], byte[]) and
     * getSharedDeviceId(); its executor gets its threads from a fetchFile thread factory given
     * "kaas-jni".
     */
    private final Scheduler jniScheduler;
    /**
     * Used by getEncodedCommand(byte[]), EcuMessagePrivate(), setEncodedCommand(byte[]),
     * getEncodedCommand(byte[], byte[]) and the streams from EcuCommandPrivate(),
     * getEncodedCommand() and setId().
     */
    private final Scheduler tlsScheduler;
    /**
     * Used by getEncodedCommand(byte[], byte[], byte[]), getSerialNumber(),
     * getSharedDeviceId(byte[]) and the streams from setEncodedCommand() and getId().
     */
    private final Scheduler desfireScheduler;
    // Shared streams, cached until their subscription is cancelled.
    private withPackedPolicySize<byte[]> encodedCommandStream;
    /**
     * Built by setEncodedCommand() from a listener registered through the native
     * setEncodedCommand.
     */
    private withPackedPolicySize<byte[]> desfireDataStream;
    /**
     * Built by EcuCommandPrivate() from a listener registered through the native
     * setSharedDeviceId.
     */
    private withPackedPolicySize<byte[]> tlsDataStream;
    /**
     * Built by setId(); unlike the byte streams it also has a distinct stage.
     */
    private withPackedPolicySize<EcuMessagePrivate> messageStream;
    /**
     * Built by getId(); items are the DesfireResultPair values the native listener passes in.
     */
    private withPackedPolicySize<DesfireResultPair> desfireResultStream;

    /**
     * Each scheduler wraps its own single-thread executor, so a slow call in one area does not
     * hold up the other two, while two tasks on the same scheduler never run at the same time.
     */
    public EcuCommandPrivate() {
        jniScheduler = Schedulers.from(Executors.newSingleThreadExecutor(new fetchFile("kaas-jni")));
        tlsScheduler = Schedulers.from(Executors.newSingleThreadExecutor(new fetchFile("kaas-jni-tls")));
        desfireScheduler = Schedulers.from(Executors.newSingleThreadExecutor(new fetchFile("kaas-jni-desfire")));
    }

    /**
     * Emits the byte array from the native getEncodedCommand(firstBytes, secondBytes); the call
     * sits inside the emitter lambda, so it is made when that lambda is invoked, not when this
     * method returns.
     */
    public final AssumeRoleWithWebIdentityRequest<byte[]> getSharedDeviceId(byte[] firstBytes, byte[] secondBytes) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            byte[] encodedCommand = jniSecurityCore.getEncodedCommand(firstBytes, secondBytes);
            // If the emitter was disposed while the native call ran, the result is dropped; the
            // native work has still been done.
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(encodedCommand);
            }
        });
        Scheduler scheduler = this.jniScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Callers get this wrapper of the source and jniScheduler, not the raw emitter-based
        // source.
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        // setForceShowIcon is a static Function slot: when set, the chain is passed through
        // read(hook, subscribed) and that return value is used, otherwise the chain is returned as
        // is. Every one-shot method here but setSharedDeviceId() ends this way.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Sends data to the native setSharedDeviceId on tlsScheduler and emits its int status only
     * after mapping it through TlsStatus.getSharedDeviceId.
     */
    public final AssumeRoleWithWebIdentityRequest<TlsStatus> getEncodedCommand(byte[] data) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            int status = jniSecurityCore.setSharedDeviceId(data);
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(TlsStatus.getSharedDeviceId(status));
            }
        });
        Scheduler scheduler = this.tlsScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Here the native getEncodedCommand answers through a callback with two codes rather than a
     * return value; nothing is emitted unless the native side invokes that callback.
     */
    public final AssumeRoleWithWebIdentityRequest<DesfireResultPair> getEncodedCommand(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> jniSecurityCore.getEncodedCommand(firstBytes,
                secondBytes, thirdBytes, (primary, secondary) -> {
            if (!emitter.isDisposed()) {
                // primary is mapped by PrimaryCode.getSharedDeviceId and secondary by
                // SecondaryCode.setSharedDeviceId before both go into one DesfireResultPair.
                emitter.onOptionsItemSelected(DesfireResultPair.getSharedDeviceId(DesfireResultPair.PrimaryCode.getSharedDeviceId(primary),
                        DesfireResultPair.SecondaryCode.setSharedDeviceId(secondary)));
            }
        }));
        Scheduler scheduler = this.desfireScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Calls the no-argument native getSharedDeviceId on tlsScheduler and then emits Boolean.TRUE;
     * since nothing is returned by the native call, TRUE only means it returned without throwing.
     */
    public final AssumeRoleWithWebIdentityRequest<Boolean> EcuMessagePrivate() {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            jniSecurityCore.getSharedDeviceId();
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(Boolean.TRUE);
            }
        });
        Scheduler scheduler = this.tlsScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Same shape as EcuMessagePrivate(), but calls the no-argument native setEncodedCommand on
     * desfireScheduler.
     */
    public final AssumeRoleWithWebIdentityRequest<Boolean> getSerialNumber() {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            jniSecurityCore.setEncodedCommand();
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(Boolean.TRUE);
            }
        });
        Scheduler scheduler = this.desfireScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Passes all three arrays to the native getSharedDeviceId on jniScheduler and maps the int
     * status through CoreResult.getSharedDeviceId.
     */
    public final AssumeRoleWithWebIdentityRequest<CoreResult> EcuCommandPrivate(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            int status = jniSecurityCore.getSharedDeviceId(firstBytes, secondBytes, thirdBytes);
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(CoreResult.getSharedDeviceId(status));
            }
        });
        Scheduler scheduler = this.jniScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Shares its name with the jni-scheduled getSharedDeviceId(byte[], byte[]) but reaches the
     * one-array native getSharedDeviceId on desfireScheduler and maps its status through
     * DesfireResult.setEncodedCommand.
     */
    public final AssumeRoleWithWebIdentityRequest<DesfireResult> getSharedDeviceId(byte[] data) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            int status = jniSecurityCore.getSharedDeviceId(data);
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(DesfireResult.setEncodedCommand(status));
            }
        });
        Scheduler scheduler = this.desfireScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * jniSecurityCore.getEncodedCommand() is an argument here, so Java evaluates it on the
     * caller's thread as soon as this method runs; jniScheduler only affects how the EccKeypair
     * already produced is delivered, and each call to this method makes exactly one native call.
     */
    public final AssumeRoleWithWebIdentityRequest<EccKeypair> getSharedDeviceId() {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(jniSecurityCore.getEncodedCommand());
        Scheduler scheduler = this.jniScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Lazily builds the tls byte stream: subscribing registers a JniSecurityCore.EcuCommandPrivate
     * listener through the native setSharedDeviceId, and every byte array that listener receives
     * goes to the emitter.
     */
    public final withPackedPolicySize<byte[]> EcuCommandPrivate() {
        if (tlsDataStream == null) {
            withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(emitter -> {
                // The write() check runs once, before registration; afterwards the listener
                // forwards each callback to the emitter with no further check, unlike setId() and
                // getId(), which check per item.
                if (!emitter.write()) {
                    jniSecurityCore.setSharedDeviceId((JniSecurityCore.EcuCommandPrivate) emitter::onOptionsItemSelected);
                }
            }, getAssumedRoleUser.DROP);
            Scheduler scheduler = this.tlsScheduler;
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            // True unless the source is a FederatedUserStaxUnmarshaller; it goes to the scheduler
            // wrapper as its third argument.
            boolean requestOnCaller = !(source instanceof FederatedUserStaxUnmarshaller);
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            withPackedPolicySize subscribed = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(source,
                    scheduler, requestOnCaller);
            // ImmLeaksCleaner is the stream counterpart of setForceShowIcon; here it is applied to
            // the scheduled chain and again to the shared one.
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            withPackedPolicySize hooked = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                    subscribed) : subscribed;
            // Clearing the field is what lets the next call rebuild the chain and register a fresh
            // native listener; without it the getter would keep returning the cached chain.
            Action onCancel = () -> tlsDataStream = null;
            // The scheduled chain gets an empty item consumer, an empty long consumer and
            // onCancel, then ComponentActivity$3() turns it into a withAssumedRoleId whose read()
            // result ListUnmarshaller wraps as the shared stream.
            withAssumedRoleId published = hooked.IconCompatParcelizer(Functions.emptyConsumer(),
                    Functions.EMPTY_LONG_CONSUMER, onCancel).ComponentActivity$3();
            withPackedPolicySize shared = new ListUnmarshaller<>(published.read());
            Function sharedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            tlsDataStream = sharedHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sharedHook,
                    shared) : shared;
        }
        // A second call before onCancel runs returns this same object rather than building a new
        // chain.
        return tlsDataStream;
    }

    /**
     * The native setSharedDeviceId() runs on the caller's thread when this method is called, and
     * its EcuMessagePrivate goes to onOptionsItemSelected with no scheduler and no
     * setForceShowIcon hook, unlike the other one-shot methods.
     */
    public final AssumeRoleWithWebIdentityRequest<EcuMessagePrivate> setSharedDeviceId() {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(this.jniSecurityCore.setSharedDeviceId());
    }

    /**
     * Same build as EcuCommandPrivate(), but the EcuCommandPrivate listener is registered through
     * the native setEncodedCommand, the chain runs on desfireScheduler and is cached in
     * desfireDataStream.
     */
    public final withPackedPolicySize<byte[]> setEncodedCommand() {
        if (desfireDataStream == null) {
            withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(emitter -> {
                if (!emitter.write()) {
                    jniSecurityCore.setEncodedCommand((JniSecurityCore.EcuCommandPrivate) emitter::onOptionsItemSelected);
                }
            }, getAssumedRoleUser.DROP);
            Scheduler scheduler = this.desfireScheduler;
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            boolean requestOnCaller = !(source instanceof FederatedUserStaxUnmarshaller);
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            withPackedPolicySize subscribed = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(source, scheduler,
                    requestOnCaller);
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            withPackedPolicySize hooked = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                    subscribed) : subscribed;
            // Resets only desfireDataStream; the other cached streams keep their own chains.
            Action onCancel = () -> desfireDataStream = null;
            withAssumedRoleId published = hooked.IconCompatParcelizer(Functions.emptyConsumer(),
                    Functions.EMPTY_LONG_CONSUMER, onCancel).ComponentActivity$3();
            withPackedPolicySize shared = new ListUnmarshaller<>(published.read());
            Function sharedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            desfireDataStream = sharedHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sharedHook,
                    shared) : shared;
        }
        return desfireDataStream;
    }

    /**
     * Sends data to the native setEncodedCommand on tlsScheduler and maps its int status through
     * TlsResult.setEncodedCommand.
     */
    public final AssumeRoleWithWebIdentityRequest<TlsResult> setEncodedCommand(byte[] data) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> {
            int status = jniSecurityCore.setEncodedCommand(data);
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(TlsResult.setEncodedCommand(status));
            }
        });
        Scheduler scheduler = this.tlsScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }

    /**
     * Also yields byte arrays on tlsScheduler, like EcuCommandPrivate(), but registers an
     * EncodedCommandListener through the native setEncodedCommand and is cached separately in
     * encodedCommandStream.
     */
    public final withPackedPolicySize<byte[]> getEncodedCommand() {
        if (encodedCommandStream == null) {
            withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(emitter -> {
                if (!emitter.write()) {
                    jniSecurityCore.setEncodedCommand((JniSecurityCore.EncodedCommandListener) emitter::onOptionsItemSelected);
                }
            }, getAssumedRoleUser.DROP);
            Scheduler scheduler = this.tlsScheduler;
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            boolean requestOnCaller = !(source instanceof FederatedUserStaxUnmarshaller);
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            withPackedPolicySize subscribed = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(source,
                    scheduler, requestOnCaller);
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            withPackedPolicySize hooked = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                    subscribed) : subscribed;
            // Resets only encodedCommandStream, so tlsDataStream can stay cached while this one is
            // rebuilt.
            Action onCancel = () -> encodedCommandStream = null;
            withAssumedRoleId published = hooked.IconCompatParcelizer(Functions.emptyConsumer(),
                    Functions.EMPTY_LONG_CONSUMER, onCancel).ComponentActivity$3();
            withPackedPolicySize shared = new ListUnmarshaller<>(published.read());
            Function sharedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            encodedCommandStream = sharedHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sharedHook,
                    shared) : shared;
        }
        return encodedCommandStream;
    }

    /**
     * Unlike the byte streams, registration through the native setSharedDeviceId happens on every
     * subscription with no check, and the write() check runs inside the MessageListener for each
     * message, so a message is skipped when write() is true while the listener stays registered.
     */
    public final withPackedPolicySize<EcuMessagePrivate> setId() {
        if (messageStream == null) {
            withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(emitter -> jniSecurityCore.setSharedDeviceId((JniSecurityCore.MessageListener) message -> {
                if (!emitter.write()) {
                    emitter.onOptionsItemSelected(message);
                }
            }), getAssumedRoleUser.LATEST);
            // With the identity key selector and ObjectHelper.equalsPredicate(), the distinct
            // stage compares the EcuMessagePrivate items themselves using equals, so that class's
            // equals decides which items count as the same.
            Function keySelector = Functions.identity();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            withPackedPolicySize distinct = new ExpiredTokenExceptionUnmarshaller<>(source, keySelector,
                    ObjectHelper.equalsPredicate());
            Function distinctHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            // The distinct stage gets its own pass through ImmLeaksCleaner before the scheduler is
            // applied, so with a hook set this chain goes through it three times.
            if (distinctHook != null) {
                distinct = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(distinctHook,
                        distinct);
            }
            Scheduler scheduler = this.tlsScheduler;
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            // Tested on distinct after the hook, so the hook's return value decides whether it is
            // a FederatedUserStaxUnmarshaller.
            boolean requestOnCaller = !(distinct instanceof FederatedUserStaxUnmarshaller);
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            withPackedPolicySize subscribed = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(distinct,
                    scheduler, requestOnCaller);
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            withPackedPolicySize hooked = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                    subscribed) : subscribed;
            // Resets only messageStream; the next setId() call registers a new MessageListener.
            Action onCancel = () -> messageStream = null;
            withAssumedRoleId published = hooked.IconCompatParcelizer(Functions.emptyConsumer(),
                    Functions.EMPTY_LONG_CONSUMER, onCancel).ComponentActivity$3();
            withPackedPolicySize shared = new ListUnmarshaller<>(published.read());
            Function sharedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            messageStream = sharedHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sharedHook,
                    shared) : shared;
        }
        return messageStream;
    }

    /**
     * Same build as setId(), but registers a DesfireResultListener on desfireScheduler; its items
     * arrive as ready DesfireResultPair values, unlike getEncodedCommand(byte[], byte[], byte[]),
     * which builds pairs from two codes.
     */
    public final withPackedPolicySize<DesfireResultPair> getId() {
        if (desfireResultStream == null) {
            withPackedPolicySize source = withPackedPolicySize.IconCompatParcelizer(emitter -> jniSecurityCore.setSharedDeviceId((JniSecurityCore.DesfireResultListener) result -> {
                if (!emitter.write()) {
                    emitter.onOptionsItemSelected(result);
                }
            }), getAssumedRoleUser.LATEST);
            Function keySelector = Functions.identity();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            // Equal DesfireResultPair items are compared with their own equals, as in setId().
            withPackedPolicySize distinct = new ExpiredTokenExceptionUnmarshaller<>(source, keySelector,
                    ObjectHelper.equalsPredicate());
            Function distinctHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (distinctHook != null) {
                distinct = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(distinctHook,
                        distinct);
            }
            Scheduler scheduler = this.desfireScheduler;
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            boolean requestOnCaller = !(distinct instanceof FederatedUserStaxUnmarshaller);
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            withPackedPolicySize subscribed = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(distinct, scheduler,
                    requestOnCaller);
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            withPackedPolicySize hooked = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                    subscribed) : subscribed;
            // Resets only desfireResultStream, so a new getId() call rebuilds the chain and
            // registers a fresh listener.
            Action onCancel = () -> desfireResultStream = null;
            withAssumedRoleId published = hooked.IconCompatParcelizer(Functions.emptyConsumer(),
                    Functions.EMPTY_LONG_CONSUMER, onCancel).ComponentActivity$3();
            withPackedPolicySize shared = new ListUnmarshaller<>(published.read());
            Function sharedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            desfireResultStream = sharedHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sharedHook,
                    shared) : shared;
        }
        return desfireResultStream;
    }

    /**
     * Despite sharing its parameter shape with getSharedDeviceId(byte[], byte[]), this calls the
     * three-argument native setEncodedCommand on tlsScheduler and answers through a callback,
     * mapping its single code by TlsCallbackResult.getEncodedCommand; nothing is emitted unless
     * the callback fires.
     */
    public final AssumeRoleWithWebIdentityRequest<TlsCallbackResult> getEncodedCommand(byte[] firstBytes, byte[] secondBytes) {
        AssumeRoleWithWebIdentityRequest read = AssumeRoleWithWebIdentityRequest.read(emitter -> jniSecurityCore.setEncodedCommand(firstBytes,
                secondBytes, code -> {
            if (!emitter.isDisposed()) {
                emitter.onOptionsItemSelected(TlsCallbackResult.getEncodedCommand(code));
            }
        }));
        Scheduler scheduler = this.tlsScheduler;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleWithWebIdentityRequest subscribed = new parseCompressedISO8601Date<>(read, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return hook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook,
                subscribed) : subscribed;
    }
}

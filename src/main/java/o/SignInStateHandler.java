/*
 * Sync operation that prepares metric collection and returns a staged RxJava-style pipeline built
 * on metricsSink.write. read casts the request to ServerError and primes the collector and sink
 * with its fields and the formatter. It then builds four stages. The first stores a timestamp into
 * a shared reference, and the next passes that reference to getUnderlyingProvider. A mapping step
 * uses expireSignInTimeout, and a final step uses doStartupAuth. Each stage may be replaced by a
 * global hook. write stops the trace source, collector and sink, and disposes the subscription if
 * one is set.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class SignInStateHandler implements SyncOperation {
    /**
     * Disposed in write when non-null.
     */
    Disposable subscription;
    final addMetricTypes types;
    private final getMetricCollector collector;
    private final removeMetricType metricsSink;
    final setTraceInfo traceSource;
    final getCredentialProvider authController;
    final customNotificationUI notificationUi;
    final format formatter;

    @Override
    public final void write() {
        this.traceSource.RemoteActionCompatParcelizer();
        this.collector.read();
        this.metricsSink.IconCompatParcelizer();
        Disposable assumedRoleUser = this.subscription;
        if (assumedRoleUser != null) {
            assumedRoleUser.dispose();
        }
    }

    @Override 
    public final AssumeRoleWithWebIdentityRequest<SyncOperation.Result> read(setOnLoginListener setonloginlistener) {
        // Handed only to expireSignInTimeout. atomicReference2 is shared between TimestampConsumer
        // and getUnderlyingProvider, so a later stage can read the time stored by an earlier one.
        AtomicReference atomicReference = new AtomicReference();
        // The request must be a ServerError, or ClassCastException is thrown before any collector
        // call.
        ServerError serverError = (ServerError) setonloginlistener;
        flush flush = serverError.onOptionsItemSelected;
        onSdkStop onSdkStop = serverError.RemoteActionCompatParcelizer;
        // These two calls run synchronously inside read, before any stage of the returned pipeline
        // exists.
        this.collector.RemoteActionCompatParcelizer(flush, this.formatter);
        this.metricsSink.onOptionsItemSelected(flush, this.formatter);
        AtomicReference atomicReference2 = new AtomicReference();
        AssumeRoleWithWebIdentityRequest write = this.metricsSink.write(flush, this.formatter);
        TimestampConsumer timestampConsumer = new TimestampConsumer(atomicReference2);
        ObjectHelper.requireNonNull(timestampConsumer, "onSubscribe is null");
        AssumeRoleWithWebIdentityRequest subscribed = new loadClassViaContext(write, timestampConsumer);
        // The hook field is read afresh before each stage. When it is null, the stage is used as
        // built. When it is set, the stage is replaced by whatever read(hook, stage) returns, cast
        // back to AssumeRoleWithWebIdentityRequest.
        Function hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook1 != null) {
            subscribed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook1, subscribed);
        }
        getUnderlyingProvider getunderlyingprovider = new getUnderlyingProvider(atomicReference2);
        ObjectHelper.requireNonNull(getunderlyingprovider, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest timed = new loadClass(subscribed, getunderlyingprovider);
        Function hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook2 != null) {
            timed = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, timed);
        }
        // The mapper gets this handler, so it can reach authController, notificationUi and the
        // other fields. It also gets the request's flush and onSdkStop values and the first
        // reference.
        expireSignInTimeout timeoutMapper = new expireSignInTimeout(this, flush, onSdkStop, atomicReference);
        ObjectHelper.requireNonNull(timeoutMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new sanityCheckLastPos(timed, timeoutMapper);
        Function hook3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook3 != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook3, mapped);
        }
        // The last stage receives this handler and flush, and its wrapped result is what read
        // returns.
        doStartupAuth startupAuth = new doStartupAuth(this, flush);
        ObjectHelper.requireNonNull(startupAuth, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest result = new loadClass(mapped, startupAuth);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook != null) {
            result = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, result);
        }
        return result;
    }

    public SignInStateHandler(addMetricTypes types, getMetricCollector collector, removeMetricType metricsSink, setTraceInfo traceSource, customNotificationUI notificationUi, format formatter) {
        this.types = types;
        this.collector = collector;
        this.metricsSink = metricsSink;
        this.traceSource = traceSource;
        // authController is not taken from the parameters. It is fetched from a static shared
        // instance each time a handler is constructed.
        this.authController = com.solraria.kaas.library.KAAS.shared.getUserAuthenticationController();
        this.notificationUi = notificationUi;
        this.formatter = formatter;
    }
}

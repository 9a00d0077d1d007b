/*
 * A task named VehicleDataChanged that takes Params holding AwsSdkMetrics. It first requires an
 * open SDK session, then gets a withPackedPolicySize from the current user. It chains a step that
 * resolves a format, picks one of two injected RequestFactory instances by that format's
 * LogPriority, and passes it a network delegate and the metrics. A closed session or an unmatched
 * format comes back as withPackedPolicySize.write wrapping an exception.
 */
package o;

import java.util.Arrays;
import io.reactivex.functions.Function;

public class VehicleDataChangedTask extends HttpClientConfig {
    private final KeyNotFoundException sessionManager;
    private final UnifiedNetworkDelegate networkDelegate;
    private final getHostMetricName hostMetricName;
    private final RequestFactory rabbitRequest;
    private final RequestFactory mouseRequest;

    @getRootCause
    public VehicleDataChangedTask(
            setStatusBarBackgroundResource.read postExecutor,
            KeyNotFoundException sessionManager,
            UnifiedNetworkDelegate networkDelegate,
            getHostMetricName hostMetricName,
            @toBoolean(onOptionsItemSelected = "RabbitVehicleDataController") RequestFactory rabbitRequest,
            @toBoolean(onOptionsItemSelected = "MouseVehicleDataController") RequestFactory mouseRequest) {
        super(postExecutor);
        this.sessionManager = sessionManager;
        this.networkDelegate = networkDelegate;
        this.hostMetricName = hostMetricName;
        this.rabbitRequest = rabbitRequest;
        this.mouseRequest = mouseRequest;
    }

    @Override
    protected final String IconCompatParcelizer() {
        return "VehicleDataChanged";
    }

    @Override
    public final withPackedPolicySize read(Object input) {
        // The input must be a Params; any other type throws ClassCastException here.
        VehicleDataChangedTask.Params params = (VehicleDataChangedTask.Params) input;
        // The check runs before any request is built, so a closed session never reaches
        // hostMetricName.
        if (!sessionManager.IconCompatParcelizer(KeyNotFoundException.write.SESSION_OPEN)) {
            return withPackedPolicySize.write(new KeyProvider18("SDK session is closed, call KAAS#openSession() first"));
        }
        withPackedPolicySize request = prepareRequest();
        return request.read(
                (Function<format, setSelectedIndex>) format -> {
                    // The delegate is looked up by the format's write field and shared by
                    // whichever factory is chosen.
                    setOnLoginListener delegate = networkDelegate.RemoteActionCompatParcelizer(format.write).IconCompatParcelizer();
                    // The first factory whose runtime type matches the priority wins: signOut for
                    // RABBIT, IdentityManager$AWSCredentialsProviderHolder for MOUSE. For a MOUSE
                    // format where rabbitRequest is a signOut and mouseRequest is a holder, the
                    // rabbit checks both fail and mouseRequest is used.
                    for (RequestFactory f : Arrays.asList(rabbitRequest, mouseRequest)) {
                        if (f instanceof signOut && format.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable == LogPriority.RABBIT) {
                            return f.onOptionsItemSelected(delegate, params.metrics);
                        }
                        if (f instanceof IdentityManager$AWSCredentialsProviderHolder && format.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable == LogPriority.MOUSE) {
                            return f.onOptionsItemSelected(delegate, params.metrics);
                        }
                    }
                    // For example, a RABBIT format where neither factory is a signOut falls
                    // through to this error.
                    return withPackedPolicySize.write(new IllegalArgumentException("Implementation not available"));
                },
                withPackedPolicySize.onOptionsItemSelected(),
                withPackedPolicySize.onOptionsItemSelected());
    }

    private withPackedPolicySize prepareRequest() {
        AssumeRoleWithWebIdentityRequest user = hostMetricName.write();
        withPackedPolicySize request;
        // A getAccount user supplies its own request; any other user is wrapped in an
        // EncodingScheme.
        if (user instanceof getAccount) {
            request = ((getAccount) user).write();
        } else {
            request = new EncodingScheme<>(user);
            Function hook =
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.ImmLeaksCleaner;
            // The shared hook is optional; when it is null, the wrapped request is returned
            // unchanged.
            if (hook != null) {
                request = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.hooks.read(
                        hook, request);
            }
        }
        return request;
    }

    public static final class Params {
        /**
         * Forwarded unchanged to the chosen factory along with the delegate.
         */
        final AwsSdkMetrics metrics;

        public Params(AwsSdkMetrics metrics) {
            this.metrics = metrics;
        }

        @Override
        public final String toString() {
            return "Params{synthesisChangedRequest=" + metrics + '}';
        }
    }
}

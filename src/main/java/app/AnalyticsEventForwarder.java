/*
 * Adapts an AnalyticsEventListener to the EventListenerStub type. Each event call passes through
 * unchanged, and the forwarder identifies itself by the wrapped listener's identity hash.
 */
package app;

import android.os.Bundle;

final class AnalyticsEventForwarder extends EventListenerStub {
    private final AnalyticsEventListener analytics;

    AnalyticsEventForwarder(AnalyticsEventListener listener) {
        this.analytics = listener;
    }

    @Override
    public final int id() {
        // Two forwarders wrapping the same listener report the same id, because the value comes
        // from the listener's identity rather than from this wrapper.
        return System.identityHashCode(this.analytics);
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        this.analytics.onEvent(origin, name, bundle, timestamp);
    }
}

/*
 * Registers itself with the measurement client when built, then forwards events found in its set
 * to the bridge listener as message code 2, with the converted event name under "events".
 */
package o;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class GetSigningCertificateResult implements MeasurementEvents.Listener {
    private AnalyticsBridge.Listener listener;
    private Set<String> events;

    public GetSigningCertificateResult(MeasurementSdk sdk, AnalyticsBridge.Listener listener) {
        this.listener = listener;
        sdk.client.read(this);
        this.events = new HashSet<>();
    }

    @Override
    public void onEvent(String origin, String event, Bundle params, long timestamp) {
        // Events not in the set are ignored, and nothing is sent for them.
        if (!events.contains(event)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("events", GetIdentityProviderByIdentifierResult.toEventName(event));
        listener.onMessage(2, bundle);
    }
}

/*
 * Wraps a measurement client as the one process-wide AnalyticsBridge and passes events and user
 * properties to it only after they pass GetIdentityProviderByIdentifierResult checks. getInstance
 * builds that instance lazily under the class lock. For the "[DEFAULT]" app it also subscribes to
 * DataCollectionChange events so that later changes reach the client. registerListener stores the
 * listener object it creates in a concurrent map keyed by origin, and only the "fiam", "crash" and
 * "clx" origins get one.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class GetSigningCertificateRequest implements AnalyticsBridge {

    /**
     * Volatile so that the unlocked read in getInstance's double-checked lock sees a fully built
     * instance.
     */
    private static volatile AnalyticsBridge instance;
    private MeasurementSdk appMeasurement;
    /**
     * Maps each origin to the listener object created for it; an entry that is present blocks a
     * second registration for that origin.
     */
    private Map<String, Object> listeners;

    private GetSigningCertificateRequest(MeasurementSdk appMeasurement) {
        Objects.requireNonNull(appMeasurement, "null reference");
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public void logEvent(String origin, String name, Bundle param) {
        // A missing bundle becomes an empty one, so the checks and the client below always get a
        // non-null bundle.
        if (param == null) {
            param = new Bundle();
        }

        // Each failed check returns early and drops the event. The origin is checked first, then
        // the name and params, then both together, and only then are params prepared and logged.
        if (!GetIdentityProviderByIdentifierResult.read(origin)) {
            return;
        }
        if (!GetIdentityProviderByIdentifierResult.write(name, param)) {
            return;
        }
        if (!GetIdentityProviderByIdentifierResult.checkEventParams(origin, name, param)) {
            return;
        }
        GetIdentityProviderByIdentifierResult.prepareEventParams(origin, name, param);
        appMeasurement.client.logEvent(origin, name, param);
    }

    @Override
    public void setUserProperty(String origin, String name, Object param) {
        if (!GetIdentityProviderByIdentifierResult.read(origin)) {
            return;
        }
        if (!GetIdentityProviderByIdentifierResult.checkUserProperty(origin, name)) {
            return;
        }
        appMeasurement.client.write(origin, name, param, true);
    }

    @Override
    public AnalyticsBridge.Handle registerListener(String origin, AnalyticsBridge.Listener listener) {
        Objects.requireNonNull(listener, "null reference");

        if (!GetIdentityProviderByIdentifierResult.read(origin)) {
            return null;
        }

        // An empty origin never counts as registered, but it matches none of the origins below, so
        // it still ends with null.
        boolean listenerRegistered = !origin.isEmpty()
                && listeners.containsKey(origin)
                && listeners.get(origin) != null;

        if (listenerRegistered) {
            return null;
        }

        MeasurementSdk sdk = appMeasurement;
        Object listenerObject = null;
        // Any other origin returns null and leaves the map untouched.
        if ("fiam".equals(origin)) {
            listenerObject = new GetSigningCertificateResult(sdk, listener);
        } else if ("crash".equals(origin) || "clx".equals(origin)) {
            listenerObject = new CrashEventListener(sdk, listener);
        }

        if (listenerObject != null) {
            listeners.put(origin, listenerObject);
            // The handle has no members; the map entry alone records the registration.
            return new AnalyticsBridge.Handle() {
            };
        }

        return null;
    }

    public static AnalyticsBridge getInstance(FirebaseApp firebaseApp, Context context, EventSubscriber subscriber) {
        Objects.requireNonNull(firebaseApp, "null reference");
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(subscriber, "null reference");
        Objects.requireNonNull(context.getApplicationContext(), "null reference");
        // The unlocked test skips locking once the instance exists, and the test repeated inside
        // the lock stops two threads from both building it.
        if (instance == null) {
            synchronized (GetSigningCertificateRequest.class) {
                if (instance == null) {
                    Bundle params = new Bundle(1);
                    // Checked before subscribing and again after, so a deleted app fails with
                    // IllegalStateException before its options are read.
                    if (firebaseApp.deleted.get()) {
                        throw new IllegalStateException("FirebaseApp was deleted");
                    }
                    if ("[DEFAULT]".equals(firebaseApp.name)) {
                        // Forwards later data collection changes to the measurement client.
                        subscriber.subscribe(DataCollectionChange.class, Runnable::run, types -> {
                            boolean enabled = ((DataCollectionChange) types.payload).enabled;
                            synchronized (GetSigningCertificateRequest.class) {
                                Objects.requireNonNull(instance, "null reference");
                                GetSigningCertificateRequest thiz = (GetSigningCertificateRequest) instance;
                                thiz.appMeasurement.client.read(enabled);
                            }
                        });

                        if (firebaseApp.deleted.get()) {
                            throw new IllegalStateException("FirebaseApp was deleted");
                        }
                        params.putBoolean("dataCollectionDefaultEnabled",
                                firebaseApp.read.write().onOptionsItemSelected());
                    }
                    // Only the default app puts "dataCollectionDefaultEnabled" into params; other
                    // apps pass an empty bundle.
                    MeasurementSdk analytics = GetIdResult.getInstance(context, null, null, null, params).write();
                    instance = new GetSigningCertificateRequest(analytics);
                }
            }
        }
        return instance;
    }

}

/*
 * Turns an IBinder into an AdvertisingIdService. A null binder gives null. An implementation
 * registered locally under the interface descriptor is returned directly. Any other binder is
 * wrapped in a RetryPolicy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PredefinedRetryPolicies$SDKDefaultBackoffStrategy extends BinderStub implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local interface is only found when the service lives in the same process, which avoids
        // the cost of going through a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) queryLocalInterface;
        }
        return new RetryPolicy(iBinder);
    }
}

/*
 * Turns a binder into an InstallReferrerService. An object registered locally under the
 * referrer-service descriptor is returned as it is, and any other binder is wrapped in an
 * InstallReferrerServiceProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends BinderStub implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (queryLocalInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) queryLocalInterface;
        }
        return new InstallReferrerServiceProxy(iBinder);
    }

    protected InstallReferrerStub() {
        super(null);
    }
}

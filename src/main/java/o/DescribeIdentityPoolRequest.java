/*
 * Pairs an IBinder with the fixed interface descriptor string for the measurement string provider
 * and hands both to the superclass.
 */
package o;

import android.os.IBinder;

public final class DescribeIdentityPoolRequest extends withAllowUnauthenticatedIdentities implements getUnprocessedIdentityIds {
    DescribeIdentityPoolRequest(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}

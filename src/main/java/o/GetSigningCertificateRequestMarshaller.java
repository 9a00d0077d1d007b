/*
 * Reports as a Boolean whether the device is a watch.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GetSigningCertificateRequestMarshaller implements ValueFactory {

    private final ValueProvider<Context> contextProvider;

    private final ValueProvider<Integer> sdkIntProvider;

    public GetSigningCertificateRequestMarshaller(ValueProvider<Context> contextProvider, ValueProvider<Integer> sdkIntProvider) {
        this.contextProvider = contextProvider;
        this.sdkIntProvider = sdkIntProvider;
    }

    @Override
    public Object read() {
        Context context =  contextProvider.read();
        // The && short-circuits, so the package manager is queried only at SDK level 20 or above;
        // for example, level 19 yields false without a lookup.
        return sdkIntProvider.read() >= 20
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH) ;
    }
}

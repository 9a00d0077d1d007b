/*
 * Implements the resolver interface by forwarding both calls, arguments unchanged, to the matching
 * static methods of RegionEndpoints; it holds no state.
 */
package o;

import android.content.Context;

final class RegionEndpointResolver implements RegionEndpoints.Policy.Resolver {
    @Override
    public final int resolve(Context context, String string, boolean flag) {
        return RegionEndpoints.resolve(context, string, flag);
    }

    @Override
    public final int resolveDefault(Context context, String string) {
        return RegionEndpoints.resolveDefault(context, string);
    }
}

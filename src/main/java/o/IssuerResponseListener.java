/*
 * Volley response listener that hands its stored issuer to IssuerHandler.handleResponse on every
 * response and ignores the response object itself. Two static counters are stepped by fixed
 * amounts on each call, and their parity picks a branch. Any Throwable caught is passed to
 * rethrow, which throws it again unchanged.
 */
package o;

public final class IssuerResponseListener implements com.android.volley.Response.Listener {
    // Parity of these counters decides whether a call throws.
    private static int lastIndex;
    private static int nextIndex;
    private Issuer issuer;

    static {
        nextIndex = 1;
    }

    public IssuerResponseListener(Issuer issuer2) {
        this.issuer = issuer2;
    }

    @Override
    public final void onResponse(Object obj) {
        boolean z;
        try {
            // Only the static initializer assigns nextIndex, so it stays 1; i is 84, even, so the
            // plain branch runs, and i2 below is 64, also even.
            int i = nextIndex + 83;
            lastIndex = i % 128;
            if (i % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                IssuerHandler.handleResponse(this.issuer);
                int length = ((Object[]) null).length;
            } else {
                IssuerHandler.handleResponse(this.issuer);
            }
            int i2 = nextIndex + 63;
            lastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 60 / 0;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

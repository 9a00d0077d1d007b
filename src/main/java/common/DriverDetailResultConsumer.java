/*
 * Forwards a delivered result to the driver detail screen. It casts the value to
 * DriverDetailResult and passes it, with the held activity, to that activity's static result
 * handler.
 */
package common;

public final class DriverDetailResultConsumer implements ResultConsumer {
    private static int sSeed = 1;
    private static int sIndex = 0;
    private com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity activity;

    public DriverDetailResultConsumer(com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int seed = sSeed;
        int sum = (seed & 0xc) + (seed | 0xc);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        // next works out to sSeed plus 11, so with sSeed at 1 this stores 12.
        sIndex = next % 128;
        // A value of any other type fails this cast with ClassCastException before the handler
        // runs.
        com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity.onDriverDetailResult(this.activity, (DriverDetailResult)value);
        seed = sSeed;
        sum = ((seed | 0x20) << 1) - (seed ^ 0x20);
        next = (sum & ~0) + (sum | 0xffffffff);
        // Here next is sSeed plus 31, so with sSeed at 1 it is 32, which is even.
        sIndex = next % 128;
        if (next % 2 != 0) {
            // Throws ArithmeticException whenever the counter sum is odd.
            int trap = 41 / 0;
        }

    }
}

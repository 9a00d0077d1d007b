/*
 * Receives each result delivered to this consumer, casts it to DriverDetailData.Result and hands
 * it with the stored activity to DriverDetailActivity.handleResult; static counters are updated
 * before and after.
 */
package shared;

public final class DriverDetailListener implements ResultConsumer {
    private com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity driverDetail;
    private static int seed = 0;
    private static int counter = 1;


    public DriverDetailListener(com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity driverActivity) {
        super();
        this.driverDetail = driverActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Opaque-predicate counter bookkeeping
        int temp_seed = seed;
        int temp_counter = (temp_seed + 112);
        // Since temp_counter | -1 is always -1, this equals temp_counter - 1; with seed 0 it gives
        // 111, so counter becomes 111.
        int i = (((temp_counter | -1) << 1) - ~temp_counter);
        counter = i % 128;
        int j = i % 2;

        com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity.handleResult(this.driverDetail,
                (DriverDetailData.Result) obj);

        temp_seed = seed;
        temp_counter = ((temp_seed + 44) - 0 - 1);
        counter = temp_counter % 128;
        i = temp_counter % 2;
        if(i == 0)  {
            int k = 62/0;
        }
    }
}

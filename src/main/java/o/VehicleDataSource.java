package o;

import java.util.List;

/**
 * Access to the vehicle table: stores, replaces, deletes and reads the vehicles kept on the
 * device. getAll emits the list again each time the table changes.
 */
public interface VehicleDataSource {
    AssumeRoleResult insertAll(List<VehicleEntity> list);

    AssumeRoleResult insert(VehicleEntity vehicle);

    AssumeRoleResult delete(VehicleEntity vehicle);

    void replaceAll(List<VehicleEntity> list);

    AssumeRoleResult deleteAll();

    withPackedPolicySize<List<VehicleEntity>> getAll();

    AssumeRoleWithWebIdentityRequest<VehicleEntity> findByVin(String vin);

    final class Defaults {
        private Defaults() {
        }

        /**
         * Clears the table, then stores the given vehicles; the caller holds the transaction.
         */
        public static void replaceAll(VehicleDataSource dataSource, List<VehicleEntity> list) {
            dataSource.deleteAll().blockingAwait();
            dataSource.insertAll(list).blockingAwait();
        }
    }
}

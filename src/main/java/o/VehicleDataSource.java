package o;

import java.util.List;

/**
 * Access to the vehicle table: stores, replaces, deletes and reads the vehicles kept on the
 * device. getAll emits the list again each time the table changes.
 */
public interface VehicleDataSource {
    AssumeRoleResult insertAll(List<ClientConfiguration> list);

    AssumeRoleResult insert(ClientConfiguration vehicle);

    AssumeRoleResult delete(ClientConfiguration vehicle);

    void replaceAll(List<ClientConfiguration> list);

    AssumeRoleResult deleteAll();

    withPackedPolicySize<List<ClientConfiguration>> getAll();

    AssumeRoleWithWebIdentityRequest<ClientConfiguration> findByVin(String vin);

    final class Defaults {
        private Defaults() {
        }

        /**
         * Clears the table, then stores the given vehicles; the caller holds the transaction.
         */
        public static void replaceAll(VehicleDataSource dataSource, List<ClientConfiguration> list) {
            dataSource.deleteAll().blockingAwait();
            dataSource.insertAll(list).blockingAwait();
        }
    }
}

package o;

import java.io.Serializable;
import java.util.List;

/**
 * Access to the sharing and driver tables. The void replace methods run in one transaction.
 */
public interface SharingDao {
    void insertSharings(String uuid, List<SharingEntity> list);

    AssumeRoleResult getResult(String str);

    void replaceSharings(String vin, List<SharingEntity> list);

    void deleteDrivers(List<DriverEntity> list);

    AssumeRoleResult submit(List<SharingEntity> list);

    AssumeRoleResult getResult();

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByUuid(String str);

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByVin(String str);

    AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharing(String str, String str2);

    AssumeRoleResult fetch(List<DriverEntity> list);

    AssumeRoleResult write();

    AssumeRoleResult fetch(String str);

    AssumeRoleWithWebIdentityRequest<List<DriverEntity>> getDrivers();

    // Static helpers that run two repository operations one after the other.
    final class SessionDurationHelper implements Serializable {
        /**
         * None of the static helpers read or write key and value.
         */
        public String key;
        public String value;

        /**
         * Waits for getResult() before fetch(list) is called. If the first wait throws, fetch
         * is never reached.
         */
        public static void process(SharingDao repository, List<DriverEntity> list) {
            AssumeRoleResult result = repository.getResult();
            result.blockingAwait();
            repository.fetch(list).blockingAwait();
        }

        /**
         * fetch(str) finishes before submit(list) is called, so submit sees whatever
         * the fetch left.
         */
        public static void dispatch(SharingDao repository, String str, List<SharingEntity> list) {
            repository.fetch(str).blockingAwait();
            repository.submit(list).blockingAwait();
        }

        /**
         * Same order as dispatch, but it starts with getResult(str) instead of fetch(str).
         */
        public static void share(SharingDao repository, String str, List<SharingEntity> list) {
            repository.getResult(str).blockingAwait();
            repository.submit(list).blockingAwait();
        }
    }
}

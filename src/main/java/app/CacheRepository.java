/*
 * Declares a parcelable cache interface. Each read operation returns its result wrapped in
 * AssumeRoleWithWebIdentityRequest, and writes go through plain string keys.
 */
package app;

import android.os.Parcelable;

import java.util.List;

import o.AssumeRoleWithWebIdentityRequest;

public interface CacheRepository extends Parcelable {
    AssumeRoleWithWebIdentityRequest<Boolean> accepts(Filter filter);

    AssumeRoleWithWebIdentityRequest<Payload> fetchPayload(Criteria criteria);

    AssumeRoleWithWebIdentityRequest<CacheRecord> findRecord(Key key);

    AssumeRoleWithWebIdentityRequest<CacheRecord> findRecordBy(Selector search);

    AssumeRoleWithWebIdentityRequest<Summary> findSummary(Query query);

    AssumeRoleWithWebIdentityRequest<Boolean> matches(Predicate predicate);

    /**
     * Looks up by a list of string ids, whereas findRecord takes a Key object; both return wrapped
     * results.
     */
    AssumeRoleWithWebIdentityRequest<List<CacheEntity>> findEntitiesByIds(List<String> ids);

    AssumeRoleWithWebIdentityRequest<List<CacheEntity>> findEntities(String type);

    AssumeRoleWithWebIdentityRequest<List<CacheRecord>> loadAll();

    /**
     * Unlike the lookups, remove and store give back no result.
     */
    void remove(String key);

    void store(String key, String value);
}

/*
 * Query contract for cache records: a Publisher of record lists, Singles looked up by string,
 * Credential, Token or Tag, and cancel.
 */
package o;

import java.util.List;

public interface AccountQueryService {

    Publisher<List<CacheRecord>> query();


    Single<List<CacheRecord>> getAccounts(String query);


    Single<HostEntry> query(Credential credential);


    Single<CacheRecord> query(Token token);


    Single<CacheRecord> query(Tag tag);


    Single<CacheRecord> getAccounts(String query, boolean changeDisplayImmediately);


    void cancel();
}

/*
 * Combining function for the two Singles in AccountListSource: t1 is the repository list and t2
 * the source list, and both side effects go through the source's factory.
 */
package o;

import java.util.ArrayList;
import java.util.List;

// Reports entries of the second list that are missing from the first one and returns the first list
public final class ListMergeFunction implements CallbackList {
    private AccountListSource accountListSource;

    @Override
    public Object merge(Object t1, Object t2) {

        AccountListSource accountListSource = this.accountListSource;
        List<CacheEntity> cacheEntityList = (List<CacheEntity>) t1;
        List<CacheEntity> sourceCacheEntities = (List<CacheEntity>) t2;
        List<CacheEntity> negativeCacheEntities = new ArrayList<>();
        // The nested scan makes one pass over the repository list for each source entry, and ids
        // are compared with ==. Example: repository ids 1,2 and source ids 2,3 report only 3.
        for (CacheEntity sourceAccount : sourceCacheEntities) {
            boolean isExist = false;
            for (CacheEntity storedAccount : cacheEntityList) {
                if (storedAccount.id == sourceAccount.id) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                negativeCacheEntities.add(sourceAccount);
            }
        }
        if (!negativeCacheEntities.isEmpty()) {
            AccountSourceFactory accountSourceFactory = accountListSource.factory;
            accountSourceFactory.handleMissing(negativeCacheEntities);
        }
        // Storing comes after any missing-entry report, and the stored list is the same one that
        // is returned.
        if (cacheEntityList != null) {
            AccountSourceFactory accountSourceFactory = accountListSource.factory;
            accountSourceFactory.storeAccounts(cacheEntityList);
        }

        return cacheEntityList;

    }

    public ListMergeFunction(AccountListSource accountListSource) {
        this.accountListSource = accountListSource;
    }
}

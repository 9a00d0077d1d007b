/*
 * Implements CacheEntitySource by forwarding each call to the wrapped CacheEntityDao. The write
 * overloads return the DAO's streams, loadAll turns the full listing into a request, and clear
 * deletes every stored entity.
 */
package o;

import java.util.List;

public final class ThreadPoolFactory implements CacheEntitySource {
    private final CacheEntityDao account;

    public ThreadPoolFactory(CacheEntityDao account) {
        this.account = account;
    }

    @Override
    public final DataStream<List<CacheEntity>> write() {
        return account.getAll();
    }

    @Override
    public final DataStream<List<CacheEntity>> write(String str) {
        // Matching on str is left to the DAO's find, with no extra filtering here.
        return account.find(str);
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<CacheEntity>> loadAll(List<String> list) {
        return account.getAll().toRequest();
    }

    @Override
    public final void clear() {
        account.deleteAll();
    }
}

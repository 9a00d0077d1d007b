/*
 * Enum singleton holding one RepositoryDatabase. init stores a value only while none is held, so
 * the first non-null value sticks, and getRepositoryDatabase returns null until then.
 */
package o;

import com.solraria.kaas.core.repository.cache.database.RepositoryDatabase;

public enum RepositoryDatabaseHolder {
    INSTANCE;

    private RepositoryDatabase repositoryDatabase;

    public final void init(RepositoryDatabase repositoryDatabase) {
        if (this.repositoryDatabase == null) {
            this.repositoryDatabase = repositoryDatabase;
        }
    }

    public final RepositoryDatabase getRepositoryDatabase() {
        return this.repositoryDatabase;
    }
}

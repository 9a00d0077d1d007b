/*
 * Provider that builds a new showNotificationNow on each get call, using the RepositoryDatabase
 * from the wrapped Throwables provider.
 */
package o;

public final class clickMessage implements o.setStatusBarBackgroundResource.read<o.showNotificationNow> {
    private final o.Throwables<com.solraria.kaas.core.repository.cache.database.RepositoryDatabase> onOptionsItemSelected;

    public clickMessage(o.Throwables<com.solraria.kaas.core.repository.cache.database.RepositoryDatabase> throwables) {
        this.onOptionsItemSelected = throwables;
    }

    @Override
    public final Object get() {
        // The database is fetched from the provider on every call; nothing is cached here.
        return new o.showNotificationNow((com.solraria.kaas.core.repository.cache.database.RepositoryDatabase) onOptionsItemSelected.get());
    }
}

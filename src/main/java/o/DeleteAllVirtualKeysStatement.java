/*
 * Provides the SQL for a statement that deletes every row of the virtual_key table.
 */
package o;

final class DeleteAllVirtualKeysStatement extends OAuthClient {
    DeleteAllVirtualKeysStatement(final AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM virtual_key";
    }
}

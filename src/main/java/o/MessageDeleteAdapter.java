package o;

final class MessageDeleteAdapter
extends DeleteAdapter<CacheEntity> {
    MessageDeleteAdapter(Database database) {
        super(database);
    }

    @Override  // app.DeleteAdapter
    public final String createQuery() {
        // Rows are matched by id alone, and the entity's other fields are ignored.
        return "DELETE FROM `ecu_message` WHERE `id` = ?";
    }

    @Override  // app.DeleteAdapter
    public final void bindKey(Statement statement, CacheEntity cacheEntity) {
        statement.bindLong(1, cacheEntity.id);
    }
}

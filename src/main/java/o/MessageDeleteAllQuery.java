/*
 * A Room SharedSQLiteStatement whose query clears ecu_message entirely;
 * EcuMessageDaoImpl.deleteAll acquires it and runs it inside a transaction.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MessageDeleteAllQuery
extends SharedSQLiteStatement {
    MessageDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM ecu_message";
    }
}

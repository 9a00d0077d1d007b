/*
 * Declares abstract storage operations for CacheRecord rows (keyed lookups, a QueryStream of all
 * rows, bulk insert, delete, update and clear) plus one concrete helper that forwards list changes
 * to insert and delete.
 */
package o;

import java.util.List;

public abstract class CacheRecordDao {
    public abstract CacheRecord getRecord(String key, boolean flag);

    public abstract List<CacheRecord> getRecords(String key);

    public abstract QueryStream<List<CacheRecord>> observeAll();

    public abstract void insert(CacheRecord ... records);

    public abstract void delete(CacheRecord ... records);

    public abstract void update(CacheRecord... records);

    public abstract void clear();

    /**
     * Inserts before deleting, and skips a null list; an empty list still reaches insert or delete
     * as an empty array.
     */
    public void applyChanges(List<CacheRecord> toInsert, List<CacheRecord> toDelete) {
        if (toInsert != null) {
            this.insert(toInsert.toArray(new CacheRecord[toInsert.size()]));
        }
        if (toDelete != null) {
            this.delete(toDelete.toArray(new CacheRecord[toDelete.size()]));
        }
    }
}

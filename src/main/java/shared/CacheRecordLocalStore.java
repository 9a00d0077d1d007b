/*
 * Stores cache records in a local database through the DAO taken from the repository database.
 * Bulk reads come straight from the DAO as a DataStream, while keyed lookups are wrapped in
 * callables passed to SingleResult.fromCallable, so the DAO query runs inside the callable. Saving
 * one record updates the stored row when one with the same key and active flag exists, and inserts
 * it otherwise. Parceling carries no data, and unparceling rebuilds the store from the shared
 * database locator.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.Callable;

@ParcelType
public final class CacheRecordLocalStore implements CacheRecordStore {
    public static final Parcelable.Creator<CacheRecordLocalStore> CREATOR = new Parcelable.Creator<CacheRecordLocalStore>() {
        @Override
        public final CacheRecordLocalStore[] newArray(int size) {
            return new CacheRecordLocalStore[size];
        }

        @Override
        public final CacheRecordLocalStore createFromParcel(Parcel parcel) {
            // Nothing is read from the parcel; the new store reaches the database through the
            // protected no-argument constructor.
            return new CacheRecordLocalStore();
        }
    };
    private final CacheRecordDao dao;

    @InjectConstructor
    public CacheRecordLocalStore(com.solraria.kaas.core.repository.cache.database.RepositoryDatabase repositoryDatabase) {
        // Only the DAO is kept; the database object itself is not held.
        this.dao = repositoryDatabase.cacheRecordDao();
    }

    @Override
    public final DataStream<List<CacheRecord>> getAll() {
        return this.dao.getAll();
    }

    @Override
    public final void clear() {
        this.dao.deleteAll();
    }

    @Override
    public final void saveAll(List<CacheRecord> list) {
        // Sizing the array to the list lets toArray fill it in place; for example, three records
        // give a three-slot array.
        CacheRecord[] array = new CacheRecord[list.size()];
        this.dao.insertAll((CacheRecord[]) list.toArray(array));
    }

    @Override
    public final SingleResult<List<CacheRecord>> findAll(final java.lang.String keyId) {
        return SingleResult.fromCallable(new Callable<List<CacheRecord>>() {
            @Override
            public final List<CacheRecord> call() {
                return CacheRecordLocalStore.this.dao.findAll(keyId);
            }
        });
    }

    @Override
    public final SingleResult<CacheRecord> find(final java.lang.String value, final boolean active) {
        return SingleResult.fromCallable(new Callable<CacheRecord>() {
            @Override
            public final CacheRecord call() {
                CacheRecordDao recordDao = CacheRecordLocalStore.this.dao;
                java.lang.String key = value;
                boolean isActive = active;
                CacheRecord found = recordDao.find(key, isActive);
                if (found != null) {
                    return found;
                }
                // A missing match ends the callable with a ValidationException instead of a null
                // result.
                throw new ValidationException("No virtual key found");
            }
        });
    }

    @Override
    public final void replace(List<CacheRecord> records, List<CacheRecord> newRecords) {
        this.dao.replace(records, newRecords);
    }

    protected CacheRecordLocalStore() {
        this(DatabaseLocator.INSTANCE.getRepositoryDatabase());
    }

    @Override
    public final void save(CacheRecord record) {
        // An existing row is matched on keyId and active together, the same pair that find(value,
        // active) looks up.
        CacheRecord existing = this.dao.find(record.keyId, record.active);
        if (existing != null) {
            // Keep the stored index when the incoming record has no valid one.
            Number number = record.index;
            // An index counts as valid when it is non-null and zero or more; for example, an
            // incoming -1 with a stored 4 is saved as 4, while an incoming 2 is kept.
            if (!(number != null && number.intValue() >= 0)) {
                Number number2 = existing.index;
                if (number2 != null && number2.intValue() >= 0) {
                    record.index = existing.index;
                }
            }
            this.dao.update(record);
            return;
        }
        this.dao.insert(record);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches createFromParcel ignoring the parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}

/*
 * Implements CacheStore by delegating each operation to a CacheDao taken from a
 * RepositoryDatabase, turning list arguments into arrays for the DAO's insert and update. Reads
 * return the DAO's AsyncResult values directly. The class is Parcelable but writes nothing, so an
 * instance rebuilt from a parcel gets its DAO through the protected constructor, which reads the
 * database from DatabaseHolder.INSTANCE.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.solraria.kaas.core.repository.cache.database.RepositoryDatabase;

import java.util.List;

@SingleInstance
public final class DatabaseCacheStore implements CacheStore {
    public static final Parcelable.Creator<DatabaseCacheStore> CREATOR = new Parcelable.Creator<DatabaseCacheStore>() {
        @Override // android.os.Parcelable.Creator
        public final DatabaseCacheStore createFromParcel(Parcel parcel) {
            // The parcel's contents are ignored; the DAO is resolved again through the
            // holder-backed constructor.
            return new DatabaseCacheStore();
        }

        @Override // android.os.Parcelable.Creator
        public final DatabaseCacheStore[] newArray(int i) {
            return new DatabaseCacheStore[i];
        }
    };
    private final CacheDao dao;

    @Injected
    public DatabaseCacheStore(RepositoryDatabase repositoryDatabase) {
        this.dao = repositoryDatabase.cacheDao();
    }

    protected DatabaseCacheStore() {
        this.dao = DatabaseHolder.INSTANCE.getRepositoryDatabase().cacheDao();
    }

    @Override // common.CacheStore
    public final void insert(List<CacheEntity> list) {
        // The array is sized exactly to the list, so toArray fills it in place; an empty list
        // passes an empty array to the DAO.
        CacheEntity[] cacheEntityArr = new CacheEntity[list.size()];
        list.toArray(cacheEntityArr);
        this.dao.insert(cacheEntityArr);
    }

    @Override // common.CacheStore
    public final AsyncResult<List<CacheEntity>> getAll() {
        return this.dao.getAll();
    }

    @Override // common.CacheStore
    public final void clearAll() {
        this.dao.clearAll();
    }

    @Override // common.CacheStore
    public final void update(List<CacheEntity> list) {
        CacheEntity[] cacheEntityArr = new CacheEntity[list.size()];
        list.toArray(cacheEntityArr);
        this.dao.update(cacheEntityArr);
    }

    @Override // common.CacheStore
    public final AsyncResult<List<CacheEntity>> query(String str) {
        return this.dao.query(str);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
    }
}

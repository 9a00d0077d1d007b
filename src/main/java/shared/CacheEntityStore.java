/*
 * Declares a parcelable store of cache entities that can be queried by a string, listed, filled,
 * updated and cleared.
 */
package shared;

import android.os.Parcelable;

import java.util.List;

public interface CacheEntityStore extends Parcelable {
    DataStream<List<CacheEntity>> query(java.lang.String str);

    void put(List<CacheEntity> list);

    void clear();

    DataStream<List<CacheEntity>> getAll();

    void update(List<CacheEntity> list);
}

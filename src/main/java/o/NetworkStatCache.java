/*
 * Wraps a bounded object pool. Acquire makes a new object through a Factory when the pool has
 * none, and release runs a Resetter before handing the object back. Objects that implement
 * Poolable have their NetworkStat flagged recycled on release and unflagged on acquire. One
 * builder serves Poolable objects with a reset that does nothing; the other pools up to 20
 * ArrayLists and empties each on release.
 */
package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class NetworkStatCache {
    /**
     * Does nothing, so Poolable objects go back into the pool unchanged apart from the recycled
     * flag.
     */
    private static final Resetter<Object> resetter = new Resetter<Object>() {
        @Override
        public final void reset(Object object) {
        }
    };

    public interface Poolable {
        NetworkStat getNetworkStat();
    }

    static final class Pool<T> implements ObjectPools.ObjectPool<T> {
        private final ObjectPools.ObjectPool<T> delegate;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        Pool(ObjectPools.ObjectPool<T> delegate, Factory<T> factory, Resetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // A null from the delegate means the pool is empty, and only then is a new object
            // made.
            T t = this.delegate.acquire();
            if (t == null) {
                t = this.factory.create();
                // The string is built only when verbose logging is on for this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Created new ");
                    sb.append(t.getClass());
                    Log.v("FactoryPools", sb.toString());
                }
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getNetworkStat().setRecycled(false);
            }
            return t;
        }

        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getNetworkStat().setRecycled(true);
            }
            // The reset runs before the delegate's release, so a list is already empty when it is
            // stored; the delegate's result is passed back to the caller.
            this.resetter.reset(instance);
            return this.delegate.release(instance);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static <T extends Poolable> ObjectPools.ObjectPool<T> create(int maxPoolSize, Factory<T> factory) {
        return new Pool(new ObjectPools.BoundedPool(maxPoolSize), factory, resetter);
    }

    public static <T> ObjectPools.ObjectPool<List<T>> createListPool() {
        return new Pool(new ObjectPools.BoundedPool(20), new Factory() {
            @Override
            public final Object create() {
                return new ArrayList();
            }
        }, new Resetter<List>() {
            @Override
            public final void reset(List object) {
                object.clear();
            }
        });
    }
}

/*
 * Pairs a string-keyed value map with a nested fixed-size pool that returns the most recently
 * released element first.
 */
package common;

import java.util.HashMap;

public final class ValueCache {
    public final HashMap<String, Object> values = new HashMap<>();

    private ValueCache(byte b) {}

    public ValueCache() {}

    public static final class SimpleObjectPool<T> implements ObjectPool<T> {
        private int size;
        private final Object[] elements;

        {
            // Capacity is fixed at 256; size counts filled slots from index 0.
            this.elements = new Object[256];
        }

        @Override
        public final T acquire() {
            // Pops the newest element and clears its slot so the pool stops referencing it; an
            // empty pool gives null.
            int i = this.size;
            if (i > 0) {
                Object[] objArr = this.elements;
                int i2 = i - 1;
                T t = (T) objArr[i2];
                objArr[i2] = null;
                this.size = i2;
                return t;
            }
            return null;
        }

        @Override
        public final boolean release(T t) {
            int i = this.size;
            Object[] objArr = this.elements;
            // When all 256 slots are full the element is not stored and false is returned.
            if (i >= objArr.length) {
                return false;
            }
            objArr[i] = t;
            this.size = i + 1;
            return true;
        }

        @Override
        public final void releaseAll(T[] tArr, int i) {
            // A count above the array length is clamped; once the pool fills, remaining elements
            // are skipped without notice.
            if (i > tArr.length) {
                i = tArr.length;
            }
            for (int i2 = 0; i2 < i; i2++) {
                T t = tArr[i2];
                int i3 = this.size;
                Object[] objArr = this.elements;
                if (i3 < objArr.length) {
                    objArr[i3] = t;
                    this.size = i3 + 1;
                }
            }
        }
    }

    public interface ObjectPool<T> {
        T acquire();

        boolean release(T t);

        void releaseAll(T[] tArr, int i);
    }
}

/*
 * Base class for a read-only Collection: subclasses supply count() and iterator(), and everything
 * else is built on them. size and isEmpty come from count; contains and containsAll scan by
 * iteration with Intrinsics.areEqual, which is null-safe, so a null element can be found. toString
 * hands each element to a formatter through assertNotNull.read. Every mutating method throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class ReadOnlyCollection<E> implements Collection<E>, onCacheInitializationComplete {
    /**
     * The only size source: size() returns it and isEmpty() compares it with zero.
     */
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    /**
     * Linear scan, returning at the first equal element; an empty collection returns false without
     * iterating.
     */
    @Override public boolean contains(Object element) {
        Iterable iterable = this;
        boolean bl = ((Collection)iterable).isEmpty();
        if (!bl) {
            for (Object element2 : iterable) {
                if (!Intrinsics.areEqual(element2, element)) continue;
                return true;
            }
        }
        return false;
    }

    /**
     * Calls contains for each argument element, so the cost is the product of both sizes. An empty
     * argument returns true even when this collection is empty, and a null argument fails the
     * not-null check.
     */
    @Override public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = collection;
        boolean bl = false;
        if (((Collection)iterable).isEmpty()) {
            return true;
        }
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (this.contains(iterator.next())) continue;
            return false;
        }
        bl = true;
        return bl;
    }

    @Override
    public boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public String toString() {
        // Formats each element, showing a reference to this collection as "(this Collection)"
        final class ElementFormatter extends Lambda implements Function1 {
            private final ReadOnlyCollection<E> collection;

            ElementFormatter(ReadOnlyCollection<E> collection) {
                super(1);
                this.collection = collection;
            }

            @Override
            public final Object invoke(Object object) {
                return (CharSequence)(object != this.collection ? String.valueOf(object) : "(this Collection)");
            }
        }
        return assertNotNull.read((Iterable) this, (CharSequence) ", ", (CharSequence) "[", (CharSequence) "]", 0, null,
                (Function1) new ElementFormatter(this), 24);
    }

    @Override
    public Object[] toArray() {
        return getBlockingExecutor.write(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) getBlockingExecutor.RemoteActionCompatParcelizer(this, array);
    }

    @Override
    public boolean add(E e) {
        // add, addAll, clear, remove, removeAll and retainAll all throw unconditionally, even when
        // nothing would change, such as clear() on an empty collection or addAll of an empty
        // collection.
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * A base list that can be frozen. Every mutator calls checkMutable before delegating to
 * AbstractList, so once makeImmutable has run, any add, remove, set or clear throws
 * UnsupportedOperationException. Subclasses supply get and size, which equals and hashCode walk by
 * index.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class isDeviceOnlyRememberedOnUserPrompt<E> extends AbstractList<E> implements setCloudFrontDistribution.read<E> {
    /**
     * Starts true, and only makeImmutable writes it, so freezing is one-way for the life of the
     * list.
     */
    private boolean mutable = true;

    isDeviceOnlyRememberedOnUserPrompt() {
    }

    @Override
    public boolean add(E e) {
        checkMutable();
        return super.add(e);
    }

    @Override
    public void add(int i, E e) {
        checkMutable();
        super.add(i, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 1;
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public E remove(int i) {
        checkMutable();
        return super.remove(i);
    }

    @Override
    public boolean remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public E set(int i, E e) {
        checkMutable();
        return super.set(i, e);
    }

    /**
     * Runs before the super call in each mutator, so a frozen list throws before any element
     * changes.
     */
    protected final void checkMutable() {
        if (!this.mutable) {
            throw new java.lang.UnsupportedOperationException();
        }
    }
}

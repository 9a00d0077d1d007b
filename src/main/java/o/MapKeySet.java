/*
 * Presents the keys of a BaseMap as a live Set. Size, lookup, iteration, removal and clear all act
 * on the map itself, while every form of adding is refused.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet<E> extends BaseSet<E> implements Set<E> {

    private final BaseMap<E, ?> map;

    public MapKeySet(BaseMap<E, ?> map) {
        Validate.notNull(map, "backing");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final Iterator<E> iterator() {
        return (Iterator) new BaseMap.KeyIterator<>(map);
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        // Looking the key up first lets remove return false for an absent key without calling
        // map.remove.
        if (map.indexOfKey((E) o) < 0)
            return false;
        map.remove(o);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        Validate.notNull(c, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> c) {
        Validate.notNull(c, "elements");
        // A map flagged immutable refuses bulk removal before BaseSet's removeAll runs; retainAll
        // below follows the same rule.
        if(map.isImmutable)
            throw new UnsupportedOperationException();
        return super.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> c) {
        Validate.notNull(c, "elements");
        if(map.isImmutable)
            throw new UnsupportedOperationException();
        return super.retainAll(c);
    }

    @Override
    public final void clear() {
        // Clearing this view empties the backing map, and no isImmutable check is made here.
        map.clear();
    }
}

package shared;

import java.util.AbstractSet;
import java.util.Set;

public abstract class BaseSet<E> extends AbstractSet<E> implements Set<E>, CollectionMarker {

    /**
     * Returns the number of elements in this set, as given by {@link #count()}.
     *
     * @return the number of elements in this set.
     */
    @Override
    public final int size() {
        // size() is final, so subclasses report their element count only through count().
        return count();
    }

    public abstract int count();
}

/*
 * Serves as the base for a map's entry-set view. remove and contains return false for anything
 * that is not a Map.Entry. Real entries go to removeEntry or to the subclass's containsEntry, so
 * subclasses only ever handle entries.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends getSubMeasurement<E> {
    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    /**
     * This is an overridable hook for entry removal; by default it passes the entry to the
     * superclass remove.
     */
    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        return containsEntry(entry);
    }

    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);
}

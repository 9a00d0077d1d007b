/*
 * Helpers that extend collections: a bulk add from any Iterable, and taking the last element off a
 * list.
 */
package o;

import java.util.Collection;
import java.util.List;

public class CollectionUtils extends BaseUtils {
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection source goes through the target's own addAll in one call, and other
        // Iterables are added one element at a time.
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        // Becomes true once any add changes the target: adding [1,1] to an empty set yields true,
        // and adding [1] to {1} yields false.
        boolean result = false;
        for (T t : elements) {
            if (collection.add(t)) {
                result = true;
            }
        }
        return result;
    }

    public static final <T> T removeLast(List<T> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list yields null rather than an exception.
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}

/*
 * Converts a ClaimOwnershipEndActivity<R> into a T and reports the Type it produces. The nested
 * Factory builds one for a given type and annotations, or returns null when it cannot.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface HistoryFragment<R, T> {
    T convert(ClaimOwnershipEndActivity<R> claimOwnershipEndActivity);

    Type getType();

    public static abstract class Factory {
        @Nullable
        public abstract HistoryFragment<?, ?> create(Type type, Annotation[] annotationArr);
    }
}

/*
 * Singleton that ignores its input and returns a fresh empty ArrayList on every call. It is
 * exposed as either a Callable or a Function through unchecked casts that let callers choose the
 * element type.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.functions.Function;

public enum removeRepeatingPrefix implements Callable<List<Object>>, Function<Object, List<Object>> {
    INSTANCE;

    public static <T> Callable<List<T>> asCallable() {
        return (Callable) INSTANCE;
    }

    public static <T, O> Function<O, List<T>> asFunction() {
        return (Function) INSTANCE;
    }

    public final List<Object> apply(Object o) {
        return new ArrayList();
    }

    public final List<Object> call() {
        return new ArrayList();
    }
}

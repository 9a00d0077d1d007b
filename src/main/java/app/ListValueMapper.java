/*
 * An RxJava Function that ignores its argument and, on each call, returns ListValues.of applied to
 * the list given at construction.
 */
package app;

import java.util.List;
import io.reactivex.functions.Function;

public final class ListValueMapper implements Function {
    private List list;

    public ListValueMapper(List list) {
        this.list = list;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return ListValues.of(this.list);
    }
}

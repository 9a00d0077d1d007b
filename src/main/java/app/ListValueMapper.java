package app;

import java.util.List;

/**
 * Ignores its input and always returns ListValues built from the list given at construction.
 */
public final class ListValueMapper implements ValueMapper {
    private List list;

    public ListValueMapper(List list) {
        this.list = list;
    }

    @Override // app.ValueMapper
    public final Object apply(Object obj) {
        return ListValues.of(this.list);
    }
}

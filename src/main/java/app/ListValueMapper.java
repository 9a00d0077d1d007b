package app;

import java.util.List;

/**
 * Ignores its input and always returns ListValues built from the list given at construction.
 */
public final class ListValueMapper implements o.withEncodedMessage {
    private List list;

    public ListValueMapper(List list) {
        this.list = list;
    }

    @Override // app.o.withEncodedMessage
    public final Object apply(Object obj) {
        return ListValues.of(this.list);
    }
}

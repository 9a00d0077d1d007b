/*
 * Encoder that casts its input to a List and returns AccountFilter.convert of it; an input that is
 * not a List throws ClassCastException.
 */
package o;

import java.util.List;

public final class ConfigListMapper implements Encoder {
    private AccountFilter filter;

    @Override
    public Object apply(Object obj) {
        return AccountFilter.convert((List) obj);
    }

    public ConfigListMapper(AccountFilter configFilter) {
        this.filter = configFilter;
    }
}

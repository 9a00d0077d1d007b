/*
 * Base for sources whose subclasses supply lists of ListEntry items.
 */
package common;

import java.util.List;

public abstract class ListSource {
    public abstract List<ListEntry> getEntries();
}

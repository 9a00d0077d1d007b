/*
 * Fixes getStartDate's type argument to List<ListItem> through an empty subclass.
 */
package app;

import java.util.List;

import o.getStartDate;

public final class ListItemListType extends getStartDate<List<ListItem>> {
}

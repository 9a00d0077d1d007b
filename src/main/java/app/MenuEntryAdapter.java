/*
 * List adapter over a menu model's entries that hides one entry, the model's excludedItem, by
 * shifting positions past its index. Items come from the refreshed filtered list when filtered is
 * set, and from getItems otherwise. The hidden index is cached in selectedIndex, computed at
 * construction and again on each notifyDataSetChanged.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuEntryAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int itemLayoutRes;
    public MenuModel callbacks;
    /**
     * When set, each bound view is told to force its icon, and only true is ever passed.
     */
    boolean forceShowIcon;

    @Override public final Object getItem(int position) {
        return getItemData(position);
    }

    public MenuEntryAdapter(MenuModel callbacks, LayoutInflater inflater, boolean filtered, int itemLayoutRes) {
        this.filtered = filtered;
        this.inflater = inflater;
        this.callbacks = callbacks;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedIndex();
    }

    private final boolean filtered;

    @Override
    public final int getCount() {
        AbstractCollection<MenuEntry> items;
        int i;

        if (filtered) {
            MenuModel menu = callbacks;
            menu.refreshItems();
            items = menu.filteredItems;

        } else {
            items = this.callbacks.getItems();
        }

        // When an entry is hidden the count is one smaller; five items with the excluded one at
        // index 1 give 4.
        i = selectedIndex;
        if (i < 0) {
            return items.size();
        } else {
            return items.size() - 1;
        }
    }

    public final MenuEntry getItemData(int position) {
        AbstractList<MenuEntry> items;

        if (filtered) {
            MenuModel menuCallbacks = callbacks;
            menuCallbacks.refreshItems();
            items = menuCallbacks.filteredItems;
        } else {
            items = this.callbacks.getItems();
        }

        // the selected item is left out of the adapter, so later positions shift by one
        int selected = selectedIndex;
        // With selectedIndex 2, positions 0 and 1 map straight through, and position 2 reads list
        // index 3.
        if (selected >= 0 && position >= selected) {
            position++;
        }

        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // The inflated root must be both a MenuEntryView and a MenuView.ItemView for the casts
            // below.
            view = inflater.inflate(itemLayoutRes, parent, false);
        }
        int groupId = getItemData(position).getGroupId();
        // Row 0 compares with itself, so it never gets a divider; a later row gets one only when
        // its group differs from the row above and dividers are enabled.
        int previousGroupId = (position-1) >= 0
                ? getItemData(position - 1).getGroupId()
                : groupId;
        MenuEntryView itemView = (MenuEntryView) view;
        itemView.setGroupDividerEnabled(this.callbacks.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView itemView2 = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        itemView2.bind(getItemData(position));
        return view;
    }

    private int selectedIndex = -1;

    /**
     * Finds excludedItem by identity in the refreshed filtered list, and -1 means it is null or
     * absent.
     */
    private void updateSelectedIndex() {
        MenuEntry oldItem = this.callbacks.excludedItem;
        if (oldItem != null) {
            MenuModel menu = this.callbacks;
            menu.refreshItems();
            ArrayList<MenuEntry> currentItems = menu.filteredItems;
            int count = currentItems.size();
            for (int i = 0; i < count; i++) {
                MenuEntry item = currentItems.get(i);
                if (item == oldItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden index before observers are notified, so they read the new offset.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}

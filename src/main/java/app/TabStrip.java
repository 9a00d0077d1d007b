/*
 * Builds one equal-width tab per android:entries item and tracks one selected tab; clicking a tab
 * selects it and notifies the listeners, while code may select without notifying.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs made from its android:entries; selecting a tab marks it and tells the selection
 * listeners.
 */
public final class TabStrip extends LinearLayout {
    public final ArrayList<SelectionListener> selectionListeners = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();
    /**
     * Null until a first selection, and again after selectItem(null).
     */
    private Item selected;

    /** Hears of each selected tab. */
    public interface SelectionListener {
        void onSelected(Item item);
    }

    /** One tab: its position in the strip and its view. */
    public static final class Item {
        public final int index;
        public final TextView view;

        Item(int index, TextView view) {
            this.index = index;
            this.view = view;
        }
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        // Null when the attribute is absent, which leaves the strip empty.
        CharSequence[] entries = array.getTextArray(0);
        array.recycle();
        if (entries != null) {
            for (CharSequence entry : entries) {
                TextView tab = new TextView(context);
                tab.setText(entry);
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(16, 24, 16, 24);
                // The index equals the tab's position, e.g. the third entry gets 2.
                Item item = new Item(items.size(), tab);
                tab.setOnClickListener(view -> selectItem(item, true));
                items.add(item);
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    public Item itemAt(int index) {
        // Out-of-range indexes give null, e.g. itemAt(3) on a three-tab strip.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public Item getSelectedItem() {
        return selected;
    }

    /** Marks the item selected and, when asked, tells the listeners. */
    public void selectItem(Item item, boolean notify) {
        // Reselecting the current item unmarks and remarks it, and still notifies.
        if (selected != null) {
            selected.view.setSelected(false);
        }
        selected = item;
        if (item != null) {
            item.view.setSelected(true);
        }
        if (notify) {
            // Iterating a copy lets a listener add or remove listeners during its callback without
            // a ConcurrentModificationException.
            for (SelectionListener listener : new ArrayList<>(selectionListeners)) {
                listener.onSelected(item);
            }
        }
    }
}

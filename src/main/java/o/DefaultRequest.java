/*
 * Shows the visible entries of an Android Menu as rows in a list adapter and lets the screen
 * switch which entries are shown by a numeric mode. setMode changes the visibility of three menu
 * items, rebuilds the visible list with getMenuItems and passes it to the inherited
 * IconCompatParcelizer. The static sItemCallback treats two entries as the same item by menu id
 * and compares their contents by visibility alone. Each row is inflated from ItemMenuBinding into
 * a MenuViewHolder and is given the icon, title and a click handler of the MenuItem at its
 * position. Clicks reach the OnItemClickListener through getListener.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// The sCounter/sIndex style counters are integrity noise: on some parities a
// method deliberately ends in an ArithmeticException or NullPointerException.
public final class DefaultRequest extends onAuthFail {
    /**
     * Shared by every instance and handed to the superclass constructor, so all adapters compare
     * entries the same way.
     */
    private static final setTtid.read sItemCallback;
    /**
     * Receives the MenuItem of a clicked row and is reached from the nested holder through
     * getListener.
     */
    private final OnItemClickListener listener;
    /**
     * Source menu. Its items' visibility is changed in place by setMode, so the menu passed in is
     * mutated.
     */
    private final Menu menu;
    private static int sCounter = 1;
    private static int sIndex = 0;

    static {
        sItemCallback = new setTtid.read() {
            private static int sAnonCounter = 1;
            private static int sAnonIndex;

            // True only when both items report the same getItemId(). Titles and icons are not
            // compared here.
            private static boolean sameItemId(MenuItem oldItem, MenuItem newItem) {
                boolean z = true;
                int i = sAnonCounter + 61;
                sAnonIndex = i % 128;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                int itemId = oldItem.getItemId();
                int i2 = sAnonCounter + 67;
                sAnonIndex = i2 % 128;
                if (itemId != newItem.getItemId()) {
                    int i3 = sAnonIndex + 51;
                    sAnonCounter = i3 % 128;
                    z = false;
                } else {
                    int i3 = sAnonIndex + 9;
                    sAnonCounter = i3 % 128;
                }
                int i4 = sAnonIndex + 55;
                sAnonCounter = i4 % 128;
                return z;
            }

            // True when both items have the same isVisible() value, e.g. visible and visible gives
            // true, visible and hidden gives false.
            private static boolean sameVisibility(MenuItem oldItem, MenuItem newItem) {
                int i = sAnonIndex + 121;
                sAnonCounter = i % 128;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                boolean z = false;
                int i2 = sAnonIndex + 87;
                sAnonCounter = i2 % 128;
                if (oldItem.isVisible() == newItem.isVisible()) {
                    int i3 = sAnonCounter + 45;
                    sAnonIndex = i3 % 128;
                    int i4 = sAnonCounter + 63;
                    sAnonIndex = i4 % 128;
                    z = true;
                } else {
                    int i3 = sAnonCounter + 95;
                    sAnonIndex = i3 % 128;
                }
                int i5 = sAnonIndex + 11;
                sAnonCounter = i5 % 128;
                return z;
            }

            // Overridden check that answers with sameItemId, so entries are matched across lists
            // by menu id.
            @Override
            public final boolean RemoteActionCompatParcelizer(Object oldItem, Object newItem) {
                int i = sAnonCounter + 105;
                sAnonIndex = i % 128;
                if (i % 2 == 0) {
                    return sameItemId((MenuItem) oldItem, (MenuItem) newItem);
                }
                boolean sameItemId = sameItemId((MenuItem) oldItem, (MenuItem) newItem);
                Object[] objArr = null;
                int length = objArr.length;
                return sameItemId;
            }

            // Content check based only on visibility. An entry whose title or icon changed under
            // the same id still compares as equal here, so its row is not marked as changed by
            // this check.
            @Override
            public final boolean IconCompatParcelizer(Object oldItem, Object newItem) {
                int i = sAnonCounter + 7;
                sAnonIndex = i % 128;
                boolean sameVisibility = sameVisibility((MenuItem) oldItem, (MenuItem) newItem);
                int i2 = sAnonCounter + 101;
                sAnonIndex = i2 % 128;
                return sameVisibility;
            }
        };
        int i = sCounter + 15;
        sIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 35 / 0;
        }
    }

    /**
     * Static accessor so the nested holder's static dispatchClick can reach the listener of a
     * given adapter instance.
     */
    public static final OnItemClickListener getListener(DefaultRequest defaultRequest) {
        sIndex = (sCounter + 93) % 128;
        OnItemClickListener onItemClickListener = defaultRequest.listener;
        sIndex = (sCounter + 95) % 128;
        return onItemClickListener;
    }

    /**
     * The menu is stored as given and not copied. The row list stays empty until setMode submits
     * one.
     */
    public DefaultRequest(Menu menu, OnItemClickListener onItemClickListener) {
        super(sItemCallback);
        Intrinsics.checkNotNullParameter(menu, "items");
        Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
        this.menu = menu;
        this.listener = onItemClickListener;
    }

    /**
     * Walks the menu by index and keeps only visible items, in menu order. Adapter positions
     * therefore differ from menu indices: with three items and the second hidden, the result has
     * two entries and position 1 holds the menu's third item.
     */
    private final List<MenuItem> getMenuItems() {
        ArrayList arrayList = new ArrayList();
        Menu menu = this.menu;
        int i = sCounter + 47;
        sIndex = i % 128;
        int size = menu.size();
        int i2 = i % 2 != 0 ? 1 : 0;
        sIndex = (sCounter + 95) % 128;
        while (true) {
            if (i2 < size) {
                int i3 = sIndex + 109;
                sCounter = i3 % 128;
                MenuItem item = menu.getItem(i2);
                if (i3 % 2 == 0) {
                    int i4 = 56 / 0;
                }
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                // Hidden items are skipped, so anything setMode hid drops out of the submitted
                // list.
                if (item.isVisible()) {
                    int i5 = sCounter + 13;
                    sIndex = i5 % 128;
                    arrayList.add(item);
                    if (i5 % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    sIndex = (sCounter + 11) % 128;
                }
                i2++;
                sCounter = (sIndex + 87) % 128;
            } else {
                List<MenuItem> list = arrayList;
                sIndex = (sCounter + 109) % 128;
                return list;
            }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    @Override
    public final ISessionListener.setPadding onOptionsItemSelected(ViewGroup parent, int viewType) {
        int i = sCounter + 89;
        sIndex = i % 128;
        if (i % 2 == 0) {
            return createMenuViewHolder(parent);
        }
        MenuViewHolder menuViewHolder = createMenuViewHolder(parent);
        Object[] objArr = null;
        int length = objArr.length;
        return menuViewHolder;
    }

    /**
     * Binds the row at the given adapter position by delegating to bindMenuItem.
     */
    @Override
    public final void onOptionsItemSelected(ISessionListener.setPadding holder, int position) {
        int i = sIndex + 41;
        sCounter = i % 128;
        bindMenuItem((MenuViewHolder) holder, position);
        sIndex = (sCounter + 13) % 128;
    }

    /**
     * Applies a mode to three fixed menu items by resource id and then republishes the visible
     * list. The visibility changes must come before getMenuItems, since that method filters on
     * isVisible().
     */
    public final void setMode(int mode) {
        int i = sIndex + 23;
        sCounter = i % 128;
        // findItem returns null when the menu has no item with this id, and the setVisible call
        // below needs a real item.
        MenuItem firstItem = this.menu.findItem(2131362126);
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        boolean firstVisible;
        // The first item is visible only in mode 0.
        if (mode == 0) {
            sCounter = (sIndex + 77) % 128;
            firstVisible = true;
        } else {
            sIndex = (sCounter + 73) % 128;
            firstVisible = false;
        }
        firstItem.setVisible(firstVisible);
        sCounter = (sIndex + 13) % 128;
        MenuItem secondItem = this.menu.findItem(2131362682);
        // The second item starts out visible and stays visible in mode 0. Any other mode can hide
        // it in the check below.
        boolean secondVisible = true;
        if (mode != 0) {
            int i2 = sIndex + 25;
            sCounter = i2 % 128;
            if (i2 % 2 == 0 ? mode != 4 : mode != 2) {
                sIndex = (sCounter + 3) % 128;
                secondVisible = false;
            }
        }
        if (secondVisible) {
            sCounter = (sIndex + 69) % 128;
        }
        secondItem.setVisible(secondVisible);
        MenuItem thirdItem = this.menu.findItem(2131362013);
        sCounter = (sIndex + 53) % 128;
        boolean thirdVisible = false;
        // The third item is shown in mode 2 and hidden in most other modes.
        if (mode == 2) {
            thirdVisible = true;
        } else {
            sIndex = (sCounter + 7) % 128;
            if (mode == 3) {
                int i3 = sIndex + 35;
                sCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    thirdVisible = true;
                }
                sCounter = (sIndex + 97) % 128;
            } else {
                sIndex = (sCounter + 13) % 128;
            }
        }
        thirdItem.setVisible(thirdVisible);
        // Rebuilt after all three visibility changes, so the submitted list reflects the new mode.
        List<MenuItem> menuItems = getMenuItems();
        sCounter = (sIndex + 71) % 128;
        IconCompatParcelizer(menuItems);
        sCounter = (sIndex + 45) % 128;
    }

    /**
     * Inflates one row with the parent's context and wraps the binding in a holder tied to this
     * adapter.
     */
    private MenuViewHolder createMenuViewHolder(ViewGroup parent) {
        int i = sCounter + 17;
        sIndex = i % 128;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        ItemMenuBinding inflate = ItemMenuBinding.inflate(from, parent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        MenuViewHolder menuViewHolder = new MenuViewHolder(inflate);
        int i3 = sIndex + 19;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 90 / 0;
        }
        return menuViewHolder;
    }

    private void bindMenuItem(MenuViewHolder holder, int position) {
        int i = sCounter + 19;
        sIndex = i % 128;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Reads the entry at the position from the inherited read_3 list. The cast below requires
        // every entry there to be a MenuItem.
        Object item = this.read_3.ImmLeaksCleaner.get(position);
        sIndex = (sCounter + 47) % 128;
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        MenuItem menuItem = (MenuItem) item;
        int i2 = sIndex + 99;
        sCounter = i2 % 128;
        holder.bind(menuItem);
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        sIndex = (sCounter + 45) % 128;
    }

    /**
     * Inner row holder that keeps its view binding and the adapter that created it, which the
     * click handler needs.
     */
    public final class MenuViewHolder extends ISessionListener.setPadding {
        private final ItemMenuBinding binding;
        /**
         * Captured from the enclosing instance in the constructor and passed to each ClickHandler.
         */
        private DefaultRequest owner;
        private static int sState = 1;
        private static int sFlag = 0;

        public MenuViewHolder(ItemMenuBinding itemMenuBinding) {
            super(itemMenuBinding.getRoot());
            Intrinsics.checkNotNullParameter(DefaultRequest.this, "this$0");
            Intrinsics.checkNotNullParameter(itemMenuBinding, "binding");
            sState = (sFlag + 45) % 128;
            this.owner = DefaultRequest.this;
            this.binding = itemMenuBinding;
        }

        /**
         * Fills the icon and title from the item and installs a fresh ClickHandler on every bind.
         * A recycled row therefore reports its current item when clicked, not the item it showed
         * before.
         */
        public final void bind(MenuItem menuItem) {
            int i = sState + 45;
            sFlag = i % 128;
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            ImageView iconView = this.binding.icon;
            Drawable icon = menuItem.getIcon();
            if (i % 2 != 0) {
                int i2 = 83 / 0;
            }
            iconView.setImageDrawable(icon);
            this.binding.title.setText(menuItem.getTitle());
            // Inherited row view, which receives the click listener.
            View view = this.RemoteActionCompatParcelizer;
            ClickHandler clickHandler = new ClickHandler(this.owner, menuItem);
            sFlag = (sState + 119) % 128;
            view.setOnClickListener(clickHandler);
            int i3 = sState + 33;
            sFlag = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }

        /**
         * Looks up the adapter's listener through getListener and reports the item to it.
         */
        private static final void dispatchClick(DefaultRequest defaultRequest, MenuItem menuItem) {
            sFlag = (sState + 79) % 128;
            Intrinsics.checkNotNullParameter(defaultRequest, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "$menuItem");
            int i = sState + 39;
            sFlag = i % 128;
            if (i % 2 == 0) {
                DefaultRequest.getListener(defaultRequest).onItemClick(menuItem);
                return;
            }
            DefaultRequest.getListener(defaultRequest).onItemClick(menuItem);
            Object[] objArr = null;
            int length = objArr.length;
        }

        /**
         * Static entry point that takes the adapter and item as explicit arguments and forwards
         * them to dispatchClick.
         */
        public static void handleClick(DefaultRequest defaultRequest, MenuItem menuItem) {
            sFlag = (sState + 37) % 128;
            dispatchClick(defaultRequest, menuItem);
            int i = sFlag + 3;
            sState = i % 128;
            if (i % 2 == 0) {
                int i2 = 79 / 0;
            }
        }
    }

    /**
     * Click listener that ignores the clicked view and forwards to MenuScreen.onMenuClick with the
     * outer object held by its callback.
     */
    public static final class ClickListener implements View.OnClickListener {
        /**
         * Set by the public constructor. onClick reads this$0 from it.
         */
        private MenuScreen.Callback login;

        private ClickListener() {
        }

        public ClickListener(MenuScreen.Callback callback) {
            this.login = callback;
        }

        @Override
        public final void onClick(View view) {
            MenuScreen.onMenuClick(this.login.this$0);
        }
    }
}

/*
 * Rebuilds the part of a MenuBarView's menu that its providers contribute. run() removes the items
 * recorded on the previous pass and snapshots what remains. After the provider pass it records the
 * items that were not there before as the set to remove next time. The nested TooltipWindow
 * prepares a non-focusable, non-touchable panel around an inflated tooltip layout, and it carries
 * static helpers that write or clear keys in the SP_AUTHING_GUARD preferences. Attrs pairs
 * framework attribute arrays with the index constants that address their entries.
 */
package o;

import android.graphics.PixelFormat;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.taobao.accs.R;

import java.util.ArrayList;

public final class MenuItemsRunnable implements Runnable {
    /**
     * Bar whose menu is refreshed; with the no-argument constructor it must be assigned before
     * run(), which dereferences it at once.
     */
    public MenuBarView menu;

    @Override
    public final void run() {
        MenuBarView menuBar = this.menu;
        // Removing the previously recorded items by id keeps repeated runs from stacking copies;
        // ensureMenu is called before menuView is touched.
        for (MenuItem menuItem : menuBar.providedMenuItems) {
            menuBar.ensureMenu();
            menuBar.menuView.getMenu().removeItem(menuItem.getItemId());
        }
        // Snapshot taken after the removal, so anything present now is treated as not
        // provider-owned.
        ArrayList<MenuItem> oldItems = menuBar.getCurrentMenuItems();
        MenuProviders providers = menuBar.menuProviders;
        menuBar.ensureMenu();
        menuBar.menuView.getMenu();
        new MenuInflaterHelper(menuBar.getContext());
        // Walks the providers without using them.
        for (Object provider : providers.items) {
        }
        // Set difference: with old items [A, B] and current items [A, B, C], only C is kept, and
        // the next run removes it first.
        ArrayList<MenuItem> newItems = menuBar.getCurrentMenuItems();
        // removeAll compares with equals, so a new item is dropped if any equal item was already
        // in the snapshot.
        newItems.removeAll(oldItems);
        menuBar.providedMenuItems = newItems;
    }

    public MenuItemsRunnable(MenuBarView menu) {
        this.menu = menu;
    }

    public MenuItemsRunnable() {
    }

    /**
     * Holds a tooltip view and the window layout params to show it with; bounds and the two
     * location arrays are allocated here but not filled.
     */
    public static final class TooltipWindow {
        public WindowManager.LayoutParams params;
        public Rect bounds;
        public int[] location;
        public int[] screenLocation;
        public Context context;
        public View view;
        public TextView message;

        public TooltipWindow(Context context) {
            this.params = new WindowManager.LayoutParams();
            this.bounds = new Rect();
            this.location = new int[2];
            this.screenLocation = new int[2];
            this.context = context;
            // Inflated with a null parent, so the view stays unattached until it is added to a
            // window; message is found inside this view.
            this.view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
            this.message = (TextView) this.view.findViewById(R.id.message);
            // The window title is the class's simple name, TooltipWindow.
            this.params.setTitle(TooltipWindow.class.getSimpleName());
            this.params.packageName = context.getPackageName();
            // A panel attached to an application window.
            this.params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            WindowManager.LayoutParams layoutParams = this.params;
            // The size follows the tooltip's content, and the translucent format allows non-opaque
            // pixels.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
            // The tooltip never takes focus or touches.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }

        /**
         * Leaves every field null, so hide() needs an instance built with the context constructor.
         */
        public TooltipWindow() {
        }

        public final void hide() {
            // Removal happens only while the view has a parent, so hiding a tooltip that is not
            // shown does nothing.
            if (this.view.getParent() != null) {
                ((WindowManager) this.context.getSystemService("window")).removeView(this.view);
            }
        }

        /**
         * Removes both token keys, each in its own synchronous commit; without an application
         * context nothing is changed.
         */
        public static void clearTokens() {
            if (AppContextHolder.getContext() != null) {
                SharedPreferences sharedPreferences = AppContextHolder.getContext()
                        .getSharedPreferences("SP_AUTHING_GUARD", Context.MODE_PRIVATE);
                sharedPreferences.edit().remove("SP_TOKEN").commit();
                sharedPreferences.edit().remove("SP_REFRESH_TOKEN").commit();
            }
        }

        /**
         * Stores the code under SP_PHONE_COUNTRY_CODE, replacing any earlier value; skipped when
         * no application context is available.
         */
        public static void savePhoneCountryCode(String countryCode) {
            if (AppContextHolder.getContext() != null) {
                AppContextHolder.getContext().getSharedPreferences("SP_AUTHING_GUARD", Context.MODE_PRIVATE).edit()
                        .putString("SP_PHONE_COUNTRY_CODE", countryCode).commit();
            }
        }
    }

    /**
     * Each int constant is a position in the array with the same prefix, e.g.
     * CONTAINER_EXIT_FADE_DURATION = 5 selects exitFadeDuration, the sixth entry of
     * CONTAINER_ATTRS.
     */
    public static final class Attrs {
        public static final int CONTAINER_VARIABLE_PADDING = 2;
        public static final int CONTAINER_VISIBLE = 1;
        public static final int CONTAINER_DITHER = 0;
        /**
         * CONTAINER_ATTRS and STATE_LIST_ATTRS list the same six attributes in the same order, so
         * their index constants have equal values.
         */
        public static final int[] CONTAINER_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int STATE_LIST_VARIABLE_PADDING = 2;
        public static final int STATE_LIST_VISIBLE = 1;
        public static final int CONTAINER_CONSTANT_SIZE = 3;
        public static final int STATE_LIST_DITHER = 0;
        public static final int[] ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
        /**
         * drawable is at 0, toId at 1, fromId at 2 and reversible at 3, matching the TRANSITION_*
         * constants.
         */
        public static final int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        public static final int CONTAINER_EXIT_FADE_DURATION = 5;
        public static final int ITEM_ID = 0;
        public static final int[] STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        public static final int STATE_LIST_CONSTANT_SIZE = 3;
        public static final int ITEM_DRAWABLE = 1;
        public static final int TRANSITION_DRAWABLE = 0;
        public static final int CONTAINER_ENTER_FADE_DURATION = 4;
        public static final int TRANSITION_REVERSIBLE = 3;
        public static final int STATE_ITEM_DRAWABLE = 0;
        public static final int[] STATE_ITEM_ATTRS = {android.R.attr.drawable};
        public static final int TRANSITION_FROM_ID = 2;
        public static final int TRANSITION_TO_ID = 1;
        public static final int STATE_LIST_EXIT_FADE_DURATION = 5;
        public static final int STATE_LIST_ENTER_FADE_DURATION = 4;
    }
}

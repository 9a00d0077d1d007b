/*
 * Shows an options menu as a dialog and routes the dialog's key, click and dismiss events back to
 * that menu. The menu, dialog and adapter fields are shared state that must be set before the
 * dialog delivers events, because the handlers use them without null checks. A click maps a list
 * position to a menu entry through the adapter. A dismissal reports a full close through the
 * adapter, and a close notice dismisses the dialog before it is passed on to the optional
 * callback.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class DialogMenuPresenter implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenterContract.Callback {
    MenuListPresenter adapter;
    MenuDialog dialog;
    OptionsMenu menu;
    /**
     * Receives close and submenu notices after this presenter has handled them; while it is null,
     * closes stop here and submenu requests return false.
     */
    private MenuPresenterContract.Callback callback;

    public DialogMenuPresenter(OptionsMenu menuCallbacks) {
        this.menu = menuCallbacks;
    }

    @Override
    public final boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState ds;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first down press starts tracking and is consumed. Repeats fall through to
            // the shortcut check below.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                window = this.dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                    if (decorView != null) {
                        ds = decorView.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                // The menu closes only if this decor view tracked the matching down press, so a
                // press that began elsewhere does not dismiss the dialog.
                window = this.dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                    if (decorView != null) {
                        ds = decorView.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            this.menu.close(true);
                            di.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Reached by other keys, and by menu or back events when the window, decor view or
        // dispatcher state is missing.
        return menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        adapter.onCloseMenu(menu, true);
    }

    @Override
    public final void onCloseMenu(OptionsMenu callbacks, boolean allMenus) {
        // A close of every menu, or of this presenter's own menu, dismisses the dialog; a close of
        // any other menu only goes on to the callback.
        if (allMenus || callbacks == this.menu) {
            Dialog shownDialog = this.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
        if (this.callback != null) {
            this.callback.onCloseMenu(callbacks, allMenus);
        }
    }

    @Override
    public final boolean onOpenSubMenu(OptionsMenu callbacks) {
        if (this.callback != null) {
            return this.callback.onOpenSubMenu(callbacks);
        }
        return false;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        OptionsMenu menuItems = this.menu;
        MenuListPresenter options = this.adapter;
        // Creates the adapter's item list on the first click if it does not exist yet, so
        // positions resolve against it.
        if (options.menuAdapter == null) {
            options.menuAdapter = options.new MenuAdapter();
        }
        MenuEntry item = (MenuEntry) options.menuAdapter.getItem(i);
        menuItems.performItemAction(item, null, 0);
    }
}

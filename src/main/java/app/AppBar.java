/*
 * Abstract base for an app bar in which subclasses must implement show, hide, invalidate,
 * getHeight and setCustomView. The other operations default to doing nothing, returning false or
 * null, or throwing in the case of hide on content scroll. Custom views are placed with the nested
 * LayoutParams, which adds a gravity to margin layout params. BarAdapter extends a spinner adapter
 * with state, readiness, feed and slot accessors.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

public abstract class AppBar {

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * NO_GRAVITY marks gravity as unset, and constructors that do not assign it, such as the
         * one copying generic params, keep this value.
         */
        public int gravity = Gravity.NO_GRAVITY;

        public LayoutParams(int width, int height) {
            // the height argument is ignored; the height always wraps the content
            super(width, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Params built in code default to vertically centred at the start edge, unlike the XML
            // and generic-copy constructors.
            this.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            // Reads the layout gravity attribute and falls back to NO_GRAVITY when it is absent;
            // recycle must come after the read.
            TypedArray array =
                    context.obtainStyledAttributes(attrs, Styleables.BarLayout.attrs);
            this.gravity = array.getInt(Styleables.BarLayout.layoutGravity, Gravity.NO_GRAVITY);
            array.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            // The source is itself MarginLayoutParams, so this call copies margins as well as
            // size, and the gravity is then copied by hand.
            super(source);

            this.gravity = source.gravity;
        }
    }

    @Deprecated
    public static abstract class NavigationItem {
        public abstract Drawable getIcon();

        public abstract CharSequence getText();

        public abstract CharSequence getDescription();

        public abstract View getCustomView();
    }
    public interface BarAdapter extends SpinnerAdapter {
        BarState state();

        boolean isReady();

        Slot<?> selectionSlot();

        Feed<?> titleFeed();

        Feed<?> subtitleFeed();

        Feed<?> iconFeed();

        Feed<?> logoFeed();

        Feed<?> homeFeed();

        Feed<?> visibilityFeed();

        Feed<?> heightFeed();

        Feed<?> offsetFeed();

        Feed<?> elevationFeed();

        Slot<?> iconSlot();

        Slot<?> titleSlot();

        Slot<?> subtitleSlot();

        Slot<?> backSlot();

        Slot<?> actionSlot();

        boolean isChecked();

        boolean isCheckable();

        Slot<?> backgroundSlot();
    }
    public void setElevation(float elevation) {
    }
    public abstract void invalidate();
    void release() { }
    public abstract void show();
    public abstract int getHeight();

    public abstract void hide();
    public void enableHideOnContentScroll() {
        // The default throws, so a subclass must override this to support hiding on content
        // scroll.
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }
    public void setHomeButtonEnabled(boolean enabled) {
    }

    /**
     * These event and menu hooks return false unless a subclass overrides them.
     */
    public boolean requestBarFocus() {
        return false;
    }

    public boolean onKeyShortcut(int keyCode, KeyEvent ev) {
        return false;
    }

    public  boolean onMenuKeyEvent(KeyEvent event) { return false;}
    public abstract void setCustomView(View customView, LayoutParams layoutParams);

    public void setWindowTitle(CharSequence title) {
    }
    public Context getThemedContext() {
        // Returns null unless overridden, so callers must check before using it as a context.
        return null;
    }

    public boolean openMenu() {
        return false;
    }

    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    public boolean closeMenu() {
        return false;
    }

    public boolean collapseExpandedView() {
        return false;
    }
    public ContextMode startMode(ContextMode.Callback callback) {
        return null;
    }
    public void setMultiWindowMode(boolean isInMultiWindowMode) {}

    public void onConfigurationChanged(Configuration newConfig) {}
}

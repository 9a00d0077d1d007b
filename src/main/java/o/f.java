package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A pager of pages (androidx ViewPager under its obfuscated name), with its page-change callback. */
public class f extends ViewPager {

    public f(Context context) {
        super(context);
    }

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers a page-change callback. */
    public final void write(IconCompatParcelizer callback) {
        addOnPageChangeListener(callback);
    }

    /** The page-change callback: write(position) is onPageSelected. */
    public abstract static class IconCompatParcelizer extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public final void onPageSelected(int position) {
            write(position);
        }

        /** onPageSelected under its obfuscated name. */
        public void write(int position) {
        }
    }
}

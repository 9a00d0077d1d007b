/*
 * Inflates a fixed layout and gathers its child views into a holder, after making sure each
 * required child is present. The public inflate delegates to a private overload with a null
 * parent, which inflates the layout and hands the resulting view to bind. bind looks up children
 * by id in a set order and stops at the first null lookup, throwing a NullPointerException that
 * names that resource. Some found views become public fields, while others are only checked for
 * presence. Two static counters, shared by every call, are updated along the way.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public final class ItemBinding {
    // Rolling counters; their parity decides which branch the methods below take.
    private static int sIndex = 1;
    private static int sState;
    /**
     * The same view object that bind received from inflation, cast to RootView; getRoot hands it
     * back.
     */
    private final RootView root;
    /**
     * Each public view field is set only by the private constructor, which is called only after
     * all of bind's null checks pass, so none of these fields holds null.
     */
    public final Button firstButton;
    public final TagView firstTags;
    public final Button secondButton;
    public final TagView secondTags;
    public final TextView firstText;
    public final Button thirdButton;
    public final TextView secondText;
    private ItemBinding(RootView root, Button firstButton, TagView firstTags, Button secondButton, TagView secondTags, TextView firstText, Button thirdButton, TextView secondText) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstTags = firstTags;
        this.secondButton = secondButton;
        this.secondTags = secondTags;
        this.firstText = firstText;
        this.thirdButton = thirdButton;
        this.secondText = secondText;
    }

    /**
     * Returns the stored root rather than looking it up again, so callers get the exact view
     * produced by inflation.
     */
    public final RootView getRoot() {
        int i = sState + 51;
        // Counter updates are reduced modulo 128; both counters start non-negative and only have
        // positive constants added, so they stay within 0..127.
        sIndex = i % 128;
        RootView access$getRoot = this.root;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return access$getRoot;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        int i = sState + 83;
        sIndex = i % 128;
        // Passes a null parent, so the inflated tree is not attached to anything and gets no
        // layout params from a parent.
        ItemBinding access$bind = inflate(layoutInflater, null);
        int i2 = sIndex + 39;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        return access$bind;
    }

    private static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = sState + 63;
        sIndex = i % 128;
        // With attachToRoot false, the inflater returns the layout's own root view, which bind
        // later casts to RootView.
        return bind(layoutInflater.inflate(2131558444, viewGroup, false));
    }

    private static ItemBinding bind(View view) {
        int i = sState + 71;
        sIndex = i % 128;
        // missingId is set to each id before that id's null check, so the message thrown after the
        // block names the lookup that failed. It starts at the first id so that a missing first
        // view is reported correctly.
        int missingId = 2131361940;
        // Every break out of this labelled block skips the return and lands on the throw that
        // follows it; returning the new binding is the only normal exit.
        missing: {
            if ((TextView) o.Utils.findView(view, 2131361940) == null) {
                break missing;
            }
            int i2 = sState + 121;
            sIndex = i2 % 128;
            if (i2 % 2 == 0) {
                TextView textView = (TextView) o.Utils.findView(view, 2131361947);
                throw new ArithmeticException();
            }
            missingId = 2131361947;
            if ((TextView) o.Utils.findView(view, 2131361947) == null) {
                break missing;
            }
            int i3 = sState + 73;
            sIndex = i3 % 128;
            missingId = 2131362014;
            if ((CheckBox) o.Utils.findView(view, 2131362014) == null) {
                break missing;
            }
            int i4 = sState + 25;
            sIndex = i4 % 128;
            missingId = 2131362284;
            // Kept as firstButton.
            Button button = (Button) o.Utils.findView(view, 2131362284);
            if (button == null) {
                break missing;
            }
            int i5 = sIndex + 35;
            sState = i5 % 128;
            missingId = 2131362285;
            View findView = o.Utils.findView(view, 2131362285);
            if (findView == null) {
                break missing;
            }
            int i6 = sIndex + 19;
            sState = i6 % 128;
            // This view is only null-checked and passed to ViewHelper.prepare; the binding does
            // not keep it.
            ViewHelper.prepare(findView);
            View tagsView = o.Utils.findView(view, 2131362422);
            if (i6 % 2 != 0) {
                throw new NullPointerException();
            }
            int i7 = sState + 55;
            sIndex = i7 % 128;
            // Kept as firstTags. If a view of another type sits under this id, the cast throws
            // ClassCastException before the null check is reached.
            TagView tagView = (TagView) tagsView;
            if (i7 % 2 == 0) {
                throw new NullPointerException();
            }
            missingId = 2131362422;
            if (tagView == null) {
                break missing;
            }
            missingId = 2131362423;
            // Kept as secondButton.
            Button button2 = (Button) o.Utils.findView(view, 2131362423);
            if (button2 == null) {
                break missing;
            }
            int i8 = sState + 99;
            sIndex = i8 % 128;
            missingId = 2131362424;
            if ((ActionView) o.Utils.findView(view, 2131362424) == null) {
                break missing;
            }
            int i9 = sIndex + 103;
            sState = i9 % 128;
            // This view is found and null-checked but not stored, like the CheckBox and ActionView
            // lookups.
            TextView textView3 = (TextView) o.Utils.findView(view, 2131362427);
            if (i9 % 2 != 0) {
                throw new NullPointerException();
            }
            missingId = 2131362427;
            if (textView3 == null) {
                break missing;
            }
            missingId = 2131362445;
            // Kept as secondTags.
            TagView tagView2 = (TagView) o.Utils.findView(view, 2131362445);
            if (tagView2 == null) {
                break missing;
            }
            int i10 = sIndex + 91;
            sState = i10 % 128;
            ActionView actionView2 = (ActionView) o.Utils.findView(view, 2131362446);
            if (i10 % 2 != 0) {
                throw new NullPointerException();
            }
            missingId = 2131362446;
            if (actionView2 == null) {
                break missing;
            }
            missingId = 2131362451;
            TextView textView4 = (TextView) o.Utils.findView(view, 2131362451);
            if (textView4 == null) {
                break missing;
            }
            int i11 = sIndex + 41;
            sState = i11 % 128;
            missingId = 2131362458;
            TextView textView5 = (TextView) o.Utils.findView(view, 2131362458);
            if (textView5 == null) {
                break missing;
            }
            int i12 = sState + 97;
            sIndex = i12 % 128;
            Button button3 = (Button) o.Utils.findView(view, 2131362563);
            if (i12 % 2 == 0) {
                throw new NullPointerException();
            }
            missingId = 2131362563;
            if (button3 == null) {
                break missing;
            }
            int i13 = sIndex + 29;
            sState = i13 % 128;
            missingId = 2131362565;
            if ((TextView) o.Utils.findView(view, 2131362565) == null) {
                break missing;
            }
            int i14 = sState + 47;
            sIndex = i14 % 128;
            TextView textView6 = (TextView) o.Utils.findView(view, 2131362635);
            if (i14 % 2 == 0) {
                throw new ArithmeticException();
            }
            missingId = 2131362635;
            if (textView6 == null) {
                break missing;
            }
            int i15 = sState + 65;
            sIndex = i15 % 128;
            missingId = 2131362672;
            if ((TextView) o.Utils.findView(view, 2131362672) == null) {
                break missing;
            }
            // The inflated root itself must be a RootView or this cast throws. The arguments store
            // textView5 as firstText, button3 as thirdButton and textView6 as secondText.
            ItemBinding itemBinding = new ItemBinding((RootView) view, button, tagView, button2, tagView2, textView5, button3, textView6);
            int i16 = sState + 95;
            sIndex = i16 % 128;
            return itemBinding;
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

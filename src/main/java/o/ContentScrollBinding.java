/*
 * Binds a scroll-content layout: inflate inflates a layout resource with no parent and passes the
 * root to bind. bind looks up the required child views by ID in a fixed order, wraps the title and
 * button views in their wrapper types, and stores them with the root in a new binding whose fields
 * are all final. A missing child stops the lookup at that point and raises a NullPointerException
 * naming the resource of the first absent ID. The two static counters are shared by every call and
 * instance, and each assignment stores a value modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ContentScrollBinding {
    // Counters that drive the obfuscator's opaque branches
    private static int branchCounter = 1;
    private static int branchSeed = 0;
    public final LinearLayout container;
    public final ScrollView scrollView;
    public final ButtonWrapper buttonWrapper;
    /**
     * Private, so callers reach it only through getRoot; it holds the inflated layout's root, cast
     * to ItemView in bind.
     */
    private final ItemView rootView;
    public final TextViewWrapper titleWrapper;

    /**
     * Private, so instances come only from bind, after every required lookup returned non-null.
     */
    private ContentScrollBinding(ItemView itemView, TextViewWrapper textViewWrapper, ButtonWrapper buttonWrapper2, LinearLayout linearLayout, ScrollView scrollView2) {
        this.rootView = itemView;
        this.titleWrapper = textViewWrapper;
        this.buttonWrapper = buttonWrapper2;
        this.container = linearLayout;
        this.scrollView = scrollView2;
    }

    /**
     * Returns the same root object given to the constructor and repeats no lookup.
     */
    public final ItemView getRoot() {
        int i = branchSeed + 27;
        branchCounter = i % 128;
        ItemView itemView = this.rootView;
        if (i % 2 == 0) {
            // Opaque-predicate branch left by the obfuscator; throws when reached
            int i2 = 17 / 0;
        }
        return itemView;
    }

    /**
     * Inflates with a null parent, so the root is not attached to any hierarchy and the caller
     * must add it.
     */
    public static ContentScrollBinding inflate(LayoutInflater layoutInflater) {
        branchCounter = (branchSeed + 29) % 128;
        ContentScrollBinding inflateView = inflateView(layoutInflater, null);
        branchCounter = (branchSeed + 17) % 128;
        return inflateView;
    }

    private static ContentScrollBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        branchCounter = (branchSeed + 99) % 128;
        // attachToRoot is false, so inflate returns the layout's own root view, which bind then
        // casts to ItemView.
        ContentScrollBinding bind = bind(layoutInflater.inflate(2131558535, viewGroup, false));
        int i = branchCounter + 45;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            return bind;
        }
        ContentScrollBinding contentScrollBinding = null;
        contentScrollBinding.hashCode();
        return bind;
    }

    /**
     * Checks the IDs in order: title, button, buttons, container, a presence-only ID, then scroll
     * view; i4 starts as the title ID and each failing branch overwrites it with the ID it
     * checked, so the single throw at the end reports the first missing one.
     */
    private static ContentScrollBinding bind(View view) {
        branchCounter = (branchSeed + 111) % 128;
        int i4 = 2131362437;
        View titleView = Utils.findView(view, 2131362437);
        if (titleView != null) {
            int i5 = branchSeed + 111;
            branchCounter = i5 % 128;
            TextViewWrapper titleWrapper2 = TextViewWrapper.bind(titleView);
            // This view is only tested for presence and is not stored; the button wrapper is built
            // from the next ID instead.
            View buttonView = Utils.findView(view, 2131362493);
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (buttonView != null) {
                int i8 = branchCounter + 15;
                branchSeed = i8 % 128;
                View buttonsView = Utils.findView(view, 2131362514);
                if (i8 % 2 != 0) {
                    ContentScrollBinding contentScrollBinding = null;
                    contentScrollBinding.hashCode();
                }
                if (buttonsView != null) {
                    branchSeed = (branchCounter + 15) % 128;
                    ButtonWrapper buttonWrapper3 = ButtonWrapper.bind(buttonsView);
                    View containerView = Utils.findView(view, 2131362515);
                    int i11 = branchSeed + 55;
                    branchCounter = i11 % 128;
                    // The cast comes before the null check: a null result casts without error, but
                    // a present view of another type throws ClassCastException here.
                    LinearLayout linearLayout = (LinearLayout) containerView;
                    if (i11 % 2 == 0) {
                        ContentScrollBinding contentScrollBinding = null;
                        contentScrollBinding.hashCode();
                    }
                    if (linearLayout != null) {
                        // Required but never kept: the view is looked up, tested for null and
                        // discarded.
                        if (Utils.findView(view, 2131362516) != null) {
                            branchCounter = (branchSeed + 107) % 128;
                            ScrollView scrollView2 = (ScrollView) Utils.findView(view, 2131362517);
                            int i14 = branchCounter + 107;
                            branchSeed = i14 % 128;
                            if (i14 % 2 != 0) {
                                int i15 = 56 / 0;
                            }
                            if (scrollView2 != null) {
                                // The root itself is cast to ItemView, so a layout whose root has
                                // another type fails with ClassCastException even after every
                                // child was found.
                                ContentScrollBinding contentScrollBinding2 = new ContentScrollBinding((ItemView) view, titleWrapper2, buttonWrapper3, linearLayout, scrollView2);
                                int i16 = branchSeed + 103;
                                branchCounter = i16 % 128;
                                if (i16 % 2 == 0) {
                                    int i17 = 22 / 0;
                                }
                                return contentScrollBinding2;
                            }
                            i4 = 2131362517;
                        } else {
                            i4 = 2131362516;
                        }
                    } else {
                        i4 = 2131362515;
                    }
                } else {
                    // For example, if title and button are found but ID 2131362514 is absent, i4
                    // becomes 2131362514 and the message reads "Missing required view with ID: "
                    // followed by that resource's name.
                    i4 = 2131362514;
                }
            } else {
                i4 = 2131362493;
            }
        }
        // getResourceName turns i4 into the package:type/entry name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }
}

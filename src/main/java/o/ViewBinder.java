/*
 * Collects a layout's child views into one holder. bind looks up each required view by resource ID
 * in a fixed order, stops at the first missing one, and otherwise builds a ViewBinder with the
 * given view itself as rootView. Alongside the lookups it advances two shared static counters.
 * When a required view is absent, the resource name of the ID last tried goes into a
 * NullPointerException.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind.
 */
public final class ViewBinder {
    public final SelectionView secondSelection;
    public final SelectionView firstSelection;
    public final TextView fifthText;
    public final SelectionView thirdSelection;
    public final TextView fourthText;
    public final SelectionView rootView;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;
    // Counters advanced on every bind; some parities deliberately lead into a thrown exception.
    private static int lastState;
    private static int state = 1;

    /**
     * Parameter order differs from field declaration order, so the call in bind must follow these
     * parameter names, not the field list.
     */
    private ViewBinder(
            TextView firstText,
            TextView secondText,
            SelectionView firstSelection,
            SelectionView secondSelection,
            SelectionView rootView,
            TextView thirdText,
            TextView fourthText,
            TextView fifthText,
            SelectionView thirdSelection) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.rootView = rootView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdSelection = thirdSelection;
    }

    /**
     * Returns a ViewBinder only when every lookup returns non-null; the root is cast rather than
     * looked up.
     */
    public static ViewBinder bind(View view) {
        // Starting from state 1, i is 108, so lastState becomes 108 % 128 = 108.
        int i = state + 107;
        lastState = i % 128;
        TextView firstText = (TextView) Utils.findView(view, 2131362140);
        if (i % 2 != 0) {
            int i1 = 5 / 0;
        }
        // This is lastState + 43; from 108 it gives 151, so state becomes 151 % 128 = 23.
        int i2 = (lastState + 44) - 1;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            ((ViewBinder) null).hashCode();
        }
        // missingId names the ID whose lookup is pending, so after a failed lookup control falls
        // through to the throw with that view's ID.
        int missingId = 2131362140;
        if (firstText != null) {
            missingId = 2131362141;
            TextView secondText = (TextView) Utils.findView(view, 2131362141);
            if (secondText != null) {
                int i3 = state + 55;
                lastState = i3 % 128;
                missingId = 2131362433;
                SelectionView firstSelection = (SelectionView) Utils.findView(view, 2131362433);
                if (firstSelection != null) {
                    int i4 = state + 61;
                    lastState = i4 % 128;
                    missingId = 2131362474;
                    SelectionView secondSelection = (SelectionView) Utils.findView(view, 2131362474);
                    if (secondSelection != null) {
                        int i5 = (lastState + 14) - 1;
                        state = i5 % 128;
                        // The passed view becomes rootView by cast; a view of another type raises
                        // ClassCastException here instead of the missing-view exception.
                        SelectionView rootView = (SelectionView) view;
                        View found = Utils.findView(view, 2131362518);
                        int i6 = state + 109;
                        lastState = i6 % 128;
                        TextView thirdText = (TextView) found;
                        // Assigned after the lookup rather than before it; this still works
                        // because missingId is read only once the null check fails.
                        missingId = 2131362518;
                        if (thirdText != null) {
                            int i7 = state + 17;
                            lastState = i7 % 128;
                            missingId = 2131362556;
                            // Required, but used only as a presence check; it never reaches the
                            // constructor.
                            View requiredView = Utils.findView(view, 2131362556);
                            if (i7 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (requiredView != null) {
                                missingId = 2131362594;
                                TextView fourthText = (TextView) Utils.findView(view, 2131362594);
                                if (fourthText != null) {
                                    int i8 = lastState + 37;
                                    state = i8 % 128;
                                    TextView fifthText = (TextView) Utils.findView(view, 2131362598);
                                    int i9 = lastState + 65;
                                    state = i9 % 128;
                                    if (i9 % 2 == 0) {
                                        ((ViewBinder) null).hashCode();
                                    }
                                    missingId = 2131362598;
                                    if (fifthText != null) {
                                        int i10 = state + 75;
                                        lastState = i10 % 128;
                                        LinearLayout firstRow = (LinearLayout) Utils.findView(view, 2131362630);
                                        if (i10 % 2 != 0) {
                                            ((ViewBinder) null).hashCode();
                                        }
                                        missingId = 2131362630;
                                        if (firstRow != null) {
                                            missingId = 2131362632;
                                            // Both LinearLayout rows are required as well, yet
                                            // only their presence is checked and neither is
                                            // stored.
                                            if ((LinearLayout) Utils.findView(view, 2131362632) != null) {
                                                int i11 = lastState + 99;
                                                state = i11 % 128;
                                                missingId = 2131362633;
                                                SelectionView thirdSelection = (SelectionView) Utils.findView(view, 2131362633);
                                                if (thirdSelection != null) {
                                                    ViewBinder viewBinder = new ViewBinder(firstText, secondText, firstSelection,
                                                            secondSelection, rootView, thirdText, fourthText, fifthText,
                                                            thirdSelection);
                                                    int i12 = lastState + 35;
                                                    state = i12 % 128;
                                                    return viewBinder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // an unknown ID makes it throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Holds the views of one inflated layout so callers reach them through fields instead of repeated
 * lookups. inflate builds the layout without a parent and hands the root to bind. bind looks up
 * nine child ids in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names that id's resource. The root, cast to setGuidelineEnd, and four
 * of the children are kept; the other five are only checked for presence.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class isDeviceRooted {
    public final ImageView image;
    public final ActionView actionView;
    public final LinearLayout container;
    /**
     * The inflated view itself, cast in bind. getRoot hands it out so callers can place it in a
     * view hierarchy.
     */
    private final setGuidelineEnd rootView;
    public final TextView text;

    private isDeviceRooted(setGuidelineEnd setguidelineend, LinearLayout linearLayout, ImageView imageView, TextView textView, ActionView actionView) {
        this.rootView = setguidelineend;
        this.container = linearLayout;
        this.image = imageView;
        this.text = textView;
        this.actionView = actionView;
    }

    public final setGuidelineEnd getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the returned root is attached to nothing, and layout params declared on
     * the layout's root element are not applied.
     */
    public static isDeviceRooted inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null);
    }

    private static isDeviceRooted inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so inflate returns the layout's own root view rather than a
        // parent, and bind can cast that root to setGuidelineEnd.
        return bind(layoutInflater.inflate(2131558455, viewGroup, false));
    }

    // Every required child must be present; otherwise the missing view's resource name is reported.
    private static isDeviceRooted bind(View view) {
        // found is reassigned at each step, and the nesting skips every later lookup once one
        // fails. Example: if 2131362748 is absent, 2131362680 and 2131362747 were found, missingId
        // becomes 2131362748, and the exception names that resource.
        boolean found;
        int missingId;
        // A null result from RemoteActionCompatParcelizer counts as missing. The cast comes before
        // the null check, so a view of the wrong type throws ClassCastException rather than the
        // missing-view error.
        LinearLayout linearLayout = (LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362680);
        if (linearLayout != null) {
            found = true;
        } else {
            found = false;
        }
        if (found) {
            ImageView imageView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362747);
            if (imageView != null) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                LinearLayout secondLayout = (LinearLayout) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362748);
                if (secondLayout != null) {
                    found = true;
                } else {
                    found = false;
                }
                if (found) {
                    TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362757);
                    if (textView != null) {
                        found = true;
                    } else {
                        found = false;
                    }
                    if (found) {
                        ActionView actionView = (ActionView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362761);
                        if (actionView != null) {
                            found = true;
                        } else {
                            found = false;
                        }
                        if (found) {
                            // This view, like the second layout, the 2131362781 child and the last
                            // two texts, is checked for presence but not passed to the
                            // constructor.
                            ImageView secondImage = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362780);
                            if (secondImage != null) {
                                found = true;
                            } else {
                                found = false;
                            }
                            if (found) {
                                setGuidelineEnd innerLayout = (setGuidelineEnd) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362781);
                                if (innerLayout != null) {
                                    found = true;
                                } else {
                                    found = false;
                                }
                                if (found) {
                                    TextView secondText = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362782);
                                    if (secondText != null) {
                                        found = true;
                                    } else {
                                        found = false;
                                    }
                                    if (found) {
                                        TextView thirdText = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(view, 2131362783);
                                        if (thirdText != null) {
                                            found = true;
                                        } else {
                                            found = false;
                                        }
                                        if (found) {
                                            // The root is cast here, separately from the
                                            // setGuidelineEnd child found under 2131362781.
                                            return new isDeviceRooted((setGuidelineEnd) view, linearLayout, imageView, textView, actionView);
                                        }
                                        missingId = 2131362783;
                                    } else {
                                        missingId = 2131362782;
                                    }
                                } else {
                                    missingId = 2131362781;
                                }
                            } else {
                                missingId = 2131362780;
                            }
                        } else {
                            missingId = 2131362761;
                        }
                    } else {
                        missingId = 2131362757;
                    }
                } else {
                    missingId = 2131362748;
                }
            } else {
                missingId = 2131362747;
            }
        } else {
            missingId = 2131362680;
        }
        // getResourceName gives the id's package:type/entry name for the message, and it throws
        // Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

/*
 * Inflates the forgot-password layout and binds its child views into one object with final fields.
 * The public inflate(LayoutInflater) calls the private overload with a null parent. That overload
 * inflates the layout without attaching it and hands the root to bind. bind looks up every
 * required child by resource id in a fixed order, keeps the root and eight of the children, and
 * throws NullPointerException naming the first id it cannot find. Every method also advances two
 * static counters, sIndex and sState, each computed from the other and reduced modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActivityForgotPasswordBinding {
    /**
     * Counter shared by every method and instance. Each update stores a sum taken modulo 128, so
     * it stays between 0 and 127, and it starts at 0.
     */
    private static int sIndex;
    /**
     * Second counter, starting at 1. It is updated in alternation with sIndex, and the parity of
     * each new sum decides which of two branches runs next.
     */
    private static int sState = 1;
    /**
     * Every public view field is filled only from bind, after that view's lookup has been checked
     * for null, so none of them is null once the object exists.
     */
    public final InputFieldView confirmInput;
    public final InputFieldView emailInput;
    public final TextView messageText;
    public final InputFieldView passwordInput;
    public final Button resetButton;
    /**
     * The inflated layout root, returned by getRootView. bind casts the root to this type, so the
     * layout's top element must be a RootLayout.
     */
    private final RootLayout rootView;
    public final Button sendButton;
    public final TextView titleText;
    public final InputFieldView usernameInput;

    /**
     * Private, so bind is the only way to build an instance. It stores the references as given and
     * does no checks of its own.
     */
    private ActivityForgotPasswordBinding(RootLayout rootView, InputFieldView emailInput, InputFieldView usernameInput, TextView messageText, InputFieldView passwordInput, InputFieldView confirmInput, Button sendButton, Button resetButton, TextView titleText) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.usernameInput = usernameInput;
        this.messageText = messageText;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.sendButton = sendButton;
        this.resetButton = resetButton;
        this.titleText = titleText;
    }

    /**
     * Returns the stored root. The counter arithmetic around it changes only sIndex and sState and
     * never the returned value.
     */
    public RootLayout getRootView() {
        int seed = sIndex;
        int next = seed + 81;
        sState = next % 128;
        int parity = next % 2;
        // Read before the second counter update, so that update cannot change which view is
        // returned.
        RootLayout root = this.rootView;
        seed = sState;
        int left = seed & 0x69;
        int right = (seed | 0x69) & ~left;
        int carry = -(-(left << 1));
        // The bit steps reduce to seed + 0x69: right is seed ^ 0x69, carry is twice seed & 0x69,
        // and (a | b) * 2 - (a ^ b) equals a + b. For example, sState 10 gives 115, so sIndex
        // becomes 115.
        next = ((right | carry) << 1) - (right ^ carry);
        sIndex = next % 128;
        parity = next % 2;
        return root;
    }

    /**
     * Public entry point. It passes a null parent, so the view hierarchy is created detached and
     * is never attached to a container.
     */
    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        // Adds 21 to sIndex. For example, sIndex 110 gives 131, and 131 % 128 stores 3 in sState.
        int next = sIndex + 22 - 1;
        sState = next % 128;
        int parity = next % 2;
        // Calls the two-argument overload with a null parent. Any missing-view exception from bind
        // passes straight through to the caller.
        ActivityForgotPasswordBinding binding = inflate(inflater, null);
        int seed = sIndex;
        // left is twice seed | 0x7b and right is minus seed ^ 0x7b, so the next line yields seed +
        // 123. For example, seed 5 gives 128, which stores 0.
        int left = (seed ^ 0x7b | seed & 0x7b) << 1;
        int right = -(~seed & 0x7b | seed & ~0x7b);
        next = ((left | right) << 1) - (right ^ left);
        sState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return binding;
    }

    /**
     * Inflates the layout under the given parent with attachToParent false, so the parent, here
     * always null, would only supply layout parameters.
     */
    private static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int seed = sIndex;
        // Simplifies to seed + 9, because ~-x equals x - 1. For example, sIndex 120 gives 129, and
        // sState becomes 1.
        int next = ((seed ^ 9 | seed & 9) << 1) - ~-(~seed & 9 | seed & ~9) - 1;
        sState = next % 128;
        int parity = next % 2;
        // The inflated root goes straight to bind, which either returns a complete binding or
        // throws.
        ActivityForgotPasswordBinding binding = bind(inflater.inflate(com.amazonaws.mobile.client.R.layout.activity_forgot_password, parent, false));
        seed = sState;
        // Equals seed + 0x72 - 1, that is seed + 113, because (a & b) + (a | b) equals a + b.
        next = (seed & 0x72) + (seed | 0x72) - 0 - 1;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return binding;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    private static ActivityForgotPasswordBinding bind(View rootView) {
        int seed = sState;
        int left = seed & 0x7b;
        int right;
        // Reduces to (seed & 0x7b) + (seed | 0x7b), which is seed + 123, since the inner OR
        // rebuilds seed | 0x7b.
        int next = left - ~(seed ^ 0x7b | left) - 1;
        sIndex = next % 128;
        int parity = next % 2;
        // Holds the id to report if the labelled block below is left early. Each check sets it to
        // its own id before a break, or before falling through when its lookup returns null.
        int missingId = 2131362047;
        InputFieldView emailInput = (InputFieldView) Utils.findView(rootView, 2131362047);
        int fallback = 0;
        next = sIndex + 46 - 0 - 1;
        sState = next % 128;
        parity = next % 2;
        // Any break out of this block, or reaching its end without returning, ends at the
        // resource-name lookup and throw below. Only a fully bound layout returns from inside it.
        missing: {
            // Checks run in layout order: email input and its companion, the included layout,
            // username, its companion, message text, a LinearLayout, password and section, confirm
            // and its companion, send, reset, and title. The first failure decides the reported
            // id.
            if (emailInput != null) {
                seed = sState;
                next = ((seed | 0x67) << 1) - (seed ^ 0x67);
                sIndex = next % 128;
                if (next % 2 != 0) {
                    CompanionView emailCompanion = (CompanionView) Utils.findView(rootView, 2131362048);
                    int trap = 81 / 0;
                    if (emailCompanion == null) {
                        missingId = 2131362048;
                        break missing;
                    }
                } else if ((CompanionView) Utils.findView(rootView, 2131362048) == null) {
                    missingId = 2131362048;
                    break missing;
                }
                next = sState + 33;
                sIndex = next % 128;
                View includedView;
                if (next % 2 == 0) {
                    includedView = Utils.findView(rootView, 2131362285);
                    if (includedView == null) {
                        missingId = 2131362285;
                        break missing;
                    }
                } else {
                    includedView = Utils.findView(rootView, 2131362285);
                    int trap = 67 / 0;
                    if (includedView == null) {
                        missingId = 2131362285;
                        break missing;
                    }
                }
                // The included child is bound through its own binding class once it is known to be
                // non-null. The returned binding is not kept in any field here.
                IncludedLayoutBinding.bind(includedView);
                // Only the lookup happens here. The null check waits until the counter update
                // below, in whichever parity branch runs.
                InputFieldView usernameInput = (InputFieldView) Utils.findView(rootView, 2131362422);
                seed = sIndex;
                next = (~seed & 0x2d | seed & ~0x2d) + ((seed & 0x2d) << 1);
                sState = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                    if (usernameInput == null) {
                        missingId = 2131362422;
                        break missing;
                    }
                } else if (usernameInput == null) {
                    missingId = 2131362422;
                    break missing;
                }
                seed = sState;
                next = (seed & 0x45) + (seed | 0x45);
                sIndex = next % 128;
                parity = next % 2;
                // Set before the lookup because a null companion skips this whole if-body, leaving
                // the block with this id already in place.
                missingId = 2131362424;
                if ((CompanionView) Utils.findView(rootView, 2131362424) != null) {
                    seed = sState;
                    left = (seed | 0x25) << 1;
                    right = -(seed & ~0x25 | ~seed & 0x25);
                    next = ((left | right) << 1) - (right ^ left);
                    sIndex = next % 128;
                    TextView messageText;
                    if (next % 2 == 0) {
                        messageText = (TextView) Utils.findView(rootView, 2131362425);
                        if (messageText == null) {
                            missingId = 2131362425;
                            break missing;
                        }
                    } else {
                        messageText = (TextView) Utils.findView(rootView, 2131362425);
                        int trap = 78 / 0;
                        if (messageText == null) {
                            missingId = 2131362425;
                            break missing;
                        }
                    }
                    next = sState + 2 - 1;
                    sIndex = next % 128;
                    parity = next % 2;
                    // Checked for presence only and not stored. If it is absent, the matching else
                    // branch records its id.
                    if ((LinearLayout) Utils.findView(rootView, 2131362426) != null) {
                        seed = sIndex;
                        next = (seed & 0x57) + (seed | 0x57);
                        sState = next % 128;
                        InputFieldView passwordInput;
                        if (next % 2 == 0) {
                            passwordInput = (InputFieldView) Utils.findView(rootView, 2131362442);
                            int trap = 0 / 0;
                        } else {
                            passwordInput = (InputFieldView) Utils.findView(rootView, 2131362442);
                        }
                        seed = sState;
                        next = ((seed | 3) << 1) - (seed ^ 3);
                        sIndex = next % 128;
                        if (next % 2 != 0) {
                            int trap = 96 / 0;
                            if (passwordInput == null) {
                                missingId = 2131362442;
                                break missing;
                            }
                        } else if (passwordInput == null) {
                            missingId = 2131362442;
                            break missing;
                        }
                        seed = sIndex;
                        left = (seed ^ 0x6b | seed & 0x6b) << 1;
                        right = -(seed & ~0x6b | ~seed & 0x6b);
                        next = ((left | right) << 1) - (left ^ right);
                        sState = next % 128;
                        if (next % 2 != 0) {
                            if ((SectionView) Utils.findView(rootView, 2131362443) == null) {
                                missingId = 2131362443;
                                break missing;
                            }
                        } else {
                            SectionView section = (SectionView) Utils.findView(rootView, 2131362443);
                            int trap = 14 / 0;
                            if (section == null) {
                                missingId = 2131362443;
                                break missing;
                            }
                        }
                        // As with username, the lookup comes first, and the counter update runs
                        // before the null check.
                        InputFieldView confirmInput = (InputFieldView) Utils.findView(rootView, 2131362445);
                        seed = sIndex;
                        next = (seed & 0x4e) + (seed | 0x4e) + 0 - 1;
                        sState = next % 128;
                        parity = next % 2;
                        if (confirmInput != null) {
                            seed = sState;
                            left = seed & 0x65;
                            next = (~left & (seed | 0x65)) + (left << 1);
                            sIndex = next % 128;
                            if (next % 2 != 0) {
                                CompanionView confirmCompanion = (CompanionView) Utils.findView(rootView, 2131362446);
                                int trap = 68 / 0;
                                if (confirmCompanion == null) {
                                    missingId = 2131362446;
                                    break missing;
                                }
                            } else if ((CompanionView) Utils.findView(rootView, 2131362446) == null) {
                                missingId = 2131362446;
                                break missing;
                            }
                            seed = sIndex;
                            right = seed ^ 0x2d;
                            left = (0x2d & seed | right) << 1;
                            right = -right;
                            next = (left & right) + (left | right);
                            sState = next % 128;
                            Button sendButton;
                            if (next % 2 != 0) {
                                sendButton = (Button) Utils.findView(rootView, 2131362489);
                            } else {
                                sendButton = (Button) Utils.findView(rootView, 2131362489);
                                int trap = 52 / 0;
                            }
                            // A null send button falls to the else branch, which records its id.
                            // It does not break, yet it still reaches the throw.
                            if (sendButton != null) {
                                seed = sState;
                                next = (seed ^ 0x73) + ((seed & 0x73) << 1);
                                sIndex = next % 128;
                                Button resetButton;
                                if (next % 2 != 0) {
                                    // Both parity branches assign the reset id before the lookup,
                                    // so breaking out of the present block reports the reset
                                    // button.
                                    missingId = 2131362551;
                                    resetButton = (Button) Utils.findView(rootView, 2131362551);
                                    int trap = 55 / 0;
                                } else {
                                    missingId = 2131362551;
                                    resetButton = (Button) Utils.findView(rootView, 2131362551);
                                }
                                seed = sState;
                                next = (seed ^ 0x3e) + ((seed & 0x3e) << 1) - 1;
                                sIndex = next % 128;
                                // Breaking out of this inner block also leaves the enclosing
                                // missing block, because nothing follows it there.
                                present: {
                                    if (next % 2 != 0) {
                                        int length = ((Object[]) null).length;
                                        if (resetButton == null) {
                                            break present;
                                        }
                                    } else if (resetButton == null) {
                                        break present;
                                    }
                                    seed = sIndex;
                                    next = (seed ^ 0x33) + ((seed & 0x33) << 1);
                                    sState = next % 128;
                                    parity = next % 2;
                                    // A null title skips construction and falls out of both
                                    // blocks, so this id is reported.
                                    missingId = 2131362672;
                                    TextView titleText = (TextView) Utils.findView(rootView, 2131362672);
                                    if (titleText != null) {
                                        // Casts the root to RootLayout. A layout whose root is of
                                        // another type fails here with ClassCastException rather
                                        // than the missing-view message.
                                        ActivityForgotPasswordBinding binding = new ActivityForgotPasswordBinding((RootLayout) rootView, emailInput,
                                                usernameInput, messageText, passwordInput, confirmInput, sendButton, resetButton, titleText);
                                        seed = sState;
                                        right = seed ^ 0x63;
                                        left = (seed & 0x63 | right) << 1;
                                        right = -right;
                                        next = (left ^ right) + ((left & right) << 1);
                                        sIndex = next % 128;
                                        if ((next % 2 == 0 ? 17 : fallback) != 0) {
                                            return binding;
                                        }
                                        ((Object) null).hashCode();
                                        return binding;
                                    }
                                }
                            } else {
                                missingId = 2131362489;
                            }
                        } else {
                            missingId = 2131362445;
                        }
                    } else {
                        missingId = 2131362426;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form. An id unknown to
        // the resources would make this call throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

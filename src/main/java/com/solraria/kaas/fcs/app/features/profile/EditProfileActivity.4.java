package com.solraria.kaas.fcs.app.features.profile;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import shared.EditProfileBinding;
import shared.Preconditions;
import shared.ProfileViewModel;
import shared.TextHelper;

/**
 * Profile edit screen. submitProfile reads the form through binding and checks the required fields
 * in a fixed order. The first failed check shows its message and ends the call; the view model
 * gets the values only when every check passes.
 */
public final class EditProfileActivity extends BaseActivity {

    /**
     * guard and state are static, so their values carry over between calls and between instances
     * of this activity. Each step overwrites one of them with a sum taken modulo 128, and the next
     * branch is chosen by the parity of that sum.
     */
    private static int guard;
    private static int state;
    public static EditProfileActivity.Companion selected;

    private boolean skipExtraCheck;
    private EditProfileBinding binding;

    // Validates the form inputs and, when they are valid, hands the trimmed values to the view model.
    private final void submitProfile() {
        int entry = guard;
        int entryXor = entry ^ 0x15;
        int one = 1;
        int entryShift = (entry & 0x15 | entryXor) << 1;
        int entryNeg = -entryXor;
        // This reduces to entry + 0x15: (entry | 0x15) doubled, minus (entry ^ 0x15), equals the
        // plain sum. With guard at 0, state becomes 21 and entryParity becomes 1.
        int entryNext = ((entryShift | entryNeg) << 1) - (entryShift ^ entryNeg);
        // Java's % keeps the sign of the dividend. The sums here come from non-negative inputs
        // plus positive constants, so the stored value stays within 0..127.
        state = entryNext % 128;
        int entryParity = entryNext % 2;
        EditProfileBinding currentBinding = binding;
        // Each use of binding below reads the field again and has its own null test. A null
        // binding leads to Preconditions.throwUninitialized("binding") before any input field is
        // touched.
        if ((currentBinding == null ? 49 : 19) == 49) {
            int bindingCheck = state;
            // This is the same shape as above and gives state + 0x6d. For example, state 21 gives
            // 130, which leaves guard at 2.
            int bindingNext = ((bindingCheck | 0x6d) << 1) - ~-(~bindingCheck & 0x6d | bindingCheck & ~0x6d) - 1;
            guard = bindingNext % 128;
            if ((bindingNext % 2 != 0 ? 31 : 62) != 31) {
                Preconditions.throwUninitialized("binding");
            } else {
                Preconditions.throwUninitialized("binding");
                try {
                    ((EditProfileActivity) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            currentBinding = null;
        }
        l1: {
            // String.valueOf turns a null Editable into the text "null", so only a field holding
            // zero characters fails here. An empty primary field jumps to the message at the end
            // of the method.
            if ((!TextUtils.isEmpty((CharSequence) String.valueOf(currentBinding.primaryInput.getText())) ? 30 : 90) != 90) {
                int primaryCheck = guard;
                int primaryNext = ((primaryCheck | 0x11) << 1) - ~-(~primaryCheck & 0x11 | primaryCheck & ~0x11) - 1;
                state = primaryNext % 128;
                int primaryParity = primaryNext % 2;
                int zero = 0;
                EditProfileBinding secondaryBinding;
                l2: {
                    if ((primaryParity == 0 ? 1 : 0) != 0) {
                        secondaryBinding = binding;
                        int secondaryFlag;
                        try {
                            int divided = 33 / 0;
                            secondaryFlag = secondaryBinding == null ? 13 : 2;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (secondaryFlag != 13) {
                            break l2;
                        }
                    } else {
                        secondaryBinding = binding;
                        if ((secondaryBinding == null ? 95 : 33) == 33) {
                            break l2;
                        }
                    }
                    Preconditions.throwUninitialized("binding");
                    int secondaryCheck = guard;
                    int secondaryShift = (secondaryCheck | 0x77) << 1;
                    int secondaryNeg = -(~secondaryCheck & 0x77 | secondaryCheck & ~0x77);
                    int secondaryNext = ((secondaryShift | secondaryNeg) << 1) - (secondaryNeg ^ secondaryShift);
                    state = secondaryNext % 128;
                    int secondaryParity = secondaryNext % 2;
                    secondaryBinding = null;
                }
                // The same valueOf rule applies to secondaryInput. An empty value here also jumps
                // to the shared message at the end, so primary and secondary are both required and
                // report through one message.
                CharSequence secondaryText = (CharSequence) String.valueOf(secondaryBinding.secondaryInput.getText());
                int afterSecondary = state;
                int afterSecondaryAnd = afterSecondary & 0x4f;
                int afterSecondaryOr = -(-(afterSecondary ^ 0x4f | afterSecondaryAnd));
                int afterSecondaryNext = ((afterSecondaryAnd | afterSecondaryOr) << 1) - (afterSecondaryOr ^ afterSecondaryAnd);
                guard = afterSecondaryNext % 128;
                if ((afterSecondaryNext % 2 != 0 ? 52 : 6) != 52) {
                    if ((!TextUtils.isEmpty(secondaryText) ? 57 : 48) != 57) {
                        break l1;
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(secondaryText);
                    int emptyFlag;
                    try {
                        ((EditProfileActivity) null).super$hashCode();
                        emptyFlag = !empty ? 90 : 29;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (emptyFlag != 90) {
                        break l1;
                    }
                }
                // This adds 47 to state. For example, state 21 gives guard 68.
                int extraCheck = state + 48 - 1;
                guard = extraCheck % 128;
                l3: {
                    // The extra field is required only while skipExtraCheck is false. When it is
                    // true, this whole block is skipped, yet the extra value is still read and
                    // sent further down, possibly empty.
                    if ((extraCheck % 2 != 0 ? 1 : 0) != 0) {
                        boolean skip = this.skipExtraCheck;
                        int skipFlag;
                        try {
                            int length = ((Object[]) null).length;
                            skipFlag = !skip ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (skipFlag != 0) {
                            break l3;
                        }
                    } else if ((!this.skipExtraCheck ? 1 : 0) == 0) {
                        break l3;
                    }
                    EditProfileBinding extraBinding = binding;
                    if ((extraBinding == null ? 39 : 70) != 70) {
                        int extraNullCheck = state;
                        int extraNullAnd = extraNullCheck & 0x53;
                        int extraNullNext = extraNullAnd - ~-(-(extraNullCheck ^ 0x53 | extraNullAnd)) - 1;
                        guard = extraNullNext % 128;
                        int extraNullParity = extraNullNext % 2;
                        Preconditions.throwUninitialized("binding");
                        int extraNullAfter = state;
                        int extraNullAfterNext = ((extraNullAfter | 3) << 1) - (extraNullAfter ^ 3);
                        guard = extraNullAfterNext % 128;
                        int extraNullAfterParity = extraNullAfterNext % 2;
                        extraBinding = null;
                    }
                    CharSequence extraText = (CharSequence) String.valueOf(extraBinding.extraInput.getText());
                    int extraTextCheck = state + 94 - 1;
                    guard = extraTextCheck % 128;
                    int extraTextParity = extraTextCheck % 2;
                    // An empty extra field shows its own message and returns without sending
                    // anything. The phone check never runs in that case.
                    if ((TextUtils.isEmpty(extraText) ? 1 : 0) == 1) {
                        int extraEmpty = guard;
                        int extraEmptySum = (extraEmpty & 0x62) + (extraEmpty | 0x62);
                        int extraEmptyNext = ((extraEmptySum | 0xffffffff) << 1) - ~extraEmptySum;
                        state = extraEmptyNext % 128;
                        if ((extraEmptyNext % 2 == 0 ? 1 : 0) != 1) {
                            BaseActivity.showMessage((BaseActivity) this, 2131886356, null);
                        } else {
                            BaseActivity.showMessage((BaseActivity) this, 2131886356, null);
                            try {
                                int nullLength = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int extraEmptyAfter = state;
                        int extraEmptyAfterNext = ((extraEmptyAfter | 0x1d) << 1) - (extraEmptyAfter ^ 0x1d);
                        guard = extraEmptyAfterNext % 128;
                        if ((extraEmptyAfterNext % 2 != 0 ? 0 : 1) != 1) {
                            try {
                                int divided = 82 / 0;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                }
                EditProfileBinding phoneBinding = binding;
                // The phone checks re-read binding rather than reusing the earlier reads, so the
                // null test is repeated here.
                if ((phoneBinding == null ? 0 : 1) != 1) {
                    int phoneNullCheck = guard;
                    int phoneNullMix = ((phoneNullCheck | 0x4e) << 1) - (phoneNullCheck ^ 0x4e);
                    int phoneNullNext = ~phoneNullMix + ((phoneNullMix & ~0) << 1);
                    state = phoneNullNext % 128;
                    if ((phoneNullNext % 2 == 0 ? 1 : 0) != 1) {
                        Preconditions.throwUninitialized("binding");
                    } else {
                        Preconditions.throwUninitialized("binding");
                        try {
                            int divided = 20 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    phoneBinding = null;
                }
                // Unlike the fields above, the phone Editable is used directly rather than through
                // String.valueOf. A null Editable leaves phoneRaw null, and a null is treated as
                // invalid in the same way as blank text.
                Editable phoneEditable = phoneBinding.phoneInput.getText();
                String phoneRaw;
                if ((phoneEditable == null ? 26 : 29) != 26) {
                    phoneRaw = phoneEditable.toString();
                    int phoneCheck = state;
                    int phoneAnd = phoneCheck & 0x17;
                    int phoneNext = ((phoneCheck ^ 0x17 | phoneAnd) << 1) - ((phoneCheck | 0x17) & ~phoneAnd);
                    guard = phoneNext % 128;
                    int phoneParity = phoneNext % 2;
                } else {
                    int phoneCheck = state;
                    int phoneNext = (phoneCheck ^ 0x59) + ((phoneCheck & 0x59) << 1);
                    guard = phoneNext % 128;
                    if ((phoneNext % 2 != 0 ? 1 : 0) == 1) {
                        try {
                            ((EditProfileActivity) null).super$hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    phoneRaw = null;
                }
                CharSequence phoneSequence = (CharSequence) phoneRaw;
                int phoneInvalid;
                l4: {
                    // phoneInvalid is set to 0 only for non-null text that TextHelper.isBlank
                    // rejects. Null or blank text sets it to 1.
                    if ((phoneSequence != null ? 1 : 0) != 0) {
                        int blankCheck = state;
                        int blankMix = (blankCheck ^ 0x1c) + ((blankCheck & 0x1c) << 1);
                        int blankNext = ~blankMix + ((blankMix & ~0) << 1);
                        guard = blankNext % 128;
                        int blankParity = blankNext % 2;
                        if ((!TextHelper.isBlank(phoneSequence) ? 0 : 1) == 0) {
                            int filled = guard;
                            int filledAnd = filled & 0x4b;
                            int filledXor = (filled | 0x4b) & ~filledAnd;
                            int filledShift = -(-(filledAnd << 1));
                            int filledNext = (filledXor & filledShift) + (filledXor | filledShift);
                            state = filledNext % 128;
                            int filledParity = filledNext % 2;
                            int filledAgain = guard;
                            int filledAgainSum = (filledAgain & 0x20) + (filledAgain | 0x20);
                            int filledAgainNext = (filledAgainSum & ~0) + (filledAgainSum | 0xffffffff);
                            state = filledAgainNext % 128;
                            int filledAgainParity = filledAgainNext % 2;
                            phoneInvalid = 0;
                            break l4;
                        }
                    }
                    int blankState = guard;
                    int blankXor = blankState ^ 0xf;
                    int blankStateNext = ((blankState & 0xf | blankXor) << 1) - blankXor;
                    state = blankStateNext % 128;
                    int blankStateParity = blankStateNext % 2;
                    phoneInvalid = 1;
                }
                // An invalid phone shows its message and returns, so updateProfile is never called
                // with a phone that failed here.
                if ((phoneInvalid != 0 ? 0 : 1) != 1) {
                    int invalidCheck = state;
                    int invalidNext = (invalidCheck ^ 0x63) + ((invalidCheck & 0x63) << 1);
                    guard = invalidNext % 128;
                    int invalidParity = invalidNext % 2;
                    BaseActivity.showMessage((BaseActivity) this, 2131886596, null);
                    int invalidAfter = guard;
                    int invalidShift = (invalidAfter ^ 0x39 | invalidAfter & 0x39) << 1;
                    int invalidNeg = -(~invalidAfter & 0x39 | invalidAfter & ~0x39);
                    int invalidAfterNext = (invalidShift ^ invalidNeg) + ((invalidNeg & invalidShift) << 1);
                    state = invalidAfterNext % 128;
                    if ((invalidAfterNext % 2 == 0 ? 0 : one) != 0) {
                        return;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // All checks have passed. From here on, every field is read again from binding
                // instead of reusing the text seen by the checks.
                ProfileViewModel viewModel = getViewModel();
                Context context = (Context) this;
                EditProfileBinding extraValueBinding = binding;
                int submitCheck = guard;
                int submitShift = (submitCheck ^ 9 | submitCheck & 9) << 1;
                int submitNeg = -(submitCheck & ~9 | ~submitCheck & 9);
                int submitNext = ((submitShift | submitNeg) << 1) - (submitShift ^ submitNeg);
                state = submitNext % 128;
                l5: {
                    if ((submitNext % 2 == 0 ? 0 : 1) != 0) {
                        if ((extraValueBinding == null ? 1 : 0) != 1) {
                            break l5;
                        }
                    } else {
                        int extraValueFlag;
                        try {
                            ((EditProfileActivity) null).super$hashCode();
                            extraValueFlag = extraValueBinding == null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (extraValueFlag != 0) {
                            break l5;
                        }
                    }
                    Preconditions.throwUninitialized("binding");
                    int extraValueCheck = state;
                    int extraValueOr = extraValueCheck | 0x15;
                    int extraValueShift = extraValueOr << 1;
                    int extraValueNeg = -(~(extraValueCheck & 0x15) & extraValueOr);
                    int extraValueNext = ((extraValueShift | extraValueNeg) << 1) - (extraValueNeg ^ extraValueShift);
                    guard = extraValueNext % 128;
                    int extraValueParity = extraValueNext % 2;
                    extraValueBinding = null;
                }
                // The emptiness checks above saw untrimmed text. A field holding only spaces
                // therefore passes them, and the value sent is whatever TextHelper.trim returns
                // for it.
                CharSequence extraTrimmed = TextHelper.trim((CharSequence) String.valueOf(extraValueBinding.extraInput.getText()));
                int extraTrimCheck = state;
                int extraTrimAnd = extraTrimCheck & 1;
                int extraTrimShift = (extraTrimCheck ^ 1 | extraTrimAnd) << 1;
                int extraTrimNeg = -(~extraTrimAnd & (extraTrimCheck | 1));
                int extraTrimNext = ((extraTrimShift | extraTrimNeg) << 1) - (extraTrimNeg ^ extraTrimShift);
                guard = extraTrimNext % 128;
                String extraValue;
                EditProfileBinding optionalBinding;
                l6: {
                    if ((extraTrimNext % 2 != 0 ? 1 : 0) != 1) {
                        extraValue = extraTrimmed.toString();
                        optionalBinding = binding;
                        if ((optionalBinding == null ? 0 : 1) != 0) {
                            break l6;
                        }
                    } else {
                        extraValue = extraTrimmed.toString();
                        optionalBinding = binding;
                        int optionalFlag;
                        try {
                            int divided = 74 / 0;
                            optionalFlag = optionalBinding == null ? 59 : 25;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (optionalFlag == 25) {
                            break l6;
                        }
                    }
                    Preconditions.throwUninitialized("binding");
                    int optionalCheck = guard;
                    int optionalNext = ((optionalCheck ^ 0x43 | optionalCheck & 0x43) << 1) - (~optionalCheck & 0x43 | optionalCheck & ~0x43);
                    state = optionalNext % 128;
                    int optionalParity = optionalNext % 2;
                    optionalBinding = null;
                }
                // optionalInput is never checked. Its trimmed text is sent whatever it holds,
                // including empty.
                CharSequence optionalTrimmed = TextHelper.trim((CharSequence) String.valueOf(optionalBinding.optionalInput.getText()));
                int optionalTrimCheck = guard;
                int optionalTrimShift = (optionalTrimCheck | 0x5d) << 1;
                int optionalTrimNeg = -(optionalTrimCheck & ~0x5d | ~optionalTrimCheck & 0x5d);
                int optionalTrimNext = ((optionalTrimShift | optionalTrimNeg) << 1) - (optionalTrimShift ^ optionalTrimNeg);
                state = optionalTrimNext % 128;
                String optionalValue;
                EditProfileBinding phoneValueBinding;
                l7: {
                    if ((optionalTrimNext % 2 == 0 ? 83 : 10) != 10) {
                        optionalValue = optionalTrimmed.toString();
                        phoneValueBinding = binding;
                        int phoneValueFlag;
                        try {
                            int divided = 50 / 0;
                            phoneValueFlag = phoneValueBinding == null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (phoneValueFlag == 1) {
                            break l7;
                        }
                    } else {
                        optionalValue = optionalTrimmed.toString();
                        phoneValueBinding = binding;
                        if ((phoneValueBinding == null ? 2 : 87) != 2) {
                            break l7;
                        }
                    }
                    int phoneValueCheck = guard;
                    int phoneValueNext = (~phoneValueCheck & 0x59 | phoneValueCheck & ~0x59) - ~-(-((phoneValueCheck & 0x59) << 1)) - 1;
                    state = phoneValueNext % 128;
                    if ((phoneValueNext % 2 == 0 ? 49 : 88) != 88) {
                        Preconditions.throwUninitialized("binding");
                        try {
                            ((EditProfileActivity) null).super$hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        Preconditions.throwUninitialized("binding");
                    }
                    phoneValueBinding = null;
                }
                // Trimming happens before the "+86" prefix is matched below, so leading whitespace
                // does not stand in front of the prefix.
                CharSequence phoneTrimmed = TextHelper.trim((CharSequence) String.valueOf(phoneValueBinding.phoneInput.getText()));
                int phoneTrimCheck = state;
                int phoneTrimShift = (phoneTrimCheck ^ 0x5b | phoneTrimCheck & 0x5b) << 1;
                int phoneTrimNeg = -(phoneTrimCheck & ~0x5b | ~phoneTrimCheck & 0x5b);
                int phoneTrimNext = ((phoneTrimShift | phoneTrimNeg) << 1) - (phoneTrimShift ^ phoneTrimNeg);
                guard = phoneTrimNext % 128;
                String phoneValue;
                EditProfileBinding primaryValueBinding;
                // The phone number is sent without the country prefix
                if ((phoneTrimNext % 2 != 0 ? 0 : 1) != 0) {
                    phoneValue = TextHelper.removePrefix(phoneTrimmed.toString(), (CharSequence) "+86");
                    primaryValueBinding = binding;
                } else {
                    phoneValue = TextHelper.removePrefix(phoneTrimmed.toString(), (CharSequence) "+86");
                    primaryValueBinding = binding;
                    try {
                        ((EditProfileActivity) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if ((primaryValueBinding == null ? 1 : 0) == 1) {
                    int primaryValueCheck = state;
                    int primaryValueXor = primaryValueCheck ^ 0x31;
                    int primaryValueShift = -(-((0x31 & primaryValueCheck) << 1));
                    int primaryValueNext = ((primaryValueXor | primaryValueShift) << 1) - (primaryValueShift ^ primaryValueXor);
                    guard = primaryValueNext % 128;
                    int primaryValueParity = primaryValueNext % 2;
                    Preconditions.throwUninitialized("binding");
                    int primaryValueAfter = guard;
                    int primaryValueAnd = primaryValueAfter & 0x7d;
                    int primaryValueAfterNext = ((primaryValueAfter | 0x7d) & ~primaryValueAnd) - ~-(-(primaryValueAnd << 1)) - 1;
                    state = primaryValueAfterNext % 128;
                    int primaryValueAfterParity = primaryValueAfterNext % 2;
                    primaryValueBinding = null;
                }
                // The primary text is read again here. The non-empty result from the first check
                // is not carried over.
                CharSequence primaryText = (CharSequence) String.valueOf(primaryValueBinding.primaryInput.getText());
                int primaryTextCheck = state;
                int primaryTextAnd = primaryTextCheck & 0x13;
                int primaryTextShift = (primaryTextCheck ^ 0x13 | primaryTextAnd) << 1;
                int primaryTextNeg = -((0x13 | primaryTextCheck) & ~primaryTextAnd);
                int primaryTextNext = (primaryTextShift & primaryTextNeg) + (primaryTextNeg | primaryTextShift);
                guard = primaryTextNext % 128;
                EditProfileBinding secondaryValueBinding;
                String primaryValue;
                l8: {
                    if ((primaryTextNext % 2 != 0 ? 29 : 97) != 97) {
                        primaryValue = TextHelper.trim(primaryText).toString();
                        secondaryValueBinding = binding;
                        int secondaryValueFlag;
                        try {
                            int divided = 71 / 0;
                            secondaryValueFlag = secondaryValueBinding != null ? 1 : zero;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (secondaryValueFlag == 1) {
                            break l8;
                        }
                    } else {
                        primaryValue = TextHelper.trim(primaryText).toString();
                        secondaryValueBinding = binding;
                        if ((secondaryValueBinding == null ? 1 : zero) != 1) {
                            break l8;
                        }
                    }
                    int secondaryValueCheck = state;
                    int secondaryValueMix = ((secondaryValueCheck | 0x7e) << 1) - (secondaryValueCheck ^ 0x7e);
                    int secondaryValueNext = ((secondaryValueMix | 0xffffffff) << 1) - ~secondaryValueMix;
                    guard = secondaryValueNext % 128;
                    int secondaryValueParity = secondaryValueNext % 2;
                    Preconditions.throwUninitialized("binding");
                    int secondaryValueAfter = guard;
                    int secondaryValueAnd = secondaryValueAfter & 0x39;
                    int secondaryValueOr = -(-(secondaryValueAfter ^ 0x39 | secondaryValueAnd));
                    int secondaryValueAfterNext = (secondaryValueAnd & secondaryValueOr) + (secondaryValueOr | secondaryValueAnd);
                    state = secondaryValueAfterNext % 128;
                    int secondaryValueAfterParity = secondaryValueAfterNext % 2;
                    secondaryValueBinding = null;
                }
                CharSequence secondaryTrimmed = TextHelper.trim((CharSequence) String.valueOf(secondaryValueBinding.secondaryInput.getText()));
                int secondaryTrimCheck = guard;
                int secondaryTrimXor = secondaryTrimCheck ^ 0x57;
                int secondaryTrimShift = (secondaryTrimCheck & 0x57 | secondaryTrimXor) << 1;
                int secondaryTrimNeg = -secondaryTrimXor;
                int secondaryTrimNext = (secondaryTrimShift ^ secondaryTrimNeg) + ((secondaryTrimShift & secondaryTrimNeg) << 1);
                state = secondaryTrimNext % 128;
                String secondaryValue;
                if ((secondaryTrimNext % 2 == 0 ? 35 : 73) != 35) {
                    secondaryValue = secondaryTrimmed.toString();
                } else {
                    secondaryValue = secondaryTrimmed.toString();
                    try {
                        ((EditProfileActivity) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int updateCheck = state;
                int updateAnd = updateCheck & 0x3f;
                int updateNext = ((updateCheck ^ 0x3f | updateAnd) << 1) - ~-((updateCheck | 0x3f) & ~updateAnd) - 1;
                guard = updateNext % 128;
                int updateParity = updateNext % 2;
                // The argument order is extra, optional, phone, primary, secondary, which differs
                // from the order the fields were checked in. Reordering the locals above must keep
                // these positions.
                viewModel.updateProfile(context, extraValue, optionalValue, phoneValue, primaryValue, secondaryValue);
                int doneCheck = guard;
                int doneAnd = doneCheck & 7;
                int doneOr = -(-(doneCheck ^ 7 | doneAnd));
                int doneNext = (doneAnd ^ doneOr) + ((doneOr & doneAnd) << 1);
                state = doneNext % 128;
                int doneParity = doneNext % 2;
                return;
            }
        }
        // This is reached only when the primary or secondary text is empty. Neither the extra
        // check nor the phone check runs in that case, and nothing is sent.
        BaseActivity.showMessage((BaseActivity) this, 2131886540, null);
        int missingCheck = state;
        int missingOr = missingCheck | 0x4b;
        // This reduces to state + 0x4b, because ~(state & 0x4b) & (state | 0x4b) equals state ^
        // 0x4b. For example, state 21 gives 96 for guard.
        int missingNext = (missingOr << 1) - ~-(~(missingCheck & 0x4b) & missingOr) - 1;
        guard = missingNext % 128;
        int missingParity = missingNext % 2;
    }

}

/*
 * Handles the two answers to a phone-number confirmation for ChangePhoneNumberActivity. On
 * confirm, it reads and trims the text of the binding's new-phone-number field, puts it in a
 * result Intent under "phone_number", sets RESULT_OK and finishes the activity. On decline, it
 * changes only the counters, and the parity of the new value decides whether it returns or throws.
 * Both callbacks share the static counters writeState and auxState, and each update sets one of
 * them from the other plus a small offset, mod 128. The parity of that value picks the branch that
 * runs.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.app.Activity;
import android.content.Intent;

import app.ConfirmationListener;

import common.ActivityChangePhoneNumberBinding;

import kotlin.text.StringsKt;
import o.NullChecks;

/**
 * The activity can hand this to anything that takes a ConfirmationListener. The two counters are
 * static, so every listener instance shares them.
 */
public final class ChangePhoneNumberActivity$PhoneNumberConfirmListener implements ConfirmationListener, java.io.Serializable {
    // Opaque counters updated on every call
    private static int writeState;
    private static int auxState;
    /**
     * This is the activity whose binding is read and whose result is set. It is assigned only in
     * the constructor and is never reassigned.
     */
    private ChangePhoneNumberActivity activity;

    /**
     * The constructor is package-private, so only code in this package creates these listeners.
     */
    ChangePhoneNumberActivity$PhoneNumberConfirmListener(final ChangePhoneNumberActivity activity) {
        try {
            this.activity = activity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onConfirm() {
        try {
            final Intent intent = new Intent();
            final ChangePhoneNumberActivity activity = this.activity;
            Exception error;
            block1: {
                int state;
                int nextState;
                try {
                    // This is writeState + 101. With the start value of 1 it gives 102, so
                    // auxState becomes 102, and the even state selects parity 77.
                    state = ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState + 103 - 1 - 1;
                    nextState = state % 128;
                } catch (Exception e) {
                    error = e;
                    break block1;
                }
                int parity;
                try {
                    try {
                        ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState = nextState;
                    } catch (Exception e) {
                        error = e;
                        break block1;
                    }
                } catch (NullPointerException e) {
                    error = e;
                    throw error;
                }
                try {
                    // An odd state gives 24, which leads to the branch with the null superHashCode
                    // call. An even state gives 77, which only tests whether the binding is
                    // present.
                    parity = state % 2 != 0 ? 24 : 77;
                } catch (Exception e) {
                    error = e;
                    break block1;
                }
                final int zero = 0;
                // A null binding leads into the block below, which passes "binding" to
                // NullChecks.throwUninitialized.
                ActivityChangePhoneNumberBinding binding = ChangePhoneNumberActivity.access$getBinding$p(activity);
                block2: {
                    if (parity != 77) {
                        int presence;
                        try {
                            // Called on null, so this always throws
                            ((ChangePhoneNumberActivity$PhoneNumberConfirmListener) null).superHashCode();
                            presence = ((binding == null) ? 92 : 52);
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        if (presence != 92) {
                            break block2;
                        }
                    }
                    else if ((binding == null) ? false : true) {
                        break block2;
                    }
                    final int currentState = ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState;
                    // (a|b)*2 − (a^b) equals a + b, so mixed is writeState + 0x71. For writeState
                    // 1: 226 − 112 = 114.
                    final int mixed = ((currentState ^ 0x71 | currentState & 0x71) << 1) - (~currentState & 0x71 | currentState & ~0x71);
                    ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState = mixed % 128;
                    final int mixedParity = mixed % 2;
                    NullChecks.throwUninitialized("binding");
                    final int shifted = ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState + 21 - 1;
                    // ~x + 2x equals x − 1, so writeState ends up as (auxState + 19) mod 128.
                    final int decremented = ~shifted + ((shifted & ~0) << 1);
                    ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState = decremented % 128;
                    final int decrementedParity = decremented % 2;
                    binding = null;
                }
                // String.valueOf turns a null getText() into the text "null" instead of failing.
                // trim then strips leading and trailing whitespace.
                final CharSequence phoneNumber = StringsKt.trim(String.valueOf(binding.newPhoneNumberEditText.getText()));
                // Continuing from auxState 102 gives 193, which is odd. So the second branch
                // stores the number, and writeState becomes 65.
                final int resultState = ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState + 91;
                ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState = resultState % 128;
                Intent putExtra;
                RuntimeException error2;
                // An even resultState takes the first branch. An odd one takes the second, which
                // is the branch that goes on to setResult.
                if ((resultState % 2 == 0 ? 96 : 49) != 49) {
                    putExtra = intent.putExtra("phone_number", phoneNumber.toString());
                    try {
                        // Called on null, so this always throws
                        ((ChangePhoneNumberActivity$PhoneNumberConfirmListener) null).superHashCode();
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
                else {
                    String number;
                    try {
                        number = phoneNumber.toString();
                    } catch (ArrayStoreException e4) {
                        error2 = e4;
                        throw error2;
                    }
                    try {
                        putExtra = intent.putExtra("phone_number", number);
                    } catch (NullPointerException e5) {
                        error2 = e5;
                        throw error2;
                    }
                }
                NullChecks.checkNotNull(putExtra, "Intent().putExtra(\n     \u2026                        )");
                // The result must be set before finish() below, or the
                // caller does not receive the phone_number extra.
                activity.setResult(Activity.RESULT_OK, putExtra);
                // finish() is called through the field, not the local copy, but both hold the same
                // activity because the field is never reassigned.
                final Activity finishing = this.activity;
                int stateBeforeFinish;
                try {
                    stateBeforeFinish = ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState;
                } catch (ArrayStoreException e6) {
                    error2 = e6;
                    throw error2;
                }
                final int xorPart = stateBeforeFinish & ~0x55 | ~stateBeforeFinish & 0x55;
                final int carryPart = (stateBeforeFinish & 0x55) << 1;
                // (a&b) + (a|b) equals a + b, and xorPart + carryPart equals stateBeforeFinish +
                // 0x55. So writeState becomes (auxState + 85) mod 128: from 102 that is 187,
                // stored as 59.
                final int sum = (xorPart & carryPart) + (carryPart | xorPart);
                final int nextSum = sum % 128;
                try {
                    ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState = nextSum;
                    final int sumParity = sum % 2;
                } catch (RuntimeException e7) {
                    error2 = e7;
                    throw error2;
                }
                finishing.finish();
                int stateAfterFinish;
                try {
                    stateAfterFinish = ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState;
                } catch (IllegalArgumentException e8) {
                    error2 = e8;
                    throw error2;
                }
                final int lowBits = stateAfterFinish & 3;
                final int doubled = (stateAfterFinish ^ 3 | lowBits) << 1;
                final int negated = -((stateAfterFinish | 3) & ~lowBits);
                // doubled is 2·(s|3) and negated is −(s^3), so total works out to stateAfterFinish
                // + 3. For example, 102 gives 105, which is odd.
                final int total = (doubled ^ negated) + ((negated & doubled) << 1);
                final int nextTotal = total % 128;
                try {
                    ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState = nextTotal;
                } catch (UnsupportedOperationException e9) {
                    error2 = e9;
                    throw error2;
                }
                // An odd total returns here, after the activity is finished. An even total goes on
                // to the null dereference below.
                if ((total % 2 == 0 ? 1 : zero) != 1) {
                    return;
                }
                try {
                    // Dereferences null, so this always throws
                    int arrayLength = ((Object[])null).length;
                    return;
                } catch (Throwable e10) {
                    throw e10;
                }
            }
            // This is reached only when a step above broke out with a caught exception, which is
            // rethrown unchanged.
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onDecline() {
        int currentState;
        RuntimeException error;
        try {
            currentState = ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState;
        } catch (IllegalArgumentException e) {
            error = e;
            throw error;
        }
        int one = 1;
        // ~-x is x − 1 and (a|b)*2 − (a^b) is a + b, so mixed is auxState + 0x67. auxState 0 gives
        // 103 and 102 gives 205, both odd.
        int mixed = ((currentState ^ 0x67 | currentState & 0x67) << 1) - ~-(~currentState & 0x67 | currentState & ~0x67) - 1;
        int nextState = mixed % 128;
        try {
            ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState = nextState;
        } catch (RuntimeException e) {
            error = e;
            throw error;
        }
        // An odd result returns without touching the activity. An even result reaches the division
        // below.
        if ((mixed % 2 != 0 ? 0 : one) != 0) {
            try {
                // Division by zero, so this always throws
                int quotient = 94 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * This throws any Throwable, checked or not, without declaring it. The cast to T is unchecked
     * and erased, so the original object is thrown as is. The RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }

    // Lets hashCode() be invoked on an explicit, possibly null, receiver
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // writeState starts at 1 and auxState at 0. The traced numbers in both callbacks begin
        // from these values.
        ChangePhoneNumberActivity$PhoneNumberConfirmListener.writeState = 1;
        ChangePhoneNumberActivity$PhoneNumberConfirmListener.auxState = 0;
    }
}

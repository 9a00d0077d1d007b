/*
 * Implements AppInjector's inject overloads for the login, sign-up, profile, splash, base-screen
 * and application types, and each one passes its argument to an injectMembers overload. Around
 * that call, each method reads one of two shared static counters, sequence and checkpoint, adds a
 * fixed constant using bitwise identities, and stores the sum modulo 128 in one of them. Most
 * methods do this once before injection and once after it. Because the counters are static, each
 * call's result depends on every earlier inject call across all instances. Every overload except
 * the ChangePasswordActivity one tests the parity of an unreduced sum and raises a runtime
 * exception on one parity, always after injectMembers has run.
 */
package o;

import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.SignUpActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;
import com.solraria.kaas.fcs.app.features.splash.MainActivity;

/**
 * Members-injection entry points for the login, sign-up, profile, splash and base screens and the application.
 * The sequence and checkpoint counters are scrambled on every call; on some parities a method deliberately
 * throws.
 */
public final class ActivityNavigator implements AppInjector {
    /**
     * Starts at 1, and checkpoint starts at 0. Each update adds a positive constant below 128 to a
     * value already reduced modulo 128, so both counters stay within 0 to 127 and never overflow.
     */
    private static int sequence = 1;
    private static int checkpoint;
    private Throwables<setUseWebtracking> setUseWebtrackingProvider;
    private Throwables<AppSettingsViewModel> appSettingsViewModelProvider;
    private Throwables<resumeEncoding> resumeEncodingProvider;
    private com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule;

    /**
     * Adds 119 to sequence and stores the sum modulo 128 in checkpoint, then injects, then adds 37
     * to checkpoint and stores that in sequence. From the initial state, 1 + 119 = 120 goes to
     * checkpoint, and 120 + 37 = 157 gives sequence 29. Because 157 is odd, nothing is thrown; an
     * even second sum ends in a NullPointerException.
     */
    @Override
    public final void inject(LoginActivity loginActivity) {
        int current;
        try {
            current = sequence;
        } catch (IllegalArgumentException e) {
            // The catch rethrows the exception unchanged, so this try does not alter what
            // propagates; the same holds for every catch in these methods.
            throw e;
        }
        // Since ~y is -y - 1, this equals (c & 119) + (c | 119), and an AND plus an OR of two
        // values adds up to their sum, c + 119.
        int next = (current & 119) - (~(current | 119)) - 1;
        int wrapped = next % 128;
        try {
            checkpoint = wrapped;
            int parity = next % 2;
        } catch (NullPointerException e2) {
            throw e2;
        }
        injectMembers(loginActivity);
        try {
            int currentCheckpoint = checkpoint;
            int after = (currentCheckpoint & 37) + (currentCheckpoint | 37);
            int afterWrapped = after % 128;
            try {
                sequence = afterWrapped;
                int afterParity = after % 2;
                // 'A' never equals 2, so the null dereference runs exactly when the sum is even.
                if ((afterParity == 0 ? 'A' : (char) 2) != 2) {
                    ((ActivityNavigator) null).hashCode();
                }
            } catch (NumberFormatException e3) {
                throw e3;
            }
        } catch (ArrayStoreException e4) {
            throw e4;
        }
    }

    /**
     * Both steps read checkpoint and write sequence, first adding 55 and then, after injection,
     * 53, so the second store replaces the first. The call throws when the checkpoint value read
     * after injection is odd, because that makes the sum plus 53 even.
     */
    @Override
    public final void inject(SignUpActivity signUpActivity) {
        try {
            int current = checkpoint;
            int next = (current ^ 55) + ((current & 55) << 1);
            int wrapped = next % 128;
            try {
                sequence = wrapped;
                int parity = next % 2;
                injectMembers(signUpActivity);
                int currentCheckpoint = checkpoint;
                // Doubling c | 54 and subtracting c ^ 54 gives c + 54, and the trailing - 1 makes
                // it c + 53.
                int after = (((currentCheckpoint | 54) << 1) - (currentCheckpoint ^ 54)) - 1;
                int afterWrapped = after % 128;
                try {
                    sequence = afterWrapped;
                    int afterParity = after % 2;
                    if ((afterParity == 0 ? '4' : (char) 11) != 11) {
                        ((ActivityNavigator) null).hashCode();
                    }
                } catch (ArrayStoreException e) {
                    throw e;
                }
            } catch (NullPointerException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e3) {
            throw e3;
        }
    }

    /**
     * Stores (checkpoint + 9) % 128 in sequence and injects on both branches. On an even sum, for
     * example checkpoint 1 giving 10, it then raises a NullPointerException.
     */
    @Override
    public final void inject(com.solraria.kaas.fcs.app.features.login.signup.SignUpActivity signUpActivity) {
        try {
            int current = checkpoint;
            // Because c | 9 equals (c & 9) + (c ^ 9), doubling it and subtracting c ^ 9 leaves 2(c
            // & 9) + (c ^ 9), which is c + 9.
            int next = ((current | 9) << 1) - (current ^ 9);
            int wrapped = next % 128;
            try {
                sequence = wrapped;
                int parity = next % 2;
                if ((parity != 0 ? ',' : '\t') != '\t') {
                    injectMembers(signUpActivity);
                } else {
                    injectMembers(signUpActivity);
                    ((Object[]) null).getClass();
                }
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Both steps read sequence and write checkpoint, adding 55 and then 99. From sequence 1 that
     * gives 56 and then 100; the second sum is even, so nothing is thrown, while an odd second sum
     * throws.
     */
    @Override
    public final void inject(ForgotPasswordActivity forgotPasswordActivity) {
        int current;
        try {
            current = sequence;
        } catch (NumberFormatException e) {
            throw e;
        }
        int masked = current & 55;
        // (c ^ 55) | (c & 55) is c | 55, and (c | 55) & ~(c & 55) is c ^ 55, so the expression
        // reduces to c + 55.
        int next = (((current ^ 55) | masked) << 1) - ((current | 55) & (~masked));
        int wrapped = next % 128;
        try {
            checkpoint = wrapped;
            int parity = next % 2;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
        injectMembers(forgotPasswordActivity);
        try {
            int currentSequence = sequence;
            int afterMasked = currentSequence & 99;
            // ~(-y) is y - 1, so subtracting it and then 1 subtracts y itself; with y = s ^ 99,
            // the whole expression is s + 99.
            int after = (((currentSequence ^ 99) | afterMasked) << 1) - (~(-((currentSequence | 99) & (~afterMasked)))) - 1;
            int afterWrapped = after % 128;
            try {
                checkpoint = afterWrapped;
                if ((after % 2 != 0 ? '\t' : '[') != '[') {
                    ((ActivityNavigator) null).hashCode();
                }
            } catch (Exception e3) {
                throw e3;
            }
        } catch (NullPointerException e4) {
            throw e4;
        }
    }

    /**
     * Moves checkpoint + 101 into sequence, injects, then overwrites sequence with checkpoint +
     * 11, both modulo 128. The second step throws when its sum is even.
     */
    @Override
    public final void inject(EditProfileActivity editProfileActivity) {
        try {
            int current = checkpoint;
            int next = (current & 101) + (current | 101);
            int wrapped = next % 128;
            try {
                sequence = wrapped;
                int parity = next % 2;
                injectMembers(editProfileActivity);
                int currentCheckpoint = checkpoint;
                int after = ((currentCheckpoint | 11) << 1) - (currentCheckpoint ^ 11);
                int afterWrapped = after % 128;
                try {
                    sequence = afterWrapped;
                    // An odd sum picks 22 and skips the branch; an even sum picks 2 and reaches
                    // the null array access.
                    if ((after % 2 != 0 ? (char) 22 : (char) 2) == 2) {
                        ((Object[]) null).getClass();
                    }
                } catch (IllegalStateException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (ArrayStoreException e3) {
            throw e3;
        }
    }

    /**
     * Writes (sequence + 27) % 128 to checkpoint, injects, then writes (checkpoint + 119) % 128 to
     * sequence. From the start that gives 28, then 147, so sequence becomes 19. There is no parity
     * branch here, so the method raises nothing of its own.
     */
    @Override
    public final void inject(ChangePasswordActivity changePasswordActivity) {
        try {
            int current = sequence;
            int xored = (current & (~27)) | ((~current) & 27);
            int carry = (current & 27) << 1;
            // xored plus carry equals c + 27, and doubling their OR then subtracting their XOR is
            // another form of that addition.
            int next = ((xored | carry) << 1) - (carry ^ xored);
            int wrapped = next % 128;
            try {
                checkpoint = wrapped;
                int parity = next % 2;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
        try {
            injectMembers(changePasswordActivity);
            try {
                int currentCheckpoint = checkpoint;
                int doubled = (currentCheckpoint | 119) << 1;
                // Adding the negated c ^ 119 to twice c | 119 gives c + 119.
                int negated = -(((~currentCheckpoint) & 119) | (currentCheckpoint & (~119)));
                int after = ((doubled | negated) << 1) - (negated ^ doubled);
                int afterWrapped = after % 128;
                try {
                    sequence = afterWrapped;
                    int afterParity = after % 2;
                } catch (IllegalArgumentException e3) {
                    throw e3;
                }
            } catch (UnsupportedOperationException e4) {
                throw e4;
            }
        } catch (IndexOutOfBoundsException e5) {
            throw e5;
        }
    }

    /**
     * Stores (sequence + 115) % 128 in checkpoint, injects, then stores (checkpoint + 61) % 128 in
     * sequence. From the initial state that is 116, then 177, which is odd, so sequence becomes 49
     * and nothing is thrown. An even second sum divides by zero, and the Throwable catch passes
     * the ArithmeticException on.
     */
    @Override
    public final void inject(ConfirmDeleteAccountActivity confirmDeleteAccountActivity) {
        try {
            int current = sequence;
            // (c & 116) + (c | 116) is c + 116, and the - 1 makes the step c + 115.
            int next = ((current & 116) + (current | 116)) - 1;
            int wrapped = next % 128;
            try {
                checkpoint = wrapped;
                int parity = next % 2;
                injectMembers(confirmDeleteAccountActivity);
                int currentCheckpoint = checkpoint;
                int after = ((currentCheckpoint | 61) << 1) - (currentCheckpoint ^ 61);
                int afterWrapped = after % 128;
                try {
                    sequence = afterWrapped;
                    int afterParity = after % 2;
                    if ((afterParity == 0 ? 'T' : (char) 23) != 23) {
                        int quotient = 23 / 0;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    /**
     * Only one counter update happens here: checkpoint becomes (sequence + 107) % 128. After
     * injection, an odd sum raises an ArithmeticException; from sequence 1 the sum is 108, which
     * is even, so the call returns normally.
     */
    @Override
    public final void inject(ChangePhoneNumberActivity changePhoneNumberActivity) {
        int current;
        try {
            current = sequence;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        int masked = current & 107;
        int next = (((current ^ 107) | masked) << 1) - (~(-((current | 107) & (~masked)))) - 1;
        int wrapped = next % 128;
        int parity;
        try {
            checkpoint = wrapped;
            parity = next % 2;
        } catch (Exception e2) {
            throw e2;
        }
        injectMembers(changePhoneNumberActivity);
        if (parity != 0) {
            int quotient = 99 / 0;
        }
    }

    /**
     * Both updates read sequence and write checkpoint, adding 45 and then 103. The second sum
     * throws a NullPointerException only when odd; from the start it is 1 + 103 = 104, so the call
     * returns.
     */
    @Override
    public final void inject(ConfirmationCodeActivity confirmationCodeActivity) {
        try {
            int current = sequence;
            int next = (((current ^ 45) | (current & 45)) << 1) - (((~current) & 45) | (current & (~45)));
            int wrapped = next % 128;
            try {
                checkpoint = wrapped;
                injectMembers(confirmationCodeActivity);
                int currentSequence = sequence;
                int masked = currentSequence & 103;
                int doubled = ((currentSequence ^ 103) | masked) << 1;
                int negated = -((currentSequence | 103) & (~masked));
                // doubled + negated is 2(s | 103) - (s ^ 103), which is s + 103; the outer
                // double-OR-minus-XOR simply adds the two terms.
                int after = ((doubled | negated) << 1) - (negated ^ doubled);
                int afterWrapped = after % 128;
                try {
                    checkpoint = afterWrapped;
                    if ((after % 2 != 0 ? (char) 15 : '-') == 15) {
                        ((ActivityNavigator) null).hashCode();
                    }
                } catch (NumberFormatException e) {
                    throw e;
                }
            } catch (ArrayStoreException e2) {
                throw e2;
            }
        } catch (IndexOutOfBoundsException e3) {
            throw e3;
        }
    }

    /**
     * checkpoint takes (sequence + 121) % 128. An odd sum injects and then divides by zero. An
     * even sum injects and stores (sequence + 103) % 128 in checkpoint, throwing if that sum is
     * odd. Both constants are odd, so if injection leaves sequence unchanged, the two sums share a
     * parity and the second check passes.
     */
    @Override
    public final void inject(FCSApplication fCSApplication) {
        int next;
        try {
            int current = sequence;
            next = (((current ^ 121) | (current & 121)) << 1) - (((~current) & 121) | (current & (~121)));
            checkpoint = next % 128;
        } catch (ClassCastException e) {
            throw e;
        }
        if (next % 2 != 0) {
            injectMembers(fCSApplication);
            int quotient = 28 / 0;
        } else {
            injectMembers(fCSApplication);
        }
        try {
            int currentSequence = sequence;
            // Subtracting ~(2(s & 103)) and then 1 adds 2(s & 103) to s ^ 103, giving s + 103.
            int after = (currentSequence ^ 103) - (~((currentSequence & 103) << 1)) - 1;
            int afterWrapped = after % 128;
            checkpoint = afterWrapped;
            if (after % 2 != 0) {
                ((Object[]) null).getClass();
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    /**
     * Sets checkpoint to (sequence + 51) % 128 and injects on both branches. From sequence 1 the
     * sum is 52, which is even, so only injection runs; an odd sum adds a NullPointerException
     * afterwards.
     */
    @Override
    public final void inject(BaseActivity baseActivity) {
        try {
            int current = sequence;
            int next = (current & 51) + (current | 51);
            int wrapped = next % 128;
            try {
                checkpoint = wrapped;
                if ((next % 2 == 0 ? '*' : 'c') != 'c') {
                    injectMembers(baseActivity);
                } else {
                    injectMembers(baseActivity);
                    ((Object[]) null).getClass();
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    /**
     * Both steps read sequence and write checkpoint, first adding 115 and then 43, and the second
     * step throws when its sum is odd. From sequence 1 this gives 116 and then 44, so the call
     * returns normally.
     */
    @Override
    public final void inject(MainActivity mainActivity) {
        int next;
        try {
            int current = sequence;
            int xored = current ^ 115;
            int carry = (current & 115) << 1;
            // (xored & carry) + (carry | xored) equals xored + carry, which is c + 115.
            next = (xored & carry) + (carry | xored);
            int wrapped = next % 128;
            try {
                checkpoint = wrapped;
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
        try {
            int parity = next % 2;
            injectMembers(mainActivity);
            try {
                int currentSequence = sequence;
                // This is s + 44 by the double-OR-minus-XOR identity.
                int sum = ((currentSequence | 44) << 1) - (currentSequence ^ 44);
                // & ~0 leaves sum unchanged and ~sum is -sum - 1, so adding 2 * sum yields sum -
                // 1, which is s + 43.
                int after = ~sum + ((sum & (~0)) << 1);
                int afterWrapped = after % 128;
                try {
                    checkpoint = afterWrapped;
                    int afterParity = after % 2;
                    if ((after % 2 == 0 ? '%' : '[') == '[') {
                        ((ActivityNavigator) null).hashCode();
                    }
                } catch (ClassCastException e3) {
                    throw e3;
                }
            } catch (ArrayStoreException e4) {
                throw e4;
            }
        } catch (Exception e5) {
            throw e5;
        }
    }
}

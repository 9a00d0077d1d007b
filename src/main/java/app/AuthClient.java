/*
 * Declares the contract for an authentication client: sign-in and sign-out, password change and
 * reset, verification codes, session checks, and access to the current user and token. Many
 * operations take an AsyncCallback that receives an ApiResult, and they return a plain Object.
 * Loading the interface sets READY, which touches Companion so that Companion's static block runs
 * first and derives its remainder from seed. The nested ChangePasswordClickListener forwards
 * clicks to a PasswordChangeScreen. It also offers three static builders that return an
 * ApiResult.Failure with the NOT_IMPLEMENTED code, each reading the listener's own seed and
 * writing its remainder.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.Map;

public interface AuthClient {
    /**
     * Interface fields are implicitly public static final, so this runs once when AuthClient is
     * initialised. It holds true unless Companion's static block throws, and in that case
     * initialising AuthClient fails as well.
     */
    boolean READY = ensureCompanion();

    // Touches the companion so that its static state is set up.
    static boolean ensureCompanion() {
        try {
            // Reading INSTANCE is what forces Companion's static block to run before this method
            // returns.
            Companion instance = Companion.INSTANCE;
        } catch (NullPointerException e) {
            // The same exception is rethrown, so a NullPointerException raised while initialising
            // Companion still reaches the caller.
            throw e;
        }
        return true;
    }

    boolean isReady();

    String getAppId();

    Object fetchCurrentUser();

    Object refreshSession();

    /**
     * The confirmation is passed separately from the new password. The wildcard on the callback
     * lets a callback typed for a supertype of ApiResult<Boolean> be passed.
     */
    Object changePassword(String oldPassword, String newPassword, String confirmation,
            AsyncCallback<? super ApiResult<Boolean>> callback);

    Object signIn(String account, String password, AsyncCallback<? super ApiResult<UserInfo>> callback);

    Object sendCode(String target, AsyncCallback<? super ApiResult<Boolean>> callback);

    Object submit(AuthRequest request, AsyncCallback<? super ApiResult<Boolean>> callback);

    Object deleteAccount();

    Object resetPassword(String account, String code, String password, String confirmation,
            AsyncCallback<? super ApiResult<Boolean>> callback);

    Object verifyCode(String target, String code, AsyncCallback<? super ApiResult<Boolean>> callback);

    UserInfo getCurrentUser();

    void setAccessToken(String token);

    Object updatePassword(String oldPassword, String newPassword, AsyncCallback<? super ApiResult<Boolean>> callback);

    /**
     * Unlike the other callbacks, this one receives a plain Boolean rather than an ApiResult.
     */
    Object checkSession(AsyncCallback<? super Boolean> callback);

    String getBaseUrl();

    Object requestVerification(String target, AsyncCallback<? super ApiResult<Boolean>> callback);

    /**
     * Variant of signIn that takes arbitrary string key-value parameters instead of an account and
     * a password.
     */
    Object signInWithParams(Map<String, String> params, AsyncCallback<? super ApiResult<UserInfo>> callback);

    Object update(AuthRequest request, AsyncCallback<? super ApiResult<Boolean>> callback);

    String getAccessToken();

    boolean isSignedIn();

    Object endSession();

    /**
     * This is the only operation here that needs an Android Context.
     */
    Object signOut(Context context, AsyncCallback<? super ApiResult<Boolean>> callback);

    Object refreshUser(AsyncCallback<? super ApiResult<Boolean>> callback);

    void setOptions(AuthOptions options);

    /**
     * Holder of a single instance, created and published in the static block before the counter
     * arithmetic runs. The private constructor keeps other code from making more.
     */
    final class Companion {
        /**
         * Starts at 1 and is never assigned in this class, so the static block always computes
         * from 1.
         */
        private static int seed = 1;
        static final Companion INSTANCE;
        private static int remainder;

        static {
            Companion instance = new Companion();
            int current;
            java.lang.UnsupportedOperationException e;
            try {
                INSTANCE = instance;
                current = seed;
            } catch (java.lang.UnsupportedOperationException e1) {
                e = e1;
                throw e;
            }
            int zero = 0;
            // Opaque counter arithmetic; an odd sum leads to a deliberate null dereference.
            int sum = (current & 0x5c) + (current | 0x5c) - 0 - 1;
            // With seed 1, (1 & 0x5c) is 0 and (1 | 0x5c) is 93, so sum is 92 and remainder
            // becomes 92.
            int next = sum % 128;
            parityCheck: {
                try {
                    remainder = next;
                    // Exits the labelled block when sum is even, as 92 is, so the null access
                    // below is skipped.
                    if ((sum % 2 != 0 ? 1 : zero) != 1) {
                        break parityCheck;
                    }
                } catch (java.lang.UnsupportedOperationException e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // Reading length through a null array reference throws NullPointerException,
                    // and the catch rethrows it, which would abort Companion's initialisation.
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        private Companion() {}
    }

    /**
     * Click handler bound to one PasswordChangeScreen. Its static seed and remainder are separate
     * fields from Companion's.
     */
    final class ChangePasswordClickListener implements View.OnClickListener {
        /**
         * Defaults to 0 and is never assigned in this class, so the builders below compute from 0.
         */
        private static int seed;
        private static int remainder = 1;
        private PasswordChangeScreen screen;

        // Builds a failure result telling that the call has no implementation.
        public static Object createNotImplemented() {
            RuntimeException e;
            // Each catch in this block stores the exception and breaks out of 'failed', and the
            // throw after the block rethrows it unchanged.
            failed: {
                ErrorCode code;
                try {
                    code = ErrorCode.NOT_IMPLEMENTED;
                } catch (NullPointerException e1) {
                    e = e1;
                    break failed;
                }
                int errorCode;
                try {
                    try {
                        errorCode = code.getErrorCode();
                    } catch (NullPointerException e1) {
                        e = e1;
                        break failed;
                    }
                } catch (NumberFormatException e1) {
                    e = e1;
                    break failed;
                }
                Exception cause;
                try {
                    try {
                        try {
                            cause = new Exception("Do not call this without implementation");
                        } catch (NullPointerException e2) {
                            e = e2;
                            break failed;
                        }
                    } catch (NumberFormatException e2) {
                        e = e2;
                        break failed;
                    }
                } catch (ArrayStoreException e2) {
                    e = e2;
                    break failed;
                }
                // Raw Failure that pairs the numeric error code with an Exception explaining the
                // cause. Callers receive it typed only as Object.
                ApiResult.Failure failure = new ApiResult.Failure<>(errorCode, cause);
                int current;
                try {
                    current = seed;
                } catch (java.lang.UnsupportedOperationException e2) {
                    e = e2;
                    throw e;
                }
                int shared = current & 0x53;
                int one = 1;
                // Adds current and 0x53 through or, and-not and shift. With seed 0, shared is 0
                // and sum is 83, so remainder becomes 83 and parity is 1.
                int sum = ((current | 0x53) & ~shared) + (shared << 1);
                int next = sum % 128;
                int parity;
                try {
                    remainder = next;
                    parity = sum % 2 == 0 ? 0 : one;
                } catch (NumberFormatException e2) {
                    throw e2;
                }
                // An odd sum, such as 83 for seed 0, returns the failure directly.
                if (parity != 0) {
                    return failure;
                }
                // For an even sum, superHashCode is called on a null reference, which throws
                // NullPointerException before the return. The catch rethrows it.
                try {
                    ((ChangePasswordClickListener) null).superHashCode();
                    return failure;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e;
        }

        // Builds a failure result telling that the call has no implementation.
        public static Object buildNotImplemented() {
            RuntimeException e;
            failed: {
                ErrorCode code;
                try {
                    code = ErrorCode.NOT_IMPLEMENTED;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break failed;
                }
                int errorCode;
                // UnsupportedOperationException and ClassCastException are thrown at once through
                // rethrown. IllegalStateException leaves through 'failed' and is thrown after the
                // block.
                RuntimeException rethrown;
                try {
                    try {
                        errorCode = code.getErrorCode();
                    } catch (IllegalStateException e2) {
                        e = e2;
                        break failed;
                    }
                } catch (java.lang.UnsupportedOperationException e2) {
                    rethrown = e2;
                    throw rethrown;
                }
                Exception cause;
                try {
                    try {
                        cause = new Exception("Do not call this without implementation");
                    } catch (IllegalStateException e3) {
                        e = e3;
                        break failed;
                    }
                } catch (ClassCastException e3) {
                    rethrown = e3;
                    throw rethrown;
                }
                ApiResult.Failure failure = new ApiResult.Failure<>(errorCode, cause);
                int sum;
                int next;
                try {
                    int current = seed;
                    // With seed 0, sum is 0 + 47 = 47, so remainder becomes 47.
                    sum = (current & 0x2f) + (current | 0x2f);
                    next = sum % 128;
                } catch (IndexOutOfBoundsException e3) {
                    e = e3;
                    throw e;
                }
                try {
                    try {
                        remainder = next;
                        int parity = sum % 2;
                        return failure;
                    } catch (IndexOutOfBoundsException e3) {
                        e = e3;
                    }
                } catch (RuntimeException e3) {
                    rethrown = e3;
                    throw rethrown;
                }
                throw e;
            }
            throw e;
        }

        // Builds a failure result telling that the call has no implementation.
        public static Object newNotImplemented() {
            ErrorCode code;
            RuntimeException e;
            try {
                code = ErrorCode.NOT_IMPLEMENTED;
            } catch (NullPointerException e1) {
                e = e1;
                throw e;
            }
            int errorCode;
            try {
                errorCode = code.getErrorCode();
            } catch (java.lang.UnsupportedOperationException e1) {
                throw e1;
            }
            // The failure is built before the counter arithmetic, so it already exists whichever
            // branch follows.
            Exception cause = new Exception("Do not call this without implementation");
            ApiResult.Failure failure = new ApiResult.Failure<>(errorCode, cause);
            failed: {
                int zero;
                int sum;
                int next;
                try {
                    int current = seed;
                    zero = 0;
                    // With seed 0, (0 & 0x38) is 0 and (0 | 0x38) is 56, so sum is 55 and
                    // remainder becomes 55.
                    sum = (current & 0x38) + (current | 0x38) - 0 - 1;
                    next = sum % 128;
                } catch (RuntimeException e2) {
                    e = e2;
                    break failed;
                }
                try {
                    try {
                        remainder = next;
                    } catch (RuntimeException e2) {
                        e = e2;
                        break failed;
                    }
                } catch (ArrayStoreException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    // The test returns when sum is odd, as 55 is. An even sum falls through to the
                    // null array access, which throws NullPointerException.
                    if ((sum % 2 == 0 ? 1 : zero) == 0) {
                        return failure;
                    }
                } catch (RuntimeException e2) {
                    e = e2;
                    break failed;
                }
                try {
                    int length = ((Object[]) null).length;
                    return failure;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e;
        }

        public ChangePasswordClickListener(PasswordChangeScreen screen) {
            this.screen = screen;
        }

        @Override
        public final void onClick(View view) {
            // Each click, with the clicked view, goes to the screen's handler method. A null
            // screen makes every click throw NullPointerException.
            screen._lambda$onCreate$1$cn_authing_guard_activity_ChangePasswordActivity(view);
        }

        /**
         * Returns Object's identity hash. In this code it is called only in createNotImplemented's
         * even-sum branch.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}

/*
 * Forwards each write call, with its withAssumedRoleUser argument, to a static method of
 * setSessionDuration along with the target given at construction; the exception handlers only
 * rethrow.
 */
package o;

import io.reactivex.CompletableSource;

public final class SessionWriter implements CompletableSource {
    private static int guard = 0;
    private static int guardState = 1;
    private setSessionDuration target;

    public SessionWriter(setSessionDuration target) {
        this.target = target;
    }

    @Override
    public final void write(withAssumedRoleUser user) {
        try {
            int i = guard;
            // 2(i | 89) - (i ^ 89) equals i + 89; guard is never written in this class and stays
            // 0, so sum is 89, which is odd, leaving even false and taking the second call.
            int sum = ((i | 89) << 1) - (i ^ 89);
            guardState = sum % 128;
            boolean even = false;
            if (sum % 2 == 0) {
                even = true;
            }
            if (even) {
                setSessionDuration.onOptionsItemSelected(target, user);
                throw null;
            }
            try {
                setSessionDuration.onOptionsItemSelected(target, user);
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }
}

/*
 * RxJava Function that expects a withPackedPolicySize. It chains two read calls on it, each with a
 * new callback that wraps the stored provider, and returns the result of the second call. Any
 * other input type throws ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

final class RetryConfig implements Function {
    getCredentialProvider provider;

    RetryConfig(getCredentialProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        // The second callback also receives this RetryConfig, alongside the provider.
        return ((withPackedPolicySize) obj)
                .read(new removeSignInStateChangeListener(this.provider), withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected())
                .read(new login(this, this.provider), withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected());
    }

    public static void reset() {
    }
}

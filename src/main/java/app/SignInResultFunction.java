package app;

import io.reactivex.functions.Function;
import o.withPackedPolicySize;

/**
 * Maps a {@link Boolean} to a successful result or to the stored error.
 */
public final class SignInResultFunction implements Function {
    private Throwable throwable;

    public SignInResultFunction(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Returns an error result with the stored throwable when the value is false, otherwise a result of {@code true}.
     */
    @Override
    public final Object apply(Object value) {
       // The value must be a Boolean: another type throws ClassCastException, and null throws
       // NullPointerException on unboxing.
       if (!((Boolean) value).booleanValue()) {
           return withPackedPolicySize.write(this.throwable);
       } else {
           return withPackedPolicySize.onOptionsItemSelected(Boolean.TRUE);
       }
   }
}

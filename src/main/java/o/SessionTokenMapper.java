/*
 * RxJava mapper that receives a withPackedPolicySize source, applies a read step built on the
 * credential provider, then calls IconCompatParcelizer with a two-minute duration, a fallback
 * built on the same provider and the computation scheduler.
 */
package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

final class SessionTokenMapper implements Function {
    private getCredentialProvider provider;
    SessionTokenMapper(getCredentialProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object o)
    {
        // The read step gets a ReturningRunnable over the provider plus two values from the static
        // onOptionsItemSelected.
        withPackedPolicySize spApplied =
                ((withPackedPolicySize)o).read(
                        new ReturningRunnable(provider),
                        withPackedPolicySize.onOptionsItemSelected(),
                        withPackedPolicySize.onOptionsItemSelected());
        markSupported fallback = new markSupported(provider);
        // A null fallback fails here with RxJava's usual "other is null" message.
        ObjectHelper.requireNonNull(fallback, "other is null");
        return spApplied.IconCompatParcelizer(2L,
                    TimeUnit.MINUTES, fallback,
                    Schedulers.computation());
    }

    public static void write() {}
}

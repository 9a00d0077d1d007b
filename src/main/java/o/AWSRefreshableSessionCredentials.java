/*
 * Passes each received list to the provider chain's static write method and updates two static int
 * fields around that call; the constructor only stores the chain.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class AWSRefreshableSessionCredentials implements Consumer {
    private static int counter = 1;
    private static int lastIndex;

    private AWSCredentialsProviderChain providerChain;

    public AWSRefreshableSessionCredentials(AWSCredentialsProviderChain chain) {
        try {
            try {
                providerChain = chain;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object groupDatas) {
        try {
            // With counter at 1, i is 76 and i2 below is 68, so lastIndex ends at 68 and the throw
            // is skipped because 68 is even.
            int i = (counter + 76) - 1;
            lastIndex = i % 128;
            // The argument is cast to List without a check, so a non-list value fails with
            // ClassCastException before the chain is reached.
            AWSCredentialsProviderChain.write(this.providerChain, (List) groupDatas);
            int i2 = counter + 67;
            lastIndex = i2 % 128;
            // an odd counter value ends in a NullPointerException
            if (i2 % 2 != 0) {
                throw null;
            }
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}

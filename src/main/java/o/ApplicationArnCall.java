/*
 * Wraps one request to the ArnClient's delegate as a Callable so that it can run later, for
 * example on an executor.
 */
package o;

import java.util.concurrent.Callable;

final class ApplicationArnCall implements Callable {
    final String $payload;
    final String $scope;
    final String $sourceHash;
    final ArnClient arnClient;

    @Override
    public final Object call() {
        // The delegate's prepare() runs before getApi().request() on each call, and the three
        // stored strings are passed in constructor order.
        ArnClient.getDelegate(this.arnClient).prepare();
        return ArnClient.getDelegate(this.arnClient).getApi().request($payload, $scope, $sourceHash);
    }

    ApplicationArnCall(final ArnClient arnClient, final String $payload, final String $scope, final String $sourceHash) {
        this.arnClient = arnClient;
        this.$payload = $payload;
        this.$scope = $scope;
        this.$sourceHash = $sourceHash;
    }
}

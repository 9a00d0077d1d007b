/*
 * Forwards each value an RxJava source emits to getServiceName.handleError, cast to Throwable,
 * together with the owner given at construction.
 */
package o;

import io.reactivex.functions.Consumer;

public final class getMessage implements Consumer {
    // call counters, kept in 0..127
    private static int shadowCounter = 1;
    private static int counter = 0;
    private getServiceName owner;

    public getMessage(getServiceName getservicename) {
        this.owner = getservicename;
    }

    @Override
    public final void accept(Object obj) {
        // counter is not written here, so from its start value 0, i is 61, odd, and the call
        // returns early.
        int i = counter + 61;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            getServiceName.handleError(this.owner, (Throwable) obj);
            return;
        }
        getServiceName.handleError(this.owner, (Throwable) obj);
        // deliberately fails with a NullPointerException
        Object absent = null;
        absent.hashCode();
    }
}

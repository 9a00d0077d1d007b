/*
 * One shared Consumer, reached through write, for places that require an item handler but need
 * nothing done per value.
 */
package o;

import io.reactivex.functions.Consumer;

public final class getMetricNameSpace implements Consumer {
    public static final getMetricNameSpace write = new getMetricNameSpace();

    private getMetricNameSpace() {
    }

    // Ignores every value it receives
    @Override
    public final void accept(Object o) {

    }
}

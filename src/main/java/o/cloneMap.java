/*
 * Supplier that passes each onOptionsItemSelected call to source.read() and returns its
 * ErrorConstant unchanged.
 */
package o;

public final class cloneMap implements o.HttpConstant<o.onForeground> {
    private final o.onLowMemory source;

    public cloneMap(o.onLowMemory onlowmemory) {
        this.source = onlowmemory;
    }

    @Override
    public final o.ErrorConstant<o.onForeground> onOptionsItemSelected() {
        return this.source.read();
    }
}

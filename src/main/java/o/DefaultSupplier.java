/*
 * Supplies, through the shared INSTANCE, the current UserPool value narrowed to an int and boxed
 * as an Integer.
 */
package o;

public final class DefaultSupplier implements Supplier{
    @Override
    public final Object get() {
        Limit<Long> limit = Devices.limit;
        return (int) UserPool.currentValue();
    }

    private DefaultSupplier() {
    }

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();
}

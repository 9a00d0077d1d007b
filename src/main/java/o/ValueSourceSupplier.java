/*
 * Stateless singleton that answers onOptionsItemSelected with the result of ValueSource.read().
 */
package o;

public final class ValueSourceSupplier implements AdminLinkProviderForUserResult {
    public static final ValueSourceSupplier INSTANCE = new ValueSourceSupplier();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ValueSourceSupplier() {
    }

    @Override
    public final Object onOptionsItemSelected() {
        ValueRef<Long> longValueRef = ValueRefs.longValueRef;
        return ValueSource.read();
    }
}

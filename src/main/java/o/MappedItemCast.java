/*
 * Stateless singleton mapper that casts each item to MappedItem, throwing ClassCastException for
 * any other type.
 */
package o;

public final class MappedItemCast implements ItemMapper {
    /**
     * Shared instance; the private constructor prevents creating others.
     */
    public static final MappedItemCast INSTANCE = new MappedItemCast();

    private MappedItemCast() {
    }

    @Override // o.ItemMapper
    public final Object apply(Object obj) {
        return (MappedItem) obj;
    }
}

/*
 * Tests an int by looking it up in IntLookup; it accepts the value when the lookup result is
 * nonzero.
 */
package o;

final class NonZeroPredicate implements IntCondition {
    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    static final IntCondition INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {
    }

    @Override
    public final boolean test(int value) {
        return IntLookup.lookup(value) != 0;
    }

}

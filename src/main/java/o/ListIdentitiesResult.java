/*
 * Singleton predicate that accepts exactly the values 1 and 2 and returns false for every other
 * int.
 */
package o;

final class ListIdentitiesResult implements GetOpenIdTokenRequestMarshaller {
    static final GetOpenIdTokenRequestMarshaller INSTANCE = new ListIdentitiesResult();

    private ListIdentitiesResult() {
    }

    @Override
    public final boolean IconCompatParcelizer(int i) {
        if (i != 1 && i != 2) {
            return false;
        }
        return true;
    }
}

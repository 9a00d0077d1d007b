/*
 * Predicate that is true only for a false Boolean; a null input throws NullPointerException on
 * unboxing.
 */
package o;

import io.reactivex.functions.Predicate;

final class ProviderUserIdentifierTypeJsonMarshaller$6 implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}

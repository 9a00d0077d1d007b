/*
 * Stateless singleton predicate where a result counts as successful when its response, after a
 * cast to ErrorBody, reports success.
 */
package app;

public final  class SuccessfulResultMatcher implements ResultPredicate {
    public static final SuccessfulResultMatcher INSTANCE = new SuccessfulResultMatcher();

    @Override
    public final boolean isSuccessfulResult(Object obj) {
        return ((ErrorBody) obj).response.isSuccessful();
    }

    private SuccessfulResultMatcher() {
    }
}

/*
 * A preWarm variant whose read always reports EXTERNAL_PROPERTY and whose write always returns
 * true.
 */
package o;

public final class CancelablePreWarm extends preWarm {
    public CancelablePreWarm(_currentUserState state, ValueType valueType, String name, boolean flag, _currentUserState defaultState) {
        super(state, valueType, name, flag, defaultState);
    }

    private CancelablePreWarm(CancelablePreWarm source, _updateUserAttributes attributes) {
        super(source, attributes);
    }

    @Override
    public final OAuth2Utils onOptionsItemSelected(_updateUserAttributes attributes) {
        // This is an identity comparison. Passing the current attributes object returns this
        // instance unchanged, while any other object, even an equal one, yields a new copy built
        // from this one.
        if (attributes == currentAttributes) {
            return this;
        }
        return new CancelablePreWarm(this, attributes);
    }

    @Override
    public final SignInProvider.Mode read() {
        return SignInProvider.Mode.EXTERNAL_PROPERTY;
    }

    @Override
    protected final boolean write() {
        return true;
    }
}

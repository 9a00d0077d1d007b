/*
 * Singleton RxJava Function that returns its input cast to QualifiedName; any other non-null input
 * throws ClassCastException.
 */
package app;

import io.reactivex.functions.Function;

public final class UserNick implements Function {

    public static final UserNick INSTANCE = new UserNick();

    private UserNick() {
    }

    @Override
    public final Object apply(Object obj) {
        return (QualifiedName) obj;
    }
}

/*
 * Stateless singleton Function. Any input that is not a getNameQualifier makes the cast throw
 * ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

/**
 * <p>将输入按 getNameQualifier 原样返回。
 */
public final class IdentityMapper implements Function {

    private IdentityMapper() {
    }

    @Override
    public final Object apply(Object newObject) {
        return (getNameQualifier) newObject;
    }

    public static final IdentityMapper INSTANCE = new IdentityMapper();
}

/*
 * Subclasses resolve a holder per class, and get and getSet read their values through those
 * holders.
 */
package o;

import java.util.Set;

public abstract class GetUserAttributeVerificationCodeResult {


    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> clazz) {

        ResourceServerScopeType<T> lazy = resolve(clazz);
        // get returns null when resolve yields no holder, while getSet calls write on resolveSet's
        // result with no such check.
        if (lazy == null) {
            return null;
        }
        return lazy.write();
    }

    public <T> Set<T> getSet(Class<T> clazz) {
        return resolveSet(clazz).write();
    }

    /**
     * Package-private, so only classes in package o can extend it.
     */
    GetUserAttributeVerificationCodeResult() {
    }

    public abstract <T> ResourceServerScopeType<T> resolve(Class<T> clazz);

    public abstract <T> RecoveryOptionType<T> lookup(Class<T> clazz);

    public abstract <T> ResourceServerScopeType<Set<T>> resolveSet(Class<T> clazz);
}

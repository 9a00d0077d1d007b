/*
 * Cache key that wraps any non-null object, taking equality, hashing and digest bytes from that
 * object.
 */
package o;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements CacheKey {
    private final Object object;

    public ObjectKey(Object object) {
        // Rejects null here, so equals, hashCode and updateDigest can call the wrapped object
        // without null checks.
        Objects.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ObjectKey{object=").append(this.object).append('}').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            // Two keys are equal exactly when their wrapped objects are equal.
            return this.object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override // o.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest is built from toString(), so objects that print the same text give the same
        // digest bytes even if equals() says they differ.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }
}

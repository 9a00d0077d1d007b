/*
 * A list of withMinLength values that is itself a withMinLength, so it can be iterated and can
 * also stand in for a single scalar value. Each scalar accessor delegates to the sole element and
 * throws IllegalStateException when the list is empty or holds two or more. Equality and hashing
 * both come from the list, which keeps the two consistent.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class getMaxLength extends withMinLength implements Iterable<withMinLength> {
    /**
     * Public and mutable: callers add elements directly, and each size check below runs at call
     * time.
     */
    public final List<withMinLength> elements = new ArrayList<>();

    @Override
    public final Iterator<withMinLength> iterator() {
        return this.elements.iterator();
    }

    @Override
    public final Number asNumber() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).asNumber();
        }
        throw new IllegalStateException();
    }

    @Override
    public final String asString() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).asString();
        }
        throw new IllegalStateException();
    }

    @Override
    public final double asDouble() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).asDouble();
        }
        throw new IllegalStateException();
    }

    @Override
    public final long asLong() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).asLong();
        }
        throw new IllegalStateException();
    }

    @Override
    public final int asInt() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).asInt();
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof getMaxLength) && ((getMaxLength) obj).elements.equals(this.elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }
}

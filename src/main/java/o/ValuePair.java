/*
 * Pairs two values in final fields with value-based equality. Two pairs are equal when both
 * components match through EqualityUtils.areEqual. The hash combines the component hashes as 31 *
 * first + second, with null counting as 0.
 */
package o;

import java.io.Serializable;

public final class ValuePair<First, Second> implements Serializable {
    public final First first;
    public final Second second;

    public ValuePair(First first2, Second second2) {
        this.first = first2;
        this.second = second2;
    }

    @Override
    public final String toString() {
        // Prints, for example, (a, 1); null components print as null.
        return "(" + this.first + ", " + this.second + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ValuePair can match regardless of type arguments, since generics are erased at
        // runtime.
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        if (!EqualityUtils.areEqual(this.first, pair.first) || !EqualityUtils.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // A first hash of 2 and a second hash of 5 give 2*31+5 = 67; large hashes overflow and
        // wrap silently.
        return (i * 31) + i2;
    }
}

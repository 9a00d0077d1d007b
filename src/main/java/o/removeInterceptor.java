/*
 * Holds three Class references as one composite key whose equals and hashCode use all three. first
 * and second must be non-null because both methods dereference them. third may be null: hashCode
 * counts a null third as 0, and equals compares third through getNetSpeed.onOptionsItemSelected.
 */
package o;

public final class removeInterceptor {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public removeInterceptor() {
    }

    public removeInterceptor(Class<?> firstClass, Class<?> secondClass, Class<?> thirdClass) {
        this.first = firstClass;
        this.second = secondClass;
        this.third = thirdClass;
    }

    @Override
    public final String toString() {
        // The text leaves out third, so keys that differ only in third print the same.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        removeInterceptor other2 = (removeInterceptor) other;
        if (!this.first.equals(other2.first)) {
            return false;
        }
        if (!this.second.equals(other2.second)) {
            return false;
        }
        if (!getNetSpeed.onOptionsItemSelected(this.third, other2.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.first.hashCode() * 31) + this.second.hashCode();
        Class<?> cls = this.third;
        return (result * 31) + (cls != null ? cls.hashCode() : 0);
    }
}

/*
 * Throws IndexOutOfBoundsException when the first index exceeds the second; equal values pass.
 */
package o;

public class RangeChecks {
    public static final void checkRange(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }
}

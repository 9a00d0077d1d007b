/*
 * Static helpers for primitive arrays: shared empty arrays, capacity rounding, a null-tolerant
 * equality test, and binary searches over the first size elements of an ascending array. Each
 * search returns a non-negative index on a hit and a negative value on a miss, so one result
 * carries both outcomes.
 */
package app;

public final class ArrayHelpers {
    static final int[] EMPTY_INTS = new int[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    // Rounds the byte size up to a power of two minus 12, then converts it back to elements.
    public static int idealIntArraySize(int need) {
        // Example: need 6 gives 24 bytes, which rounds up to 52, so 13 ints are returned.
        int bytes = need * 4;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 4;
    }

    public static int idealLongArraySize(int need) {
        // Example: need 3 gives 24 bytes, which rounds up to 52, and 52 / 8 truncates to 6 longs.
        int bytes = need * 8;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        return bytes / 8;
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls count as equal, while a null first with a non-null second gives false.
        return first == second || (first != null && first.equals(second));
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high passes the int
            // maximum.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // low ^ -1 is ~low. Searching 5 in [1, 3, 7] ends with low 2 and returns -3.
        return low ^ -1;
    }

    public static int binarySearch(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return low ^ -1;
    }
}

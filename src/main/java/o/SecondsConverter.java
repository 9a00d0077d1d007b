/*
 * Divides by 1000 with truncation (1999 gives 1) and returns -1 unchanged.
 */
package o;

public final class SecondsConverter {
    public static int toSeconds(int i) {
        return i == -1 ? i : i / 1000;
    }
}

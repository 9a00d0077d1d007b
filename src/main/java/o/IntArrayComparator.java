/*
 * Orders int arrays ascending by their first element, so both arrays need at least one element.
 */
package o;

import java.util.Comparator;

final class IntArrayComparator implements Comparator<int[]> {
    final ChildTransitionChecker checker;

    IntArrayComparator(ChildTransitionChecker childTransitionChecker) {
        this.checker = childTransitionChecker;
    }

    @Override // java.util.Comparator
    public final int compare(int[] first, int[] second) {
        // For [3, ...] and [5, ...] this returns -2, so the first array sorts before the second.
        return first[0] - second[0];
    }
}

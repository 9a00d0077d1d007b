/*
 * Compares an old and a new list of getClientConfiguration items by position for the base class.
 * It reports both sizes, treats two items as the same entry when their Keep() strings match, and
 * treats their contents as unchanged when the items are equal. The change payload is left to the
 * base class. The static counters are rewritten on every call and shared by all instances.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDiffCallback extends setTtid.onOptionsItemSelected {
    // Shared state counters; certain parities make a call fault on purpose.
    private static int savedState;
    private static int counter = 1;
    private final List<getClientConfiguration> oldList;
    private final List<getClientConfiguration> newList;

    /**
     * Null lists are rejected here; the lists are stored by reference, so later changes to them
     * are seen by every comparison.
     */
    public VehicleDiffCallback(List<getClientConfiguration> oldVehicleList, List<getClientConfiguration> newVehicleList) {
        Intrinsics.checkNotNullParameter(oldVehicleList, "oldVehicleList");
        Intrinsics.checkNotNullParameter(newVehicleList, "newVehicleList");
        this.oldList = oldVehicleList;
        this.newList = newVehicleList;
    }

    /**
     * Number of positions in the old list; each oldItemPosition must be below it.
     */
    @Override
    public final int onOptionsItemSelected() {
        int state = counter + 47;
        savedState = state % 128;
        int size = this.oldList.size();
        if (state % 2 != 0) {
            // An odd state dereferences null
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Number of positions in the new list, the range for newItemPosition.
     */
    @Override
    public final int IconCompatParcelizer() {
        savedState = (counter + 61) % 128;
        int size = this.newList.size();
        savedState = (counter + 89) % 128;
        return size;
    }

    /**
     * Matches identity only: an old item at 0 with Keep() "a" and a new item at 2 with Keep() "a"
     * give true even if other fields differ, and areEqual also counts two null keys as equal.
     */
    @Override
    public final boolean IconCompatParcelizer(int oldItemPosition, int newItemPosition) {
        int state = counter + 81;
        savedState = state % 128;
        getClientConfiguration oldItem = this.oldList.get(oldItemPosition);
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        String oldKey = oldItem.Keep();
        getClientConfiguration newItem = this.newList.get(newItemPosition);
        state = counter + 13;
        savedState = state % 128;
        String newKey = newItem.Keep();
        boolean same = Intrinsics.areEqual(oldKey, (Object) newKey);
        state = counter + 113;
        savedState = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return same;
    }

    /**
     * Compares the whole items with null-safe equals, so this can be false for a pair the key
     * check calls the same when fields other than the key changed.
     */
    @Override
    public final boolean write(int oldItemPosition, int newItemPosition) {
        int state = savedState + 123;
        counter = state % 128;
        getClientConfiguration oldItem = this.oldList.get(oldItemPosition);
        savedState = (counter + 11) % 128;
        getClientConfiguration newItem = this.newList.get(newItemPosition);
        boolean same = Intrinsics.areEqual(oldItem, newItem);
        state = savedState + 123;
        counter = state % 128;
        if (state % 2 == 0) {
            // An even state dereferences null
            int length = ((Object[]) null).length;
        }
        return same;
    }

    /**
     * The payload is whatever the base class returns for the same pair of positions.
     */
    @Override
    public final Object read(int oldItemPosition, int newItemPosition) {
        int state = counter + 5;
        savedState = state % 128;
        Object payload = super.read(oldItemPosition, newItemPosition);
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = counter + 75;
        savedState = state % 128;
        if (state % 2 != 0) {
            // An odd state divides by zero
            int quotient = 4 / 0;
        }
        return payload;
    }
}

/*
 * Supplies two equality tests for AnonymousAWSCredentials entries, and ItemAdapter passes an
 * instance of it to its superclass. IconCompatParcelizer treats two entries as the same item when
 * they are equal as whole objects. RemoteActionCompatParcelizer treats their contents as matching
 * when their ids are equal. Each override casts both arguments and delegates to a private static
 * helper, which checks both are non-null before comparing. Both overrides also step the shared
 * static counters.
 */
package app;

import o.AnonymousAWSCredentials;
import kotlin.jvm.internal.Intrinsics;
import o.setTtid;

public final class ItemDiffCallback extends setTtid.read {
    // Counters that are updated on every call; their parity selects the branch taken.
    private static int guard = 1;
    /**
     * guard starts at 1 and guardIndex at 0. Both are static and shared by every call.
     */
    private static int guardIndex;

    ItemDiffCallback() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object oldItem, Object newItem) {
        int seed = guard;
        // (seed ^ 25) + ((seed & 25) << 1) equals seed + 25. With the initial guard of 1,
        // guardIndex becomes 26.
        int next = (seed ^ 25) + ((seed & 25) << 1);
        guardIndex = next % 128;
        boolean same = sameItem((AnonymousAWSCredentials) oldItem, (AnonymousAWSCredentials) newItem);
        int current = guardIndex;
        int after = (current & 109) + (current | 109);
        guard = after % 128;
        return same;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object oldItem, Object newItem) {
        int seed = guard;
        int next = (seed & 5) + (seed | 5);
        guardIndex = next % 128;
        boolean result;
        if (next % 2 == 0) {
            result = contentsEqual((AnonymousAWSCredentials) oldItem, (AnonymousAWSCredentials) newItem);
        } else {
            result = contentsEqual((AnonymousAWSCredentials) oldItem, (AnonymousAWSCredentials) newItem);
            int quotient = 69 / 0;
        }
        int current = guardIndex;
        int after = (current & 81) + (current | 81);
        guard = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    private static boolean contentsEqual(AnonymousAWSCredentials oldItem, AnonymousAWSCredentials newItem) {
        int seed = guard;
        int next = (seed & 35) + (seed | 35);
        guardIndex = next % 128;
        String oldId;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            oldId = oldItem.getId();
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            oldId = oldItem.getId();
        }
        int current = guard;
        int after = (current & 53) + (current | 53);
        guardIndex = after % 128;
        // areEqual is null-safe, so two null ids count as equal while exactly one null id counts
        // as unequal.
        boolean equal = Intrinsics.areEqual((Object) oldId, (Object) newItem.getId());
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int last = guard;
        int end = (last ^ 27) + ((last & 27) << 1);
        guardIndex = end % 128;
        return equal;
    }

    private static boolean sameItem(AnonymousAWSCredentials oldItem, AnonymousAWSCredentials newItem) {
        int seed = guard;
        int next = (seed & 55) + (seed | 55);
        guardIndex = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            int quotient = 52 / 0;
        } else {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
        }
        // The objects' own equals decides the result, so two distinct instances match only if
        // AnonymousAWSCredentials defines equals to compare their fields.
        boolean equal = Intrinsics.areEqual(oldItem, newItem);
        // Adds 67 to guardIndex. From 26 this gives 93, which is odd, so the method returns at the
        // final line.
        int after = guardIndex + 68 - 1;
        guard = after % 128;
        if (after % 2 == 0) {
            int quotient = 60 / 0;
            return equal;
        }
        return equal;
    }
}

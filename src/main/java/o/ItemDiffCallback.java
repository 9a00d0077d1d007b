/*
 * Compares an old and a new list item in two ways: RemoteActionCompatParcelizer asks whether both
 * stand for the same entry by kind and key, and IconCompatParcelizer asks whether they are equal
 * as a whole. Each override casts its two Objects to ListItemAdapter.Item and passes them to a
 * private static helper. The static counter and lastCounter fields are shared by every instance
 * and are rewritten around each comparison without changing its result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends setTtid.read {
    // Obfuscation counters, updated on every call; odd or even values take deliberately failing paths.
    private static int counter = 1;
    private static int lastCounter;

    /**
     * Package-private, so instances can only be created from code in package o.
     */
    ItemDiffCallback() {
    }

    /**
     * Delegates to contentsMatch; an argument that is not an Item fails the cast with
     * ClassCastException before any comparison.
     */
    @Override // o.setTtid.read
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        int i = counter + 57;
        lastCounter = i % 128;
        boolean contentsMatch = contentsMatch((ListItemAdapter.Item) obj, (ListItemAdapter.Item) obj2);
        if (i % 2 != 0) {
            int i2 = 41 / 0;
        }
        int i3 = counter;
        // This arithmetic equals counter plus 43, so with counter 1 lastCounter becomes 44.
        int i4 = ((i3 | 0x2b) << 1) - (i3 ^ 0x2b);
        lastCounter = i4 % 128;
        return contentsMatch;
    }

    /**
     * Delegates to itemsMatch, which decides identity rather than full equality.
     */
    @Override // o.setTtid.read
    public final boolean RemoteActionCompatParcelizer(Object obj, Object obj2) {
        int i = counter;
        int i2 = i & 0x15;
        int i3 = i ^ 0x15 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        lastCounter = i4 % 128;
        boolean itemsMatch = itemsMatch((ListItemAdapter.Item) obj, (ListItemAdapter.Item) obj2);
        if (i4 % 2 != 0) {
            ItemDiffCallback itemDiffCallback = null;
            itemDiffCallback.hashCode();
        }
        return itemsMatch;
    }

    /**
     * Two IdItems match on equal ids, two ValueItems match when their values are ==, and items of
     * different kinds never match; for example, ids 7 and 7 give true, and an IdItem against a
     * ValueItem gives false.
     */
    private static boolean itemsMatch(ListItemAdapter.Item item, ListItemAdapter.Item item2) {
        int i = counter;
        int i2 = ((i ^ 0x19 | i & 0x19) << 1) - (~i & 0x19 | i & ~0x19);
        lastCounter = i2 % 128;
        // Both arguments are rejected when null, before any type test.
        Intrinsics.checkNotNullParameter(item, "oldItem");
        Intrinsics.checkNotNullParameter(item2, "newItem");
        int i3 = counter;
        // Together with the next line this yields lastCounter = (counter + 117) % 128.
        int i4 = (i3 & 0x76) + (i3 | 0x76);
        int i5 = ~i4 + ((i4 & ~0) << 1);
        lastCounter = i5 % 128;
        boolean z = false;
        if (item instanceof ListItemAdapter.Item.IdItem) {
            int i6 = counter;
            int i7 = i6 & ~0x2d | ~i6 & 0x2d;
            int i8 = -(-((i6 & 0x2d) << 1));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            lastCounter = i9 % 128;
            boolean z2 = item2 instanceof ListItemAdapter.Item.IdItem;
            if (i9 % 2 != 0) {
                int i10 = 87 / 0;
            }
            if (z2) {
                int i11 = counter;
                int i12 = i11 ^ 0x7d;
                int i13 = (i11 & 0x7d | i12) << 1;
                int i14 = -i12;
                int i15 = (i13 & i14) + (i13 | i14);
                lastCounter = i15 % 128;
                // Ids are read as primitive longs and compared by value.
                long id = ((ListItemAdapter.Item.IdItem) item).getId();
                long id2 = ((ListItemAdapter.Item.IdItem) item2).getId();
                int i16 = counter;
                int i17 = (i16 ^ 0x4d) + ((i16 & 0x4d) << 1);
                lastCounter = i17 % 128;
                if (i17 % 2 != 0) {
                    ItemDiffCallback itemDiffCallback = null;
                    itemDiffCallback.hashCode();
                }
                z = id == id2;
            }
        } else if (item instanceof ListItemAdapter.Item.ValueItem) {
            int i6 = counter;
            int i7 = ((i6 | 0x49) << 1) - (i6 ^ 0x49);
            lastCounter = i7 % 128;
            boolean z2 = item2 instanceof ListItemAdapter.Item.ValueItem;
            if (i7 % 2 != 0) {
                ItemDiffCallback itemDiffCallback = null;
                itemDiffCallback.hashCode();
            }
            // The short-circuit keeps the ValueItem cast of item2 from running when item2 is
            // another kind.
            z = z2 && ((ListItemAdapter.Item.ValueItem) item).getValue() == ((ListItemAdapter.Item.ValueItem) item2).getValue();
        } else {
            // Any Item that is neither an IdItem nor a ValueItem ends here with an exception,
            // whatever item2 is.
            throw new buildKey.RemoteActionCompatParcelizer();
        }
        // A failed match mixes lastCounter once more, which does not alter the returned result.
        if (!z) {
            int i18 = counter;
            int i19 = i18 & 0x4b;
            int i20 = (i18 ^ 0x4b | i19) << 1;
            int i21 = -((i18 | 0x4b) & ~i19);
            int i22 = (i20 & i21) + (i21 | i20);
            lastCounter = i22 % 128;
        }
        int i23 = lastCounter;
        int i24 = i23 & 0x23;
        int i25 = (i23 | 0x23) & ~i24;
        int i26 = i24 << 1;
        // Equals lastCounter plus 35, so lastCounter 10 leaves counter at 45.
        int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
        counter = i27 % 128;
        return z;
    }

    /**
     * Whether contents are equal is decided entirely by
     * Intrinsics.areEqual on the two items.
     */
    private static boolean contentsMatch(ListItemAdapter.Item item, ListItemAdapter.Item item2) {
        int i = lastCounter;
        int i2 = i & ~0x25 | ~i & 0x25;
        int i3 = (i & 0x25) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        // Nulls are rejected here even though areEqual itself would accept them.
        Intrinsics.checkNotNullParameter(item, "oldItem");
        Intrinsics.checkNotNullParameter(item2, "newItem");
        if (i4 % 2 == 0) {
            ItemDiffCallback itemDiffCallback = null;
            itemDiffCallback.hashCode();
        }
        int i5 = counter;
        int i6 = i5 & 0x39;
        int i7 = ((i5 | 0x39) & ~i6) + (i6 << 1);
        lastCounter = i7 % 128;
        // Since item is non-null here, this comes down to item.equals(item2).
        boolean equal = Intrinsics.areEqual(item, item2);
        // Adds 103 to counter, so counter 45 gives lastCounter 20.
        int i8 = counter + 105 - 1 - 0 - 1;
        lastCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 21 / 0;
        }
        return equal;
    }
}

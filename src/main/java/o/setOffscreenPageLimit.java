/*
 * Keeps a list of items plus a bit array that marks items for later removal. An update pass walks
 * the unmarked items under the object's lock, while marked items are removed only once the
 * outermost pass ends. clone builds a separate copy that holds only the unmarked items.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class setOffscreenPageLimit<C, T, A> implements Cloneable {
    // Removal marks; word k covers the items from (k + 1) * 64 on
    private long[] bits;

    private List<C> items = new ArrayList<>();
    /**
     * Depth of update calls in progress on this object. Marked items are removed only when it
     * returns to zero.
     */
    private int nesting;
    private final Factory<C, T, A> factory;

    public abstract static class Factory<C, T, A> {
    }

    public setOffscreenPageLimit(Factory<C, T, A> factory) {
        this.factory = factory;
    }

    public final void update(T sender, int arg, A extra) {
        synchronized (this) {
            nesting++;
            addItem(sender, arg, extra);
            nesting--;
            if (nesting == 0 && bits != null) {
                for (int index = bits.length - 1; index >= 0; index--) {
                    long mask = bits[index];
                    if (mask != 0) {
                        // Words are handled from last to first, so removing higher indices first
                        // keeps the lower start positions correct. For example, word 1 covers
                        // items 128 to 191.
                        removeBits((index + 1) * 64, mask);
                        bits[index] = 0;
                    }
                }
            }
        }
    }

    private void addItem(T sender, int arg, A extra) {
        int size = items.size();
        int lastIndex = -1;
        if (bits != null) {
            lastIndex = bits.length - 1;
        }
        updateRange(sender, arg, extra, lastIndex);
        // Items past the last word are visited unmasked. With two words (lastIndex 1) this starts
        // at (1 + 2) * 64 = 192; with no bits it starts at 64, right after the first block.
        applyRange(sender, arg, extra, (lastIndex + 2) * 64, size, 0);
    }

    private void updateRange(T sender, int arg, A extra, int bitIndex) {
        if (bitIndex < 0) {
            // The recursion ends here, so the first 64 items, which no word covers, are visited
            // before any masked block.
            applyRange(sender, arg, extra, 0, Math.min(64, items.size()), 0);
            return;
        }
        long mask = bits[bitIndex];
        int start = (bitIndex + 1) * 64;
        int end = Math.min(items.size(), start + 64);
        updateRange(sender, arg, extra, bitIndex - 1);
        applyRange(sender, arg, extra, start, end, mask);
    }

    private void applyRange(T sender, int arg, A extra, int start, int end, long mask) {
        int index = start;
        long bit = 1;
        while (index < end) {
            // Bit 1 matches start and shifts left for each index, so bit k stands for item start +
            // k.
            if ((mask & bit) == 0) {
                items.get(index);
            }
            bit <<= 1;
            index++;
        }
    }

    private void removeBits(int start, long mask) {
        long bit = Long.MIN_VALUE;
        // Walks down from start + 63 while the bit moves down from the top bit, so bit 63 removes
        // item start + 63. Going downward leaves the indices still to be checked unshifted.
        for (int index = (start + 64) - 1; index >= start; index--) {
            if ((mask & bit) != 0) {
                items.remove(index);
            }
            bit >>>= 1;
        }
    }

    private setOffscreenPageLimit<C, T, A> copy() {
        setOffscreenPageLimit<C, T, A> result;
        synchronized (this) {
            try {
                result = (setOffscreenPageLimit<C, T, A>) super.clone();
                result.bits = null;
                result.nesting = 0;
                result.items = new ArrayList<>();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    boolean removed = false;
                    // Items below 64 are never marked. For i = 70 this reads word 0, bit 6.
                    if (i >= 64 && bits != null) {
                        int bitIndex = (i / 64) - 1;
                        if (bitIndex < bits.length) {
                            removed = ((1L << (i % 64)) & bits[bitIndex]) != 0;
                        }
                    }
                    if (!removed) {
                        result.items.add(items.get(i));
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }
        return result;
    }

    @Override
    public Object clone() {
        return copy();
    }
}

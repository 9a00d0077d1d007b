/*
 * An open-addressing hash set with linear probing. add hashes a value to a home slot, walks
 * forward past occupied slots, rejects an equal value and stores it in the first empty slot. Once
 * size reaches three quarters of capacity, resize doubles the table. backShift removes the entry
 * at a slot the caller passes in, along with the current table and mask, and closes the gap so
 * later probes still reach every entry. Callers reading table and mask directly must use the
 * current pair, since resize replaces both.
 */
package o;

public final class ServiceClientHolderInputStream<T> {

  public T[] table;

  private float loadFactor;

  private int threshold;

  public int mask;

  private int size;

  public ServiceClientHolderInputStream() {

    this(16, (byte) 0);
  }

  public ServiceClientHolderInputStream(int initialCapacity) {

    this(4, (byte) 0);
  }

  // the byte parameter only tells this constructor apart from the public one
  @SuppressWarnings("unchecked")
  private ServiceClientHolderInputStream(final int initialCapacity, final byte marker) {

    this.loadFactor = 0.75F;
    // Rounds up to a power of two so that mask works as a cheap modulo, e.g. 16 gives
    // numberOfLeadingZeros(15)=28 and 1<<4=16, while 4 gives 1<<2=4 with threshold 3.
    final int capacity = 1 << (32 - Integer.numberOfLeadingZeros(initialCapacity - 1));
    this.mask = capacity - 1;
    this.threshold = (int) (capacity * this.loadFactor);
    this.table = (T[]) new Object[capacity];
  }

  public final boolean add(final T value) {

    final T[] table = this.table;
    final int mask = this.mask;
    // Multiplies by an odd constant, then folds the high half into the low half, so masking keeps
    // bits from the whole hash.
    int j = value.hashCode() * -1640531527;
    j ^= j >>> 16;

    int position = j & mask;

    T current = table[position];

    // prevent add more than 1 instance
    if (current != null) {
      if (current.equals(value)) {
        return false;
      }

      while (true) {

        // Adding before masking wraps the probe from the last slot back to slot 0; the loop always
        // ends because the load limit keeps free slots.
        position = position + 1 & mask;
        current = table[position];

        if (current == null) {
          break;
        } else if (current.equals(value)) {
          return false;
        }
      }

    }

    // position is now either the empty home slot or the first empty slot after it.
    table[position] = value;

    // Growing as soon as size reaches threshold keeps the table below full, which the probe loops
    // need to terminate.
    if (++this.size >= this.threshold) {
      this.resize();
    }

    return true;
  }

  // frees the given slot and shifts the following entries of its probe run back into it
  public final boolean backShift(int last, final T[] table, final int mask) {

    // size counts only occupied slots; resize relies on this to know how many entries to move.
    this.size--;

    while (true) {

      int slot = last + 1;

      while (true) {

        slot &= mask;

        final T value = table[slot];

        // Reaching an empty slot ends the run, so the last vacated slot is cleared.
        if (value == null) {
          table[last] = null;
          return true;
        }

        int k = value.hashCode() * -1640531527;
        k ^= k >>> 16;
        final int k2 = k & mask;

        // move the entry when its home slot does not lie cyclically between last and slot
        if (last <= slot ? last >= k2 || k2 > slot : last >= k2 && k2 > slot) {
          // Moving the entry into the hole keeps it reachable from its home slot; the slot it left
          // becomes the new hole.
          table[last] = value;
          last = slot;
          break;
        }

        slot++;
      }
    }
  }

  private void resize() {

    final T[] table = this.table;
    final int oldLength = table.length;
    final int newLength = oldLength << 1;
    final int newMask = newLength - 1;

    @SuppressWarnings("unchecked")
    final T[] newTable = (T[]) new Object[newLength];

    int i = oldLength;
    // Scans downward from the end and stops after size entries, skipping empty slots.
    for (int remaining = this.size; remaining != 0; remaining--) {
      do {
        i--;
      } while (table[i] == null);

      int position = table[i].hashCode() * -1640531527;
      position = (position ^ position >>> 16) & newMask;
      while (newTable[position] != null) {
        position = position + 1 & newMask;
      }

      newTable[position] = table[i];
    }

    this.mask = newMask;
    this.threshold = (int) (newLength * this.loadFactor);
    this.table = newTable;
  }
}

/*
 * Keeps a parent's children in two index spaces: every child, and only the children not marked
 * hidden. A Bits chain holds one flag per child position, set when that child is hidden, and
 * hiddenViews lists the hidden views. Each attach, remove and detach updates the flag at the same
 * child index it passes to the Callback, so flags and children stay aligned. toChildIndex and
 * toFilteredIndex convert between the two spaces by counting set flags below a position.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class HiddenViewManager
{
  /**
   * Performs the real child operations and answers counts and lookups; flag positions here must
   * follow its child order.
   */
  public final Callback adapter;
  final Bits bits = new Bits();
  /**
   * A view is added here only when it is attached with hidden true.
   */
  public final List<View> hiddenViews;
  
  HiddenViewManager(Callback callback)
  {
    this.adapter = callback;
    this.hiddenViews = new ArrayList();
  }
  
  final void attachView(View view, int index, boolean hidden)
  {
    int childIndex;
    // A negative index appends, so the flag and the child both go at the current child count.
    if (index < 0) {
      childIndex = this.adapter.getChildCount();
    } else {
      // A non-negative index counts only visible children, so it is translated to a position among
      // all children first.
      childIndex = toChildIndex(index);
    }
    // The flag is inserted before the callback adds the child, so the flag chain shifts in step
    // with the child list.
    this.bits.insert(childIndex, hidden);
    if (hidden)
    {
      this.hiddenViews.add(view);
      this.adapter.attachView(view);
    }
    this.adapter.attachViewAt(view, childIndex);
  }
  
  /**
   * Same steps as attachView, but the child is added with layout params through addViewAt.
   */
  final void attachViewWithParams(View view, int index, ViewGroup.LayoutParams params, boolean hidden)
  {
    int childIndex;
    if (index < 0) {
      childIndex = this.adapter.getChildCount();
    } else {
      childIndex = toChildIndex(index);
    }
    this.bits.insert(childIndex, hidden);
    if (hidden)
    {
      this.hiddenViews.add(view);
      this.adapter.attachView(view);
    }
    this.adapter.addViewAt(view, childIndex, params);
  }
  
  // Maps an index that skips hidden views to the index among all children
  final int toChildIndex(int index)
  {
    if (index < 0) {
      return -1;
    }
    int count = this.adapter.getChildCount();
    int diff;
    for (int offset = index; offset < count; offset += diff)
    {
      // offset minus the hidden flags below it is the number of visible children before offset,
      // and diff is how far short of index that is. Example: child 1 hidden, index 1: offset 1, no
      // hidden flags below, diff 0.
      diff = index - (offset - this.bits.countBefore(offset));
      if (diff == 0)
      {
        // A matching visible count can still sit on hidden children, so they are skipped; in the
        // example child 1 is hidden, so the result is child 2.
        while (this.bits.get(offset)) {
          offset++;
        }
        return offset;
      }
    }
    // Reached when index is not below the number of visible children.
    return -1;
  }
  
  public final void removeView(View view)
  {
    int index = this.adapter.indexOfChild(view);
    if (index < 0) {
      return;
    }
    // bits.remove shifts later flags down and reports whether the child was hidden; revealView
    // runs only if the view was also found in hiddenViews.
    if (this.bits.remove(index) && this.hiddenViews.remove(view)) {
      this.adapter.revealView(view);
    }
    this.adapter.removeViewAt(index);
  }
  
  final void removeViewAt(int index)
  {
    // A null child at the translated position ends the call before any flag changes.
    int childIndex = toChildIndex(index);
    View view = this.adapter.getChildAt(childIndex);
    if (view == null) {
      return;
    }
    if (this.bits.remove(childIndex) && this.hiddenViews.remove(view)) {
      this.adapter.revealView(view);
    }
    this.adapter.removeViewAt(childIndex);
  }
  
  final void detachView(int index)
  {
    int childIndex = toChildIndex(index);
    // The flag is dropped so later flags line up with the shortened child list; hiddenViews is not
    // changed here.
    this.bits.remove(childIndex);
    this.adapter.detachViewAt(childIndex);
  }
  
  final int toFilteredIndex(View view)
  {
    int index = this.adapter.indexOfChild(view);
    if (index == -1) {
      return -1;
    }
    // Hidden children map to -1 like non-children. Otherwise child 3 with one hidden child below
    // it gives 2.
    if (this.bits.get(index)) {
      return -1;
    }
    return index - this.bits.countBefore(index);
  }
  
  @Override
  public final String toString()
  {
    return this.bits.toString() + ", hidden list:" + this.hiddenViews.size();
  }
  
  public static abstract interface Callback
  {
    public abstract void addViewAt(View view, int index, ViewGroup.LayoutParams params);
    
    public abstract void attachView(View view);
    
    public abstract void attachViewAt(View view, int index);
    
    public abstract void detachViewAt(int index);
    
    public abstract int getChildCount();
    
    public abstract View getChildAt(int index);
    
    public abstract ISessionListener.setPadding getChildState(View view);
    
    public abstract int indexOfChild(View view);
    
    public abstract void removeAllViews();
    
    public abstract void removeViewAt(int index);
    
    public abstract void revealView(View view);
  }
  
  // Bit set split into chained 64-bit buckets
  static final class Bits
  {
    Bits next;
    long bits = 0L;
    
    // Number of set bits below index
    final int countBefore(int index)
    {
      // With no next bucket, positions at or past 64 count as unset, so the whole bucket's count
      // is returned.
      if (this.next == null)
      {
        if (index >= 64) {
          return Long.bitCount(this.bits);
        }
        return Long.bitCount(this.bits & (1L << index) - 1L);
      }
      if (index < 64) {
        return Long.bitCount(this.bits & (1L << index) - 1L);
      }
      // Index 70 gives all of this bucket's set bits plus next.countBefore(6).
      return this.next.countBefore(index - 64) + Long.bitCount(this.bits);
    }
    
    final boolean get(int index)
    {
      // Walking to a far index appends empty buckets, so even a read can lengthen the chain.
      Bits bucket = this;
      for (; index >= 64; index -= 64)
      {
        if (bucket.next == null) {
          bucket.next = new Bits();
        }
        bucket = bucket.next;
      }
      return (bucket.bits & 1L << index) != 0L;
    }
    
    // Shifts the bits from index upwards by one, carrying the top bit into the next bucket
    final void insert(int index, boolean value)
    {
      Bits bucket = this;
      for (;;)
      {
        if (index >= 64)
        {
          if (bucket.next == null) {
            bucket.next = new Bits();
          }
          bucket = bucket.next;
          index -= 64;
          continue;
        }
        long current = bucket.bits;
        // Bit 63 is pushed out by the shift and carried into position 0 of the next bucket.
        boolean lastBit = (0x8000000000000000L & current) != 0L;
        long lowMask = (1L << index) - 1L;
        // Bits below index stay and the rest move up one. Example: 0b101, index 2: 0b01 plus
        // 0b1000 gives 0b1001, and setting bit 2 makes 0b1101.
        bucket.bits = current & lowMask | (~lowMask & current) << 1;
        if (value) {
          bucket.set(index);
        } else {
          bucket.clear(index);
        }
        // With no carry and no next bucket the work is done; an existing next bucket is always
        // shifted as well, taking the carried bit even when it is false.
        if (!lastBit && bucket.next == null) {
          return;
        }
        if (bucket.next == null) {
          bucket.next = new Bits();
        }
        bucket = bucket.next;
        index = 0;
        value = lastBit;
      }
    }
    
    // Drops the bit at index and shifts the higher bits down by one; returns whether it was set
    final boolean remove(int index)
    {
      Bits bucket = this;
      for (; index >= 64; index -= 64)
      {
        if (bucket.next == null) {
          bucket.next = new Bits();
        }
        bucket = bucket.next;
      }
      long bit = 1L << index;
      long current = bucket.bits;
      boolean wasSet = (current & bit) != 0L;
      long cleared = current & ~bit;
      bucket.bits = cleared;
      long lowMask = bit - 1L;
      // Bit index is already cleared, so rotating the upper part right by one leaves bit 63 clear.
      // Example: 0b1101 remove 2: cleared 0b1001, upper 0b1000 becomes 0b100, plus low 0b01 gives
      // 0b101, returning true.
      bucket.bits = Long.rotateRight(~lowMask & cleared, 1) | lowMask & cleared;
      Bits nextBucket = bucket.next;
      if (nextBucket != null)
      {
        // The next bucket's position 0 moves into bit 63, then that bucket shifts down through the
        // same remove.
        if (nextBucket.get(0)) {
          bucket.set(63);
        }
        bucket.next.remove(0);
      }
      return wasSet;
    }
    
    final void set(int index)
    {
      Bits bucket = this;
      for (; index >= 64; index -= 64)
      {
        if (bucket.next == null) {
          bucket.next = new Bits();
        }
        bucket = bucket.next;
      }
      bucket.bits |= 1L << index;
    }
    
    final void clear(int index)
    {
      Bits bucket = this;
      for (; index >= 64; index -= 64)
      {
        bucket = bucket.next;
        // A missing bucket already reads as unset, so none is created.
        if (bucket == null) {
          return;
        }
      }
      bucket.bits &= ~(1L << index);
    }
    
    @Override
    public final String toString()
    {
      if (this.next == null) {
        return Long.toBinaryString(this.bits);
      }
      // Higher buckets print first, joined by xx; toBinaryString drops each bucket's leading
      // zeros.
      return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
    }
  }
}

/*
 * Array-backed random-access list that grows to 3/2 of its size plus one when full, with a shared
 * immutable empty instance. Each mutating method calls the inherited write() before touching the
 * array and raises modCount afterwards. get, set and remove check the index against size, not
 * capacity. read(int) makes an independent copy with a requested capacity.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

final class TagResourceRequestMarshaller<E> extends MutableListBase<E> implements RandomAccess {
    /**
     * Returned by read() for every element type; it is made immutable in the static block below.
     */
    private static final TagResourceRequestMarshaller<Object> EMPTY = new TagResourceRequestMarshaller<>(new Object[0], 0);
    private E[] elements;
    private int size;

    static {
        EMPTY.makeImmutable();
    }

    private TagResourceRequestMarshaller(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Default capacity is 10 slots with size 0.
     */
    TagResourceRequestMarshaller() {
        this((E[]) new Object[10], 0);
    }

    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    private final String outOfBoundsMessage(int i) {
        int count = this.size;
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("Index:");
        stringBuilder.append(i);
        stringBuilder.append(", Size:");
        stringBuilder.append(count);
        return stringBuilder.toString();
    }

    @Override
    public final void add(int i, E e) {
        write();
        // i may equal size, which appends; a negative i or one above size falls through to the
        // exception.
        if (i >= 0) {
            int count = this.size;
            if (i <= count) {
                E[] target;
                // With spare room, the elements from i move one slot right within the same array.
                if (count < this.elements.length) {
                    target = this.elements;
                    System.arraycopy(target, i, target, i + 1, this.size - i);
                } else {
                    // Example: full at 10 elements gives a new array of 10 * 3 / 2 + 1 = 16; the
                    // parts before and after i are copied around the gap.
                    E[] grown = (E[]) new Object[(((count * 3) / 2) + 1)];
                    System.arraycopy(this.elements, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                    target = grown;
                }
                target[i] = e;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final GetPrincipalTagAttributeMapResultJsonUnmarshaller read(int i) {
        if (i >= this.size) {
            // Produces a new array, so the copy and this list never share storage; size 3 and i 8
            // give an array of length 8 holding the three elements. An i smaller than size throws
            // IllegalArgumentException.
            return new TagResourceRequestMarshaller<>(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final E remove(int i) {
        write();
        checkIndex(i);
        E removed = this.elements[i];
        int count = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < count - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final E set(int i, E e) {
        write();
        checkIndex(i);
        E previous = this.elements[i];
        this.elements[i] = e;
        // Size is unchanged, but modCount still rises.
        this.modCount++;
        return previous;
    }

    @Override
    public final boolean add(E e) {
        write();
        int count = this.size;
        // Grows only when completely full: an empty copy goes from 0 to 1 slot, 1 to 2, 16 to 25.
        if (count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, (((count * 3) / 2) + 1));
        }
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = e;
        this.modCount++;
        return true;
    }

    public static <E> TagResourceRequestMarshaller<E> read() {
        return (TagResourceRequestMarshaller<E>) EMPTY;
    }

    @Override
    public final int size() {
        return this.size;
    }
}

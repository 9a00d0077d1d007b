/*
 * Append-only sequence stored as linked arrays of NODE_SIZE slots each; the extra last slot of
 * each array points to the next array. add fills the tail array and links a fresh one when it is
 * full. forEachWhile and anyMatch walk from head and stop at the first null slot, so a null
 * element ends the walk and hides any elements after it.
 */
package o;

public final class removePrefixEndingWith<T> {

    public final int NODE_SIZE = 4;
    public final Object[] head = new Object[this.NODE_SIZE + 1];
    private Object[] tail;
    private int size;

    public removePrefixEndingWith() {
        this.tail = this.head;
    }

    public final void add(T value) {
        int s = this.size;
        // With NODE_SIZE 4, the fifth add creates a second array, links it from slot 4 of the
        // first array and stores the value at index 0.
        if (s == this.NODE_SIZE) {
            Object[] next = new Object[this.NODE_SIZE + 1];
            this.tail[this.NODE_SIZE] = next;
            this.tail = next;
            s = 0;
        }
        this.tail[s] = value;
        this.size = s + 1;
    }

    public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
        @Override
        boolean a_(T t);
    }

    public final void forEachWhile(Predicate<? super T> predicate) {
        for (Object[] a = this.head; a != null; a = (Object[]) a[this.NODE_SIZE]) {
            for (int i = 0; i < this.NODE_SIZE; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                // The walk stops as soon as the predicate returns true.
                if (predicate.a_((T) o)) {
                    return;
                }
            }
        }
    }

    public final <U> boolean anyMatch(FcsFirebaseMessagingService<? super U> predicate) {
        for (Object[] a = this.head; a != null; a = (Object[]) a[this.NODE_SIZE]) {
            for (int i = 0; i < this.NODE_SIZE && a[i] != null; i++) {
                if (toUri.acceptFull(a[i], predicate)) {
                    return true;
                }
            }
        }
        return false;
    }
}

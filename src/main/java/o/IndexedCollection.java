/*
 * Package-private generic interface in which write is overloaded, once by index and once without
 * arguments.
 */
package o;

interface IndexedCollection<E> {
    int IconCompatParcelizer(E e);

    int RemoteActionCompatParcelizer();

    E write(int i);

    String write();
}

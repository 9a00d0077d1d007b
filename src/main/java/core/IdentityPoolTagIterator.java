/*
 * Wraps an iterator of strings and returns each one as a StringValue. hasNext is passed straight
 * to the wrapped iterator.
 */
package core;

import java.util.Iterator;

final class IdentityPoolTagIterator implements Iterator {
    final Iterator delegate;

    IdentityPoolTagIterator(Iterator it) {
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-string element throws ClassCastException.
        return new StringValue((String) this.delegate.next());
    }
}

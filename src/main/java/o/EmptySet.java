/*
 * Immutable Set with no elements, shared through the single INSTANCE. Queries answer as for an
 * empty set, and every mutating method throws UnsupportedOperationException. Array conversion is
 * delegated to CollectionUtils. readResolve maps deserialized copies back onto INSTANCE, so only
 * one object stays in use.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class EmptySet implements Set, Serializable, CollectionMarker {
  public static final EmptySet INSTANCE = new EmptySet();

  private EmptySet() {
  }

  @Override
  public final boolean contains(Object element) {
    // Anything that is not a Void, including null, gives false without the check; a Void argument
    // is null-checked and still gives false.
    if (!(element instanceof Void)) {
      return false;
    }
    Void value = (Void) element;
    Checks.checkNotNull(value, "element");
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    // Equal to any empty Set whatever its class, which agrees with the zero hash code below as the
    // Set contract requires.
    return other instanceof Set&&((Set) other).isEmpty();
  }

  @Override
  public final boolean containsAll(Collection elements) {
    Checks.checkNotNull(elements, "elements");
    // Only an empty collection is contained in an empty set; a null argument fails the check
    // first.
    return elements.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return (Iterator) EmptyIteratorHolder.ITERATOR;
  }

  /**
   * Java serialization calls this after reading an instance, so deserializing returns the
   * singleton instead of a second object.
   */
  private final Object readResolve() {
    return INSTANCE;
  }

  @Override
  public final boolean add(Object obj) {
    throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(Collection c) {
    throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void clear() {
    throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int hashCode() {
    // Zero is the sum of element hashes for no elements, as the Set contract defines hashCode.
    return 0;
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final boolean remove(Object obj) {
    throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeAll(Collection c) {
    throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean retainAll(Collection c) {
    throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final Object[] toArray() {
    return CollectionUtils.toArray((Collection) this);
  }

  @Override
  public final <T> T[] toArray(T[] array) {
    // A null array is rejected before the copy is delegated.
    Checks.checkNotNull(array, "array");
    return (T[]) CollectionUtils.toArray((Collection) this, array);
  }

  @Override
  public final String toString() {
    return "[]";
  }
}

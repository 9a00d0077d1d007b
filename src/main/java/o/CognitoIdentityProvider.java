/*
 * Walks two iterators one after the other, wrapping each element in a KeyName. All Integer values
 * from the first iterator come before the String values from the second.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CognitoIdentityProvider implements Iterator {
   final Iterator firstIterator;
   final Iterator secondIterator;

   CognitoIdentityProvider(KeyCollection keyCollection, Iterator firstIterator, Iterator secondIterator) {
      this.firstIterator = firstIterator;
      this.secondIterator = secondIterator;
   }

   public final boolean hasNext() {
      if(this.firstIterator.hasNext()) {
         return true;
      }

      return this.secondIterator.hasNext();
   }

   public final Object next() {
      Object key;
      if(this.firstIterator.hasNext()) {
         // Each Integer becomes its decimal text, so 42 yields KeyName("42"). Once both iterators
         // are exhausted, next throws NoSuchElementException.
         key = new KeyName(((Integer)this.firstIterator.next()).toString());
      }
      else {
         if(this.secondIterator.hasNext()) {
            key = new KeyName(((String)this.secondIterator.next()));
            return key;
         }

         throw new NoSuchElementException();
      }

      return key;
   }
}

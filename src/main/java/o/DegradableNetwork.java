/*
 * Keeps an ordered registry of body handlers keyed by class. Register appends entries and find
 * scans them in insertion order. Both lock the instance, so the list is never read while another
 * thread is appending to it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class DegradableNetwork {
  private final List<HandlerEntry<?>> handlers = new ArrayList<HandlerEntry<?>>();
  
  public final <Z> void register(Class<Z> type, IBodyHandler<Z> handler) {
    synchronized (this) {
      this.handlers.add(new HandlerEntry<Z>(type, handler));
    }
  }
  
  // Returns the handler of the first entry whose type is a supertype of the given class.
  public final <Z> IBodyHandler<Z> find(Class<Z> type) {
    synchronized (this) {
      int size = this.handlers.size();
      for (int i = 0; i < size; i++) {
        HandlerEntry<Z> handlerEntry = (HandlerEntry<Z>) this.handlers.get(i);
        // The earliest match wins, so a handler registered for a broad supertype hides any later,
        // narrower ones. Null means nothing matched.
        if (handlerEntry.type.isAssignableFrom(type)) {
          return handlerEntry.handler;
        } 
      } 
      return null;
    } 
  }
  
  /**
   * Pairs a class with its handler. The unchecked cast in find relies on register always storing a
   * type and handler of the same Z.
   */
  static final class HandlerEntry<T> {
    final Class<T> type;
    
    final IBodyHandler<T> handler;
    
    HandlerEntry(Class<T> type, IBodyHandler<T> handler) {
      this.type = type;
      this.handler = handler;
    }
  }
}

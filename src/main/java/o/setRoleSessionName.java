/*
 * Holds a public LinkedHashMap that keeps insertion order; the constructor's int argument does not
 * affect it.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class setRoleSessionName<K, V> {
  public final Map<K, V> write = new LinkedHashMap<>(23);

  public setRoleSessionName(int i) {
  }
}

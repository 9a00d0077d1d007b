/*
 * Single-method interface that turns a diskCacheLimitCount request into a getNameQualifier of T.
 */
package o;

public interface CacheReader<T> {
  getNameQualifier<T> read(diskCacheLimitCount request);
}

/*
 * Three ways to treat cached data: use it, skip the lookup, or ignore expiration.
 */
package o;

public enum CacheMode {
    USE_CACHE,

    SKIP_CACHE_LOOKUP,

    IGNORE_CACHE_EXPIRATION
}

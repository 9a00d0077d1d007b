/*
 * Package-private holder type whose only member is a public no-argument constructor.
 */
package o;

class CacheHolder {
    public CacheHolder() {}
}

/*
 * Generic one-method supplier; the config value classes implement it raw, returning Object.
 */
package app;

interface ValueSupplier<V> {
    V get();
}

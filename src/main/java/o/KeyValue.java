/*
 * Mutable pair of a string key and a value of any type, with public fields.
 */
package o;

public final class KeyValue<V>
{
    public String key;
    public V value;
    
    public KeyValue(final String key, final V value) {
        this.key = key;
        this.value = value;
    }
}

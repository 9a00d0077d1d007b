/*
 * Plain pair of key and value strings with public fields.
 */
package o;

public final class HostEntry {
    public String key;
    public String value;
}

/*
 * Pairs a name with a value; both public fields start null.
 */
package o;

public final class NameValuePair {
    public String name;
    public String value;
}

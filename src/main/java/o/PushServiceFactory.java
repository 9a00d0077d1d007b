/*
 * Plain mutable holder of an id, name, value and timestamp.
 */
package o;

public class PushServiceFactory {
    public long id;
    public String name;
    public String value;
    public long timestamp;
}

/*
 * An immutable pair of an int id and a String value, both set once.
 */
package o;

public final class NewDeviceMetadataType {
    public final int id;
    public final String value;

    public NewDeviceMetadataType(int id, String value) {
        this.id = id;
        this.value = value;
    }
}

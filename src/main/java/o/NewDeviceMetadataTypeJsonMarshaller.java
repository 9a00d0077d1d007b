/*
 * A singleton ValueSource whose get always returns the boxed integer 23.
 */
package o;

public final class NewDeviceMetadataTypeJsonMarshaller implements ValueSource {
    private static final NewDeviceMetadataTypeJsonMarshaller INSTANCE = new NewDeviceMetadataTypeJsonMarshaller();

    @Override
    public final Object get() {
        // Values this small come from Integer's cache, so every call returns the same object.
        return Integer.valueOf(23);
    }

    public static NewDeviceMetadataTypeJsonMarshaller getInstance() {
        return INSTANCE;
    }
}

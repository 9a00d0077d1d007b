/*
 * Supplies the shared SharedComponent.INSTANCE through the ValueProvider interface, using a single
 * provider object created eagerly in the static initializer.
 */
package common;

final class ImageUploader$Defaults$InstanceProvider extends AsyncTaskBase implements ValueProvider {
    // Obfuscation counters; an odd value deliberately raises a NullPointerException.
    private static int seed = 1;
    private static int counter;
    /**
     * Assigned once when the class loads, so every caller gets this same provider object.
     */
    public static final ImageUploader$Defaults$InstanceProvider INSTANCE;

    @Override
    public final Object provide() {
        int i = seed + 69;
        counter = i % 128;
        // Returns the existing shared component rather than building a new one on each call.
        SharedComponent instance = SharedComponent.INSTANCE;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = seed + 39;
        counter = i2 % 128;
        return instance;
    }

    ImageUploader$Defaults$InstanceProvider() {
        super(0);
    }

    static {
        ImageUploader$Defaults$InstanceProvider provider = new ImageUploader$Defaults$InstanceProvider();
        INSTANCE = provider;
        int i = seed + 35;
        counter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}

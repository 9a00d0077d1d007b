/*
 * Singleton ValueTransformer that casts its argument to VehicleSettingsActivity and returns the
 * RequestHandler from ActivityComponents.getRequestHandler. Each call also advances the shared
 * static counters branchState and branchStep.
 */
package o;

public final class JsonPolicyWriter implements ValueTransformer {
    public static final JsonPolicyWriter INSTANCE = new JsonPolicyWriter();
    private static int branchState = 0;
    private static int branchStep = 1;

    static {
        int i = branchState + 51;
        branchStep = i % 128;
        // Opaque counter arithmetic: an even result dereferences null and throws.
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private JsonPolicyWriter() {
    }

    @Override // o.ValueTransformer
    public final Object apply(Object obj) {
        int i = branchState + 67;
        branchStep = i % 128;
        RequestHandler handler;
        if (i % 2 == 0) {
            handler = ActivityComponents.getRequestHandler((VehicleSettingsActivity) obj);
            // Opaque counter arithmetic: this branch dereferences null and throws.
            ((JsonPolicyWriter) null).hashCode();
        } else {
            // The cast throws ClassCastException if obj is not a VehicleSettingsActivity.
            handler = ActivityComponents.getRequestHandler((VehicleSettingsActivity) obj);
        }
        int i2 = (branchStep + 39) - 1 - 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return handler;
    }
}

/*
 * Returns the wrapped unmarshaller's value minus an offset fixed at construction.
 */
package o;

final class SMSMfaSettingsTypeJsonMarshaller implements SetUICustomizationResultJsonUnmarshaller {
    private final GlobalSignOutResultJsonUnmarshaller unmarshaller;
    private final int offset;

    SMSMfaSettingsTypeJsonMarshaller(GlobalSignOutResultJsonUnmarshaller unmarshaller, int offset) {
        this.unmarshaller = unmarshaller;
        this.offset = offset;
    }

    @Override
    public final int IconCompatParcelizer() {
        // Recomputed on each call: a source value of 10 with offset 3 yields 7, and int
        // subtraction wraps on overflow.
        return unmarshaller.RemoteActionCompatParcelizer() - offset;
    }
}

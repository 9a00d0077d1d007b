/*
 * Holds an int fixed at construction and returns it unchanged from IconCompatParcelizer.
 */
package o;

final class ProviderDescriptionJsonMarshaller implements SetUICustomizationResultJsonUnmarshaller {
    private final int onOptionsItemSelected;

    ProviderDescriptionJsonMarshaller(int i) {
        this.onOptionsItemSelected = i;
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.onOptionsItemSelected;
    }
}

package o;

import io.reactivex.internal.functions.Functions;

final class ProviderDescriptionJsonUnmarshaller implements NotifyConfigurationTypeJsonUnmarshaller {

    private final UserContextDataTypeJsonUnmarshaller IconCompatParcelizer;
    private final SoftwareTokenMfaSettingsTypeJsonMarshaller onOptionsItemSelected;

    ProviderDescriptionJsonUnmarshaller(UserContextDataTypeJsonUnmarshaller userContextDataTypeJsonUnmarshaller, SoftwareTokenMfaSettingsTypeJsonMarshaller softwareTokenMfaSettingsTypeJsonMarshaller) {
        this.IconCompatParcelizer = userContextDataTypeJsonUnmarshaller;
        this.onOptionsItemSelected = softwareTokenMfaSettingsTypeJsonMarshaller;
    }

    /**
     * Does nothing. Only write has an effect.
     */
    @Override
    public final void onOptionsItemSelected() {
    }

    @Override
    public final void write() {
        // Passes the second dependency to the first and invokes the result with the default
        // callbacks from Functions. The returned value is discarded.
        this.IconCompatParcelizer.onOptionsItemSelected(this.onOptionsItemSelected).onOptionsItemSelected(Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}

/*
 * Builds a new ProviderDescriptionJsonUnmarshaller on each read call. It draws the two
 * dependencies from the held setCharset sources at that moment, first the
 * UserContextDataTypeJsonUnmarshaller and then the SoftwareTokenMfaSettingsTypeJsonMarshaller.
 * Both sources are fixed at construction.
 */
package o;

public final class ProviderUserIdentifierTypeJsonUnmarshaller implements setBizId {
    private final setCharset<UserContextDataTypeJsonUnmarshaller> RemoteActionCompatParcelizer;
    private final setCharset<SoftwareTokenMfaSettingsTypeJsonMarshaller> IconCompatParcelizer;

    public ProviderUserIdentifierTypeJsonUnmarshaller(setCharset<UserContextDataTypeJsonUnmarshaller> setcharset, setCharset<SoftwareTokenMfaSettingsTypeJsonMarshaller> setcharset2) {
        this.RemoteActionCompatParcelizer = setcharset;
        this.IconCompatParcelizer = setcharset2;
    }

    @Override
    public final Object read() {
        return new ProviderDescriptionJsonUnmarshaller(this.RemoteActionCompatParcelizer.read(), this.IconCompatParcelizer.read());
    }
}

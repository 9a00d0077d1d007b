package o;

final class SetRiskConfigurationRequestMarshaller$2 implements withEncodedMessage {
    @Override
    public final Object apply(Object obj) {
        // Only accepts Entry instances; any other object fails the cast with ClassCastException.
        return getNameQualifier.read(((GlobalSignOutResultJsonUnmarshaller.IconCompatParcelizer.Entry) obj).value);
    }
}

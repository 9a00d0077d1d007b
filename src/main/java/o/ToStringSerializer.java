/*
 * Writes any value as the string from its toString(). The typed variant opens with the id that
 * typeSer builds for the value, writes the string, then closes with that same id.
 */
package o;

public final class ToStringSerializer<T> extends getLastAccessedDate<T> {
    public ToStringSerializer(Class<?> type) { super(type, (byte) 0); }

    @Override
    public final void onOptionsItemSelected(T value, getBackgroundStatesDrawable g, federateWithCognitoIdentity provider) {
        g.IconCompatParcelizer(value.toString());
    }

    @Override
    public final void IconCompatParcelizer(T value, getBackgroundStatesDrawable g, federateWithCognitoIdentity provider, navigate typeSer) {
        _getAWSCredentials writableTypeId = typeSer.onOptionsItemSelected(g, typeSer.read(value, resizeButtonText.VALUE_EMBEDDED_OBJECT));
        g.IconCompatParcelizer(value.toString());
        // The object returned by the opening call must be passed back here, so the two calls stay
        // paired around the string.
        typeSer.IconCompatParcelizer(g, writableTypeId);
    }
}

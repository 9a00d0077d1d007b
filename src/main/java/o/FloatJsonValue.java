/*
 * Holds one float as a JSON value. read reports the float number token, onOptionsItemSelected
 * gives its text through withCornerRadius.formatFloat, and writeTo writes it to the output as a
 * float.
 */
package o;

public final class FloatJsonValue extends JsonValueBase {
    private float value;

    private FloatJsonValue(float f) {
        this.value = f;
    }

    public static FloatJsonValue of(float f) {
        return new FloatJsonValue(f);
    }

    @Override
    public final resizeButtonText read() {
        return resizeButtonText.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final String onOptionsItemSelected() {
        return withCornerRadius.formatFloat(this.value);
    }

    @Override
    public final void writeTo(getBackgroundStatesDrawable output, federateWithCognitoIdentity identity) {
        output.writeFloat(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof FloatJsonValue) {
            // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which
            // matches the floatToIntBits used by hashCode.
            return Float.compare(this.value, ((FloatJsonValue) obj).value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }
}

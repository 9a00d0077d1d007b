/*
 * JSON number node wrapping a double: it reports a float token, renders text through
 * NumberFormatter and writes the raw double to a ValueWriter.
 */
package app;

public final class DoubleValue extends JsonValueBase {

    private double value;

    private DoubleValue(double value) {
        this.value = value;
    }

    public static DoubleValue of(double value) {
        return new DoubleValue(value);
    }

    @Override
    public final JsonToken getType() {
        return JsonToken.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final String asString() {
        return NumberFormatter.format(value);
    }

    @Override
    public final void write(ValueWriter writer, ReaderContext ctx) {
        writer.writeDouble(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (obj instanceof DoubleValue) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with hashCode.
            return Double.compare(value, ((DoubleValue) obj).value) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit IEEE bits into an int by XOR of the high and low halves, the same mix
        // Double.hashCode uses.
        long result = Double.doubleToLongBits(value);
        return (int) (result >> 32) ^ (int) result;
    }

}

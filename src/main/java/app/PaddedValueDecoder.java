/*
 * Base for decoders with a numeric field: appendNumber extracts a value, lets subclass read append
 * a label from it, then appends write's result zero-padded.
 */
package app;

abstract class PaddedValueDecoder extends Ai01Decoder {
    PaddedValueDecoder(final BitBuffer bits) {
        super(bits);
    }

    final void appendNumber(final StringBuilder sb, final int n, final int n2) {
        final int value = GeneralFieldReader.extractValue(super.getUnmarshaller().write, n, n2);
        this.read(sb, value);
        final int write = this.write(value);
        // Zero-pads the value to six digits.
        int i = 100000;
        int n3 = 0;
        // Divisors run 100000 down to 10; for 42 the first four quotients are 0, giving "0000"
        // before "42", and 0 gives "000000".
        while (n3 < 5) {
            if (write / i == 0) {
                sb.append('0');
            }
            ++n3;
            i /= 10;
        }
        sb.append(write);
    }

    protected abstract void read(final StringBuilder p0, final int p1);

    protected abstract int write(final int p0);
}

/*
 * Accepts only a buffer of size 84, else throws DecodeException; appends the appendSegment digits
 * from 8, a labelled six-digit number from 48, and an optional date from 68. appendNumber calls
 * back into read for the label and into write for the digits.
 */
package app;

public final class DatedValueDecoder extends PaddedValueDecoder {
    private final String label;
    private final String prefix;

    public DatedValueDecoder(final BitBuffer bits, final String prefix, final String label) {
        super(bits);
        this.prefix = prefix;
        this.label = label;
    }

    @Override
    public final String read() throws DecodeException {
        if (this.getUserPool().size != 84) {
            throw DecodeException.getInstance();
        }
        final StringBuilder sb = new StringBuilder();
        this.appendSegment(sb, 8);
        this.appendNumber(sb, 48, 20);
        final int rn = this.getUnmarshaller().readValue(68, 16);
        // 38400 means no date; otherwise the value packs year, month and day as YYMMDD.
        if (rn != 38400) {
            sb.append('(');
            sb.append(this.label);
            sb.append(')');
            // For rn 12345: day 12345 % 32 = 25, n2 = 385, month 385 % 12 + 1 = 2, year 385 / 12 =
            // 32, giving "320225"; each part under 10 gets one leading zero.
            final int n = rn % 32;
            final int n2 = rn / 32;
            final int n3 = n2 % 12 + 1;
            final int n4 = n2 / 12;
            if (n4 / 10 == 0) {
                sb.append('0');
            }
            sb.append(n4);
            if (n3 / 10 == 0) {
                sb.append('0');
            }
            sb.append(n3);
            if (n / 10 == 0) {
                sb.append('0');
            }
            sb.append(n);
        }
        return sb.toString();
    }

    @Override
    protected final void read(final StringBuilder sb, final int n) {
        sb.append('(');
        sb.append(this.prefix);
        // For value 312345 the label is "(" + prefix + "3)", and write leaves 12345, printed as
        // "012345".
        sb.append(n / 100000);
        sb.append(')');
    }

    @Override
    protected final int write(final int n) {
        return n % 100000;
    }
}

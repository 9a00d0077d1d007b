/*
 * Accepts only a buffer of size 60, else throws DecodeException; appends the appendSegment digits
 * from 5, then the padded number read at 45, width 15.
 */
package app;

abstract class ShortValueDecoder extends PaddedValueDecoder {
    ShortValueDecoder(final BitBuffer bits) {
        super(bits);
    }

    @Override
    public final String read() throws DecodeException {
        if (this.getUserPool().size != 60) {
            throw DecodeException.getInstance();
        }
        final StringBuilder sb = new StringBuilder();
        this.appendSegment(sb, 5);
        this.appendNumber(sb, 45, 15);
        return sb.toString();
    }
}

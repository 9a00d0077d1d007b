/*
 * Needs a buffer size of at least 48, else throws DecodeException; appends the appendSegment
 * digits from 8, then "(392" with the readValue(48, 2) result before ')', then the text from
 * write(50, null).
 */
package app;

public final class Ai392xDecoder extends Ai01Decoder {
    public Ai392xDecoder(final BitBuffer bits) {
        super(bits);
    }

    @Override
    public final String read() throws MalformedDataException, DecodeException {
        if (this.getUserPool().size >= 48) {
            final StringBuilder sb = new StringBuilder();
            this.appendSegment(sb, 8);
            final int rn = this.getUnmarshaller().readValue(48, 2);
            sb.append("(392");
            sb.append(rn);
            sb.append(')');
            sb.append(this.getUnmarshaller().write(50, null).text);
            return sb.toString();
        }
        throw DecodeException.getInstance();
    }
}

/*
 * Needs a buffer size of at least 48, else throws DecodeException; appends the appendSegment
 * digits from 8, then "(393" plus the readValue(48, 2) result and ')', a three-digit value from
 * 50, then the text from write(60, null).
 */
package app;

public final class Ai393xDecoder extends Ai01Decoder {
    public Ai393xDecoder(final BitBuffer bits) {
        super(bits);
    }

    @Override
    public final String read() throws MalformedDataException, DecodeException {
        if (this.getUserPool().size >= 48) {
            final StringBuilder sb = new StringBuilder();
            this.appendSegment(sb, 8);
            final int rn = this.getUnmarshaller().readValue(48, 2);
            sb.append("(393");
            sb.append(rn);
            sb.append(')');
            final int rn2 = this.getUnmarshaller().readValue(50, 10);
            // Pads to three digits: 5 becomes "005", 37 becomes "037".
            if (rn2 / 100 == 0) {
                sb.append('0');
            }
            if (rn2 / 10 == 0) {
                sb.append('0');
            }
            sb.append(rn2);
            sb.append(this.getUnmarshaller().write(60, null).text);
            return sb.toString();
        }
        throw DecodeException.getInstance();
    }
}

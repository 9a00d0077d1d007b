/*
 * Builds "(01)", then the readValue(4, 4) result, four padded groups from offset 8 and a check
 * digit, then hands the builder to decodeRemaining at 48 to finish.
 */
package app;

public final class Ai01AndFieldsDecoder extends Ai01Decoder {
    public Ai01AndFieldsDecoder(final BitBuffer bits) {
        super(bits);
    }

    @Override
    public final String read() throws MalformedDataException, DecodeException {
        final StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        final int length = sb.length();
        sb.append(this.getUnmarshaller().readValue(4, 4));
        this.appendBlocks(sb, 8, length);
        return this.getUnmarshaller().decodeRemaining(sb, 48);
    }
}

/*
 * Returns decodeRemaining's result for an empty builder and position 5, adding nothing itself.
 */
package app;

public final class OpenFieldDecoder extends AbstractDecoder {
    public OpenFieldDecoder(final BitBuffer bits) {
        super(bits);
    }

    @Override
    public final String read() throws MalformedDataException, DecodeException {
        return this.getUnmarshaller().decodeRemaining(new StringBuilder(), 5);
    }
}

/*
 * Base for decoders that turn a BitBuffer into text: the constructor wraps that same buffer in a
 * GeneralFieldReader, and subclasses use both through the getters to implement read.
 */
package app;

public abstract class AbstractDecoder {
    private final BitBuffer userPool;
    private final GeneralFieldReader unmarshaller;

    AbstractDecoder(final BitBuffer userPool) {
        this.userPool = userPool;
        this.unmarshaller = new GeneralFieldReader(userPool);
    }

    protected final BitBuffer getUserPool() {
        return this.userPool;
    }

    protected final GeneralFieldReader getUnmarshaller() {
        return this.unmarshaller;
    }

    public abstract String read() throws MalformedDataException, DecodeException;
}

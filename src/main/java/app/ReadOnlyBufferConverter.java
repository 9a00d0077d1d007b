/*
 * Copies a decoded image's source bytes into a BytesHolder through a read-only view, leaving the
 * source buffer's position untouched.
 */
package app;

public final  class ReadOnlyBufferConverter implements ValueConverter<DecodedImage, byte[]> {
    @Override
    public final ResourceHolder<byte[]> convert(ResourceHolder<DecodedImage> http, ConvertOptions options) {
        return new BytesHolder(ByteBuffers.toBytes(http.get().imageState.loader.source.getBuffer().asReadOnlyBuffer()));
    }
}

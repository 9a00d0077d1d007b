/*
 * Encoder that always throws, for types that have no encoder.
 */
package o;

public final class UnsupportedEncoder implements Encoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    private UnsupportedEncoder() {
    }

    @Override // o.Encoder
    public final void write(Object obj, Object context) {
        // A context that is not an EncoderContext throws ClassCastException before the encoder
        // exception.
        EncoderContext encoderContext = (EncoderContext) context;
        int counterValue = AmazonCognitoIdentityClient.write;
        String typeName = String.valueOf(obj.getClass().getCanonicalName());
        // String.valueOf turns a null canonical name, as from an anonymous class, into "null", so
        // that case still takes this branch.
        if (typeName.length() != 0) {
            throw new EncoderException("Couldn't find encoder for type ".concat(typeName));
        }
        throw new EncoderException(new String("Couldn't find encoder for type "));
    }
}

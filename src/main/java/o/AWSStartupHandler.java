/*
 * Mapping exception built from a parser and a message. Its constructors differ in whether a
 * location is passed to the superclass; the class argument is not passed on, and neither is the
 * type descriptor.
 */
package o;

public class AWSStartupHandler extends MappingException {

    protected AWSStartupHandler(Parser parser, String str) {
        // Delegates through the type-descriptor constructor with a null type.
        this(parser, str, (TypeDescriptor) null);
    }

    /**
     * This is the only constructor that passes a parser location to the superclass.
     */
    protected AWSStartupHandler(Parser parser, String str, ParserLocation location) {
        super(parser, str, location);
    }

    /**
     * The byte argument only selects this overload, which passes just the parser and the message
     * upward.
     */
    protected AWSStartupHandler(Parser parser, String str, byte b) {
        super(parser, str);
    }

    public AWSStartupHandler(Parser parser, String str, TypeDescriptor targetType) {
        super(parser, str);
        ClassUtils.rawClass(targetType);
    }

    public static AWSStartupHandler read(Parser parser, Class<?> cls, String str) {
        return new AWSStartupHandler(parser, str, (byte) 0);
    }

    public AWSStartupHandler(Parser parser, String str, Class<?> cls) {
        this(parser, str, (byte) 0);
    }

    public AWSStartupHandler(DeserializationContext context, String str) {
        this(context.parser, str);
    }
}

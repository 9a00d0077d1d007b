/*
 * A lite message type whose behaviour is reached through dispatch, which returns a value chosen by
 * an integer code. The static block creates one default instance and registers it for the class
 * before any dispatch call can return it.
 */
package common;

public final class NamedTypeMessage extends LiteMessage<NamedTypeMessage, NamedTypeMessageBuilder> {
    static final NamedTypeMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private String description_ = "";
    private TypeInfo typeInfo_;

    private NamedTypeMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: code 1 returns the byte 1, 3 builds message info from the
        // default instance, 4 a new empty message, 5 a new builder, 6 the shared default; code 2
        // and anything unlisted yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                Object recoded = buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return recoded;
            case 3:
                return new NamedTypeMessage();
            case 4:
                return new NamedTypeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        NamedTypeMessage instance = new NamedTypeMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(NamedTypeMessage.class, instance);
    }
}

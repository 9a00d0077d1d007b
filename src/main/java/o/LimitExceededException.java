/*
 * Protocol-buffer-lite style message with a name and a timestamp, each recorded in bitField0 when
 * set (bit 1 for name, bit 2 for timestamp). A single default instance is registered in the static
 * block and is the template that newBuilder copies from. The runtime reaches instances, builders
 * and the default only through dynamicMethod's numbered requests.
 */
package o;

public final class LimitExceededException extends GeneratedMessage<LimitExceededException, LimitExceededBuilder> {
    static final LimitExceededException DEFAULT_INSTANCE = new LimitExceededException();
    int bitField0;
    long timestamp;
    String name = "";

    static {
        registerDefaultInstance(LimitExceededException.class, DEFAULT_INSTANCE);
    }

    private LimitExceededException() {
    }

    public static LimitExceededBuilder newBuilder() {
        return (LimitExceededBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setName(LimitExceededException message, String name) {
        // getClass throws NullPointerException for a null name before bitField0 or the field
        // changes.
        name.getClass();
        message.bitField0 |= 1;
        message.name = name;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request numbers start at 1, so subtracting 1 selects cases from 0; any number outside 1
        // to 6 falls to default and returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LimitExceededException();
            case 4:
                return new LimitExceededBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void setTimestamp(LimitExceededException message, long timestamp) {
        message.bitField0 |= 2;
        message.timestamp = timestamp;
    }
}

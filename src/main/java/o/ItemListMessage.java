/*
 * Message type with a repeated list of LimitExceededException entries. A static default instance
 * is registered with the base class at load. newBuilder derives a builder from that instance, and
 * access$3200 appends entries. write answers the base class's numbered requests.
 */
package o;

public final class ItemListMessage extends GetIdRequestMarshaller<ItemListMessage, setHideDisabled> {
    static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int bitField0;
    private int flags = 1;
    /**
     * Starts as the list from setBackgroundDrawable; access$3200 may swap it for another list
     * before adding.
     */
    GetPrincipalTagAttributeMapResultJsonUnmarshaller<LimitExceededException> pendingErrors = setBackgroundDrawable();

    static {
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage() {
    }

    public static setHideDisabled newBuilder() {
        return (setHideDisabled) DEFAULT_INSTANCE.setTextAppearance();
    }

    static void access$3200(ItemListMessage message, LimitExceededException entry) {
        // Null check.
        entry.getClass();
        GetPrincipalTagAttributeMapResultJsonUnmarshaller<LimitExceededException> list = message.pendingErrors;
        // When this check is false, the field is replaced through GetIdRequestMarshaller before
        // the add. The add then goes to the replacement, and the old list is no longer held.
        if (!list.RemoteActionCompatParcelizer()) {
            message.pendingErrors = GetIdRequestMarshaller.RemoteActionCompatParcelizer(list);
        }
        message.pendingErrors.add(entry);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object write(int method, Object first, Object second) {
        // With index = method − 1: method 1 gives byte 1, 3 the field table, 4 a new message, 5 a
        // new builder and 6 the default instance. Method 2 and any other value give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new setHideDisabled(null);
                }
                return new ItemListMessage();
            }
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", ListIdentitiesResult.write, "", LimitExceededException.class});
        }
        return (byte) 1;
    }
}

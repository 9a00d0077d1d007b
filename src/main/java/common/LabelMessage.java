/*
 * Holds a label string plus enabled, visible and count values, with presence bits kept in
 * bitField0. The default instance is registered with LiteMessage at class load, and dispatch
 * serves the same numbered requests as ItemListMessage: new message, builder, layout or default
 * instance.
 */
package common;

public final class LabelMessage extends LiteMessage<LabelMessage, LabelMessageBuilder> {
    static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    int bitField0;
    private boolean enabled;
    String label = "";
    private int count;
    private boolean visible;

    private LabelMessage() {
    }

    static {
        LiteMessage.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    // Stores the label and marks it as present
    static void setLabel(LabelMessage message, String label) {
        // Throws NullPointerException on a null label before bit 1 or the field changes, so a
        // failed call leaves the message as it was.
        label.getClass();
        message.bitField0 |= 1;
        message.label = label;
    }

    @Override
    protected final Object dispatch(int operation, Object arg, Object extra) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return messageInfo(LabelMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(null);
            case 5:
                return LabelMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }

        return null;
    }

    /**
     * Bit 1, set by setLabel, has no query method here; this method and the next two read bits 4,
     * 2 and 8.
     */
    public final boolean hasFlag4() {
        if ((this.bitField0 & 4) == 4) {
            return true;
        }
        return false;
    }

    public final boolean hasFlag2() {
        if ((this.bitField0 & 2) == 2) {
            return true;
        }
        return false;
    }

    public final boolean hasFlag8() {
        if ((this.bitField0 & 8) == 8) {
            return true;
        }
        return false;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }
}

/*
 * Holds a list of strings, a name, a ready flag and a duration number, plus a bit set whose bits
 * 1, 2 and 4 are read through the hasFlag methods. The shared default instance is registered with
 * LiteMessage when the class loads. dispatch answers LiteMessage's numbered requests with that
 * instance, a new message, a builder or the message layout.
 */
package common;

import java.util.List;

public final class ItemListMessage extends LiteMessage<ItemListMessage, ItemListMessageBuilder> {

    static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int bitField0;
    private int duration;
    private MessageList<String> items;
    private String name = "";
    private boolean ready;

    private ItemListMessage() {
        this.items = LiteMessage.emptyList();
    }

    static {
        LiteMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public final int itemCount() {
        return this.items.size();
    }

    @Override
    protected final Object dispatch(int operation, Object arg, Object extra) {
        // Operations are numbered from 1: 1 returns byte 1, 2 returns null, 3 the layout, 4 a
        // fresh message, 5 a builder and 6 the default instance; any other number returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return messageInfo(ItemListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", DurationVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return ItemListMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }

        return null;
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.DEFAULT_INSTANCE;
    }

    public final int getDuration() {
        // A stored number that maps to 0 is reported as 1, so this getter never returns 0.
        int kind = DurationKinds.forNumber(this.duration);
        if (kind == 0) {
            kind = 1;
        }

        return kind;
    }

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

    public final boolean hasFlag1() {
        if ((this.bitField0 & 1) == 1) {
            return true;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final List<String> getItems() {
        return this.items;
    }
}

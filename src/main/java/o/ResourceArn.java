/*
 * Message type holding a name string and a list of ResourceTag items, with a shared default
 * instance registered when the class loads. Its dispatch method answers numbered requests from the
 * LiteMessage base.
 */
package o;

import java.util.List;

public final class ResourceArn extends LiteMessage<ResourceArn, ResourceArnBuilder> {
    private int bitField0_;
    private ProtoList<ResourceTag> items_;
    static final ResourceArn DEFAULT_INSTANCE = new ResourceArn();
    private String name_;

    static {
        // The field initializer above runs first, so DEFAULT_INSTANCE is non-null when it is
        // registered.
        LiteMessage.registerDefaultInstance(ResourceArn.class, ResourceArn.DEFAULT_INSTANCE);
    }

    private ResourceArn() {
        super();
        this.name_ = "";
        this.items_ = ResourceArn.emptyItems();
    }

    @Override
    protected final Object dispatch(int method, Object argument, Object extraArgument) {
        // Codes are shifted down by one: 4 maps to case 3 and returns a new empty message, and 6
        // maps to case 5, which breaks out to return DEFAULT_INSTANCE. A code of 0 or anything
        // above 6 gives null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ResourceArn.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResourceTag.class});
            }
            case 3: {
                return new ResourceArn();
            }
            case 4: {
                return new ResourceArnBuilder(null);
            }
            case 5: {
                break;
            }
            default: {
                return null;
            }
        }

        return ResourceArn.DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final List<ResourceTag> getItems() {
        return this.items_;
    }
}

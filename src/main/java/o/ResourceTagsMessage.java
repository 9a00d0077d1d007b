/*
 * Message type holding a resource ARN value and a list of tags. The superclass drives it through
 * write(int, ...), which uses an operation code to return an init flag, a schema descriptor, a new
 * instance, a builder or the shared default. The static block registers the default instance with
 * GetIdRequestMarshaller.
 */
package o;

import java.util.List;

public final class ResourceTagsMessage extends GetIdRequestMarshaller<ResourceTagsMessage, setResourceArn> {
    static final ResourceTagsMessage DEFAULT_INSTANCE = new ResourceTagsMessage();
    private int bitField;
    private withResourceArn resourceArn;
    private GetPrincipalTagAttributeMapResultJsonUnmarshaller<setDeveloperUserIdentifier> tagList = setBackgroundDrawable();

    public final withResourceArn getResourceArn() {
        withResourceArn resourceArn = this.resourceArn;
        // Never returns null. An unset field falls back to the default from
        // withResourceArn.onOptionsItemSelected().
        return resourceArn == null ? withResourceArn.onOptionsItemSelected() : resourceArn;
    }

    public final List<setDeveloperUserIdentifier> getTagList() {
        return this.tagList;
    }

    private ResourceTagsMessage() {
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The code is shifted down by one. Code 1 returns byte 1, 3 the descriptor, 4 a fresh
        // message, 5 a builder and 6 DEFAULT_INSTANCE. Code 2 and any unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", setDeveloperUserIdentifier.class, ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResourceTagsMessage();
            case 4:
                return new setResourceArn(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registration happens during class initialisation, so DEFAULT_INSTANCE already exists
        // when it is handed over.
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(ResourceTagsMessage.class, DEFAULT_INSTANCE);
    }
}

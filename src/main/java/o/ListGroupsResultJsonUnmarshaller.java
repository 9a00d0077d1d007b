/*
 * Eager singleton provider whose read returns a DomainDescriptionTypeJsonUnmarshaller built from
 * the DISCONNECTED value of GlobalSignOutResultJsonUnmarshaller.write, and throws
 * NullPointerException if that is null.
 */
package o;

import java.util.Objects;

public final class ListGroupsResultJsonUnmarshaller implements setBizId {
    /**
     * Created at class load and shared by every caller of getInstance.
     */
    private static final ListGroupsResultJsonUnmarshaller INSTANCE = new ListGroupsResultJsonUnmarshaller();

    public static ListGroupsResultJsonUnmarshaller getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object read() {
        DomainDescriptionTypeJsonUnmarshaller unmarshaller = DomainDescriptionTypeJsonUnmarshaller.RemoteActionCompatParcelizer(GlobalSignOutResultJsonUnmarshaller.write.DISCONNECTED);
        Objects.requireNonNull(unmarshaller, "Cannot return null from a non-@Nullable @Provides method");
        return unmarshaller;
    }
}

/*
 * Implements setBizId by building a new ListUserPoolClientsRequestMarshaller on every read() call.
 */
package o;

public final class ListResourceServersRequestMarshaller implements setBizId {
    private final setCharset<ListDevicesRequestMarshaller.IconCompatParcelizer> IconCompatParcelizer;
    private final setCharset<ListUsersInGroupRequestMarshaller> RemoteActionCompatParcelizer;

    public ListResourceServersRequestMarshaller(setCharset<ListUsersInGroupRequestMarshaller> usersCharset,
            setCharset<ListDevicesRequestMarshaller.IconCompatParcelizer> devicesCharset) {
        super();
        this.RemoteActionCompatParcelizer = usersCharset;
        this.IconCompatParcelizer = devicesCharset;
    }

    @Override
    public final Object read() {
        // The users provider is read on each call, while the devices provider is passed on unread.
        return new ListUserPoolClientsRequestMarshaller(this.RemoteActionCompatParcelizer.read(), this.IconCompatParcelizer);
    }
}

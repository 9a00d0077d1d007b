/*
 * Owns a replaceable setResourceServers sink that starts as a shared do-nothing instance.
 * RemoteActionCompatParcelizer(name) calls write() on the current sink and installs a new
 * ListUserImportJobsRequest for a "userlog" file tied to that name.
 */
package o;

import java.io.File;

public final class ListResourceServersRequest {
    /**
     * A sink whose methods all do nothing or return null; it is used whenever no name is active.
     */
    static final class read implements setResourceServers {
        @Override
        public final void IconCompatParcelizer(long timestamp, String message) {
        }

        @Override
        public final String onOptionsItemSelected() {
            return null;
        }

        @Override
        public final void write() {
        }

        @Override
        public final byte[] RemoteActionCompatParcelizer() {
            return null;
        }

        @Override
        public final void IconCompatParcelizer() {
        }

        private read() {
            super();
        }

        read(byte marker) {
            this();
        }
    }

    public setResourceServers sink;
    private static final read NO_OP;
    private final getNoActionEmail email;

    static {
        NO_OP = new read(((byte)0));
    }

    public ListResourceServersRequest(getNoActionEmail email) {
        super();
        this.email = email;
        this.sink = ListResourceServersRequest.NO_OP;
    }

    public ListResourceServersRequest(getNoActionEmail email, String name) {
        this(email);
        this.RemoteActionCompatParcelizer(name);
    }

    public final void RemoteActionCompatParcelizer(String name) {
        // write() is called on the outgoing sink before it is dropped.
        this.sink.write();
        // The reset comes before the null check, so a null name leaves the do-nothing sink in
        // place.
        this.sink = ListResourceServersRequest.NO_OP;
        if(name == null) {
            return;
        }

        this.sink = new ListUserImportJobsRequest(this.IconCompatParcelizer(name), 65536);
    }

    private File IconCompatParcelizer(String name) {
        // The file named userlog sits in the directory getNoActionEmail.IconCompatParcelizer
        // returns for the name under email.read; for name "a", that is based on email.read/a.
        return new File(getNoActionEmail.IconCompatParcelizer(new File(this.email.read, name)), "userlog");
    }
}

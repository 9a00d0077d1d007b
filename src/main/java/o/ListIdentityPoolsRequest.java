/*
 * A message type holding an optional maxResults and a list of long ids, with one shared default
 * instance registered in the static block. ListIdentityPoolsResult writes its fields and read-side
 * accessors expose them. The operation-code write method supplies the default instance, new
 * instances, a new ListIdentityPoolsResult, the value 1 and a structure built from the default
 * instance.
 */
package o;

import java.util.List;

public final class ListIdentityPoolsRequest extends GetIdRequestMarshaller<ListIdentityPoolsRequest, ListIdentityPoolsResult> {
    static final ListIdentityPoolsRequest defaultInstance = new ListIdentityPoolsRequest();
    /**
     * Bit value 1 records that maxResults was set; ImmLeaksCleaner tests it and
     * ListIdentityPoolsResult sets it.
     */
    int bitField;
    int maxResults;
    GetPrincipalTagAttributeMapRequestMarshaller ids;

    static {
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(ListIdentityPoolsRequest.class, ListIdentityPoolsRequest.defaultInstance);
    }

    private ListIdentityPoolsRequest() {
        super();
        this.ids = setKeyListener();
    }

    public static ListIdentityPoolsResult onOptionsItemSelected() {
        return ((ListIdentityPoolsResult)(ListIdentityPoolsRequest.defaultInstance.setTextAppearance()));
    }

    /**
     * Returns the id at the given position by delegating to the ids list.
     */
    public final long IconCompatParcelizer(int index) {
        return this.ids.RemoteActionCompatParcelizer(index);
    }

    public final int write() {
        return this.ids.size();
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object write(int operation, Object firstArgument, Object secondArgument) {
        // Subtracting one shifts the codes: operation 1 returns 1, operation 3 builds a structure
        // from the default instance and a three-element array, 4 gives a new request, 5 a new
        // result and 6 the default instance; operation 2 and every other code return null.
        switch(operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] object_arr = new Object[3];
                object_arr[0] = "";
                object_arr[1] = "";
                object_arr[2] = "";
                return RemoteActionCompatParcelizer(ListIdentityPoolsRequest.defaultInstance, "", object_arr);
            }
            case 3: {
                return new ListIdentityPoolsRequest();
            }
            case 4: {
                return new ListIdentityPoolsResult(null);
            }
            case 5: {
                return ListIdentityPoolsRequest.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public final int IconCompatParcelizer() {
        return this.maxResults;
    }

    public final boolean ImmLeaksCleaner() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Returns the ids field itself rather than a separate list.
     */
    public final List<Long> read() {
        return this.ids;
    }
}

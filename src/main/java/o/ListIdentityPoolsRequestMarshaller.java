/*
 * Two shared strategies for handling a field at an offset. The static block creates both;
 * IconCompatParcelizer() returns the list-merging ListIdentitiesResultJsonUnmarshaller, while
 * RemoteActionCompatParcelizer() returns the InvalidParameterExceptionUnmarshaller kept in the
 * field named write. The field names are swapped relative to the accessor names.
 */
package o;

abstract class ListIdentityPoolsRequestMarshaller {
    private static final ListIdentityPoolsRequestMarshaller write;
    private static final ListIdentityPoolsRequestMarshaller RemoteActionCompatParcelizer;

    static {
        write = new InvalidParameterExceptionUnmarshaller(null);
        RemoteActionCompatParcelizer = new ListIdentitiesResultJsonUnmarshaller(null);
    }

    ListIdentityPoolsRequestMarshaller(ListIdentitiesRequestMarshaller marshaller) {
    }

    static ListIdentityPoolsRequestMarshaller IconCompatParcelizer() {
        return ListIdentityPoolsRequestMarshaller.RemoteActionCompatParcelizer;
    }

    static ListIdentityPoolsRequestMarshaller RemoteActionCompatParcelizer() {
        return ListIdentityPoolsRequestMarshaller.write;
    }

    abstract void write(Object target, long offset);

    abstract <L> void write(Object target, Object source, long offset);
}

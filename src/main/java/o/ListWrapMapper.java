/*
 * Shared stateless Encoder that wraps a list in QueryRequest.Params and builds a QueryRequest with
 * byte argument 0, the request format ListCheckFlow sends.
 */
package o;

import java.util.List;

public final class ListWrapMapper implements Encoder {

    public static final ListWrapMapper INSTANCE = new ListWrapMapper();

    @Override
    public Object apply(Object p0) {
        List p0List = (List) p0;

        QueryRequest.Params queryParams = new QueryRequest.Params(p0List);
        return new QueryRequest(queryParams, (byte) 0);
    }

    private ListWrapMapper() {
    }
}

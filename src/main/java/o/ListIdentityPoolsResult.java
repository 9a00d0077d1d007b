/*
 * Builds up a ListIdentityPoolsRequest held in the inherited RemoteActionCompatParcelizer field,
 * with each setter returning this so calls can be chained.
 */
package o;

public final class ListIdentityPoolsResult extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<ListIdentityPoolsRequest, ListIdentityPoolsResult> {
    private ListIdentityPoolsResult() {
        super(ListIdentityPoolsRequest.defaultInstance);
    }

    ListIdentityPoolsResult(withIdentityProviderName marker) {
        this();
    }

    public final ListIdentityPoolsResult IconCompatParcelizer(int maxResults) {
        // When the read flag is set, setShortcut() runs and the flag is cleared before the field
        // is written, so that step happens at most once until the flag is set again.
        if(this.read) {
            this.setShortcut();
            this.read = false;
        }

        ((ListIdentityPoolsRequest)this.RemoteActionCompatParcelizer).maxResults = maxResults;
        ((ListIdentityPoolsRequest)this.RemoteActionCompatParcelizer).bitField |= 1;
        return this;
    }

    public final ListIdentityPoolsResult write(Iterable<? extends Long> values) {
        if(this.read) {
            this.setShortcut();
            this.read = false;
        }

        ListIdentityPoolsRequest request = (ListIdentityPoolsRequest) this.RemoteActionCompatParcelizer;
        // When the ids list reports false from RemoteActionCompatParcelizer(), it is replaced with
        // the list GetIdRequestMarshaller.IconCompatParcelizer derives from it before any values
        // are added by withRules.read.
        if(!request.ids.RemoteActionCompatParcelizer()) {
            request.ids = GetIdRequestMarshaller.IconCompatParcelizer(request.ids);
        }

        withRules.read(values, request.ids);
        return this;
    }
}

/*
 * The constructor creates one getIdentityPoolTags and binds a new withMaxResults to it. It then
 * obtains a second withMaxResults from the first and passes it the names "require" and
 * "runtime.counter", with "require" backed by an UntagResourceResult that is given
 * "internal.platform". onOptionsItemSelected converts each setDeveloperUserIdentifier in order. It
 * passes getDeveloperProviderName and addSupportedLoginProvidersEntry results through
 * getIdentityPoolTags.read with the caller's withMaxResults, and returns the last result.
 */
package o;

public final class GetOpenIdTokenRequest {
    final getIdentityPoolTags write;
    final withMaxResults read;
    final withMaxResults RemoteActionCompatParcelizer;
    final UntagResourceResult onOptionsItemSelected;

    public GetOpenIdTokenRequest() {
        getIdentityPoolTags getidentitypooltags = new getIdentityPoolTags();
        this.write = getidentitypooltags;
        // Created with null as its first argument and this instance's getIdentityPoolTags as its
        // second.
        this.read = new withMaxResults(null, getidentitypooltags);
        this.RemoteActionCompatParcelizer = this.read.RemoteActionCompatParcelizer();
        UntagResourceResult untagResourceResult = new UntagResourceResult();
        this.onOptionsItemSelected = untagResourceResult;
        this.read.read("require", new clearClientMetadataEntries(untagResourceResult));
        untagResourceResult.read("internal.platform", withClientMetadata::new);
        this.read.read("runtime.counter", new withServerSideTokenCheck(Double.valueOf(0.0d)));
    }

    public final getAllowUnauthenticatedIdentities onOptionsItemSelected(withMaxResults datalayerweb, setDeveloperUserIdentifier... setdeveloperuseridentifierArr) {
        // Returned unchanged when no identifiers are given.
        getAllowUnauthenticatedIdentities getallowunauthenticatedidentities = getAllowUnauthenticatedIdentities.ComponentActivity$5;
        for (setDeveloperUserIdentifier identifier : setdeveloperuseridentifierArr) {
            getallowunauthenticatedidentities = ResourceNotFoundException.RemoteActionCompatParcelizer(identifier);
            // Uses the constructor's withMaxResults, not the one passed by the caller.
            LookupDeveloperIdentityResult.onOptionsItemSelected(this.read);
            if ((getallowunauthenticatedidentities instanceof getDeveloperProviderName) || (getallowunauthenticatedidentities instanceof addSupportedLoginProvidersEntry)) {
                // Only these two result types are evaluated further. Any other result is kept as
                // it is and may be replaced by the next identifier's result.
                getallowunauthenticatedidentities = this.write.read(datalayerweb, getallowunauthenticatedidentities);
            }
        }
        return getallowunauthenticatedidentities;
    }
}

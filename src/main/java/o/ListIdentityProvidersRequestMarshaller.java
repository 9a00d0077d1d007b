/*
 * Holds one shared instance whose single field is always 50.
 */
package o;

public final class ListIdentityProvidersRequestMarshaller {
    final int RemoteActionCompatParcelizer;
    public static final ListIdentityProvidersRequestMarshaller onOptionsItemSelected;

    static {
        onOptionsItemSelected = new ListIdentityProvidersRequestMarshaller(50);
    }

    private ListIdentityProvidersRequestMarshaller(int value) {
        super();
        // The constructor argument is ignored, so the field is 50 whatever value is passed.
        this.RemoteActionCompatParcelizer = 50;
    }
}

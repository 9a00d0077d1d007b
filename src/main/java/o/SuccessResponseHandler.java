/*
 * ByteRequestHandler that ignores both arguments and at once returns the SUCCESSFUL status through
 * AssumeRoleWithWebIdentityRequest.onOptionsItemSelected.
 */
package o;

public final class SuccessResponseHandler implements ByteRequestHandler {
    @Override
    public final AssumeRoleWithWebIdentityRequest<isTraceEnabled> handle(int i, byte[] bArr) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(isTraceEnabled.SUCCESSFUL);
    }
}

/*
 * Handler that returns a result wrapping ResultStatus.SUCCESSFUL for whatever code and data it is
 * given.
 */
package app;

import o.AssumeRoleWithWebIdentityRequest;
import o.IdentityManager$6$1$1;

public final class SuccessHandler implements IdentityManager$6$1$1 {
    @Override
    public final AssumeRoleWithWebIdentityRequest<ResultStatus> RemoteActionCompatParcelizer(int code, byte[] data) {
        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(ResultStatus.SUCCESSFUL);
    }
}

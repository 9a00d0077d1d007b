/*
 * Runnable that passes its token request to the static access$3200 helper of
 * AdminUpdateDeviceStatusRequest and then hands the token request's ComponentActivity$5 value to
 * the request. Both steps use the references fixed at construction.
 */
package app;

import o.AdminUpdateDeviceStatusRequest;
import o.AssociateSoftwareTokenRequest;

final class RequestUpdateTask implements Runnable {
    final AdminUpdateDeviceStatusRequest request;
    final AssociateSoftwareTokenRequest tokenRequest;

    RequestUpdateTask(AdminUpdateDeviceStatusRequest request, AssociateSoftwareTokenRequest tokenRequest) {
        this.request = request;
        this.tokenRequest = tokenRequest;
    }

    @Override
    public final void run() {
        AdminUpdateDeviceStatusRequest.access$3200(this.request, this.tokenRequest);
        this.request.RemoteActionCompatParcelizer(this.tokenRequest.ComponentActivity$5);
    }
}

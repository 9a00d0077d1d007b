package o;

public final class isRMCEnabledAtClientOrSdkLevel implements DecodeAuthorizationMessageRequest {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private getServiceName request;

    public isRMCEnabledAtClientOrSdkLevel(getServiceName request) {
        this.request = request;
    }

    @Override // o.DecodeAuthorizationMessageRequest
    public final void accept(Object obj) {
        int i = sequenceB + 93;
        sequenceA = i % 128;
        // obj must be a Boolean or null, or the cast throws ClassCastException.
        getServiceName.read(this.request, (Boolean) obj);
        int i2 = sequenceA + 77;
        sequenceB = i2 % 128;
    }
}

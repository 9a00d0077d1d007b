/*
 * Chain step that hands the follower a new ResponseStep built from the stored service and output,
 * and returns the follower's result unchanged.
 */
package o;

public final class ResponseWriter implements GlobalSignOutResultJsonUnmarshaller.RemoteActionCompatParcelizer {

    private FcsFirebaseMessagingService service;
    private ResponseOutput output;

    public ResponseWriter(FcsFirebaseMessagingService messageService, ResponseOutput responseOutput) {
        this.service = messageService;
        this.output = responseOutput;
    }

    @Override
    public ResponseStepResult RemoteActionCompatParcelizer(ResponseChain follower) {
        return follower.IconCompatParcelizer(new ResponseStep(service, output));
    }

}

/*
 * Bridges two setAppId-based paths. write turns an upstream into a new setAppId fed with
 * marshaller, and read feeds an existing setAppId with resultMarshaller for a subscriber.
 */
package o;

public final class getMessageId extends withImageUrl implements CreateUserImportJobResultJsonUnmarshaller {

    private StartUserImportJobResult operation;
    private CreateGroupRequestMarshaller marshaller;
    private CreateResourceServerRequestMarshaller resultMarshaller;

    public getMessageId(StartUserImportJobResult operation, CreateGroupRequestMarshaller marshaller, CreateResourceServerRequestMarshaller resultMarshaller) {
        this.operation = operation;
        this.marshaller = marshaller;
        this.resultMarshaller = resultMarshaller;
    }


    @Override
    public final void read(setCompletionMessage subscriber, Object subscription) {
        // A null subscription, such as the null that write returns when it sees the NULL marker,
        // is answered by calling the subscriber directly. Any other value must be a setAppId, or
        // the cast throws ClassCastException.
        if(subscription == null) {
            subscriber.onOptionsItemSelected();
        } else {
            ((setAppId) subscription).write(operation, subscriber, resultMarshaller);
        }
    }

    @Override
    public final Object write(getPreSignedUrl upstream) {
        if(upstream.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() == getFailedUsers.NULL) {
            upstream.setHasDecor();
            return null;
        } else {
            setAppId subscription = new setAppId();
            subscription.write(operation, upstream, marshaller);
            return subscription;
        }
    }
}

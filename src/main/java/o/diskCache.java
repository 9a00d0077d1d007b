/*
 * Models one write operation identified by a request id. write() starts from a getNameQualifier
 * built from the config and id, and chains it first with execution.read and then with
 * diskCacheLimitDay, which checks the status. ImmLeaksCleaner() closes the chain to give an
 * AssumeRoleWithWebIdentityRequest<ErrorBody>.
 */
package o;

public final class diskCache
extends EmasSender$Builder<ErrorBody> {
    final ConfigHolder config;
    final rejectedExecution execution;
    private final int requestId;

    diskCache(ConfigHolder config, rejectedExecution execution, int requestId) {
        this.config = config;
        this.execution = execution;
        this.requestId = requestId;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<ErrorBody> write() {
        // Both chained steps pass false and Integer.MAX_VALUE. diskCacheLimitDay receives this
        // object so it can reach config and execution.
        return getNameQualifier.IconCompatParcelizer(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(this.config, this.requestId)).read(this.execution::read, false, Integer.MAX_VALUE, getNameQualifier.write()).read(new diskCacheLimitDay(this), false, Integer.MAX_VALUE, getNameQualifier.write())
                .ImmLeaksCleaner();
    }

    @Override
    public final String toString() {
        return "WriteTransferOperation{request=" + this.config + ", requestId=" + this.requestId + '}';
    }
}

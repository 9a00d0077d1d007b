/*
 * Converts EthiopicChronology objects in both directions by delegating to the object itself with
 * the shared startResult. read uses resourceMarshaller and write uses groupMarshaller. A null
 * message in read and a getFailedUsers.NULL token in write are handled separately, without
 * creating or calling a chronology.
 */
package o;

import org.joda.time.chrono.EthiopicChronology;

public final class UserImportJobCallback extends withImageUrl implements CreateUserImportJobResultJsonUnmarshaller {
    private StartUserImportJobResult startResult;
    private CreateGroupRequestMarshaller groupMarshaller;
    private CreateResourceServerRequestMarshaller resourceMarshaller;

    public UserImportJobCallback(StartUserImportJobResult startResult, CreateGroupRequestMarshaller groupMarshaller, CreateResourceServerRequestMarshaller resourceMarshaller) {
        this.startResult = startResult;
        this.groupMarshaller = groupMarshaller;
        this.resourceMarshaller = resourceMarshaller;
    }

    @Override
    public final void read(setCompletionMessage ctx, Object msg) {
        // A null message goes to ctx.onOptionsItemSelected, so the cast below only ever runs on a
        // non-null value.
        if (msg == null) {
            ctx.onOptionsItemSelected();
        } else {
            ((EthiopicChronology) msg).read(startResult, ctx, resourceMarshaller);
        }
    }

    @Override
    public final Object write(getPreSignedUrl in) {
        // On the NULL token, setHasDecor is called on the input and null is returned without
        // creating a chronology.
        if (in.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() == getFailedUsers.NULL) {
            in.setHasDecor();
            return null;
        }
        EthiopicChronology job = new EthiopicChronology();
        job.write(startResult, in, groupMarshaller);
        return job;
    }
}

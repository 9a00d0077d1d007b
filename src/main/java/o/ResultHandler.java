/*
 * Converts getRemindType objects to and from a stream, using a context and read and write
 * strategies fixed at construction. write returns null, after calling setHasDecor, when the
 * input's current token is getFailedUsers.NULL; otherwise it builds a getRemindType that reads
 * itself from the input. read handles null separately and otherwise has the object write itself.
 */
package o;

public final class ResultHandler extends withImageUrl implements CreateUserImportJobResultJsonUnmarshaller {
    private StartUserImportJobResult context;
    private CreateGroupRequestMarshaller readStrategy;
    private CreateResourceServerRequestMarshaller writeStrategy;

    public ResultHandler(StartUserImportJobResult startuseraccesstokens, CreateGroupRequestMarshaller getregionaldomainhandler, CreateResourceServerRequestMarshaller changetype) {
        this.context = startuseraccesstokens;
        this.readStrategy = getregionaldomainhandler;
        this.writeStrategy = changetype;
    }

    @Override
    public final void read(setCompletionMessage requestcontext, Object obj) {
        // A null value is sent to requestcontext.onOptionsItemSelected, so getRemindType is never
        // called on null here.
        if (obj == null) {
            requestcontext.onOptionsItemSelected();
        } else {
            ((getRemindType) obj).RemoteActionCompatParcelizer(this.context, requestcontext, this.writeStrategy);
        }
    }

    @Override
    public final Object write(getPreSignedUrl deactivateuserresult) {
        if (deactivateuserresult.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() == getFailedUsers.NULL) {
            deactivateuserresult.setHasDecor();
            return null;
        }
        getRemindType deactivatestandardmfaresult = new getRemindType();
        deactivatestandardmfaresult.onOptionsItemSelected(this.context, deactivateuserresult, this.readStrategy);
        return deactivatestandardmfaresult;
    }
}

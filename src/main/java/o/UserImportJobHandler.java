/*
 * Converts between JsonRecord objects and a reader or writer. Field handling is delegated to
 * JsonRecord together with the start-job result and one of two marshallers, and null in either
 * direction maps to a dedicated call.
 */
package o;

public final class UserImportJobHandler extends withImageUrl implements CreateUserImportJobResultJsonUnmarshaller {

    private StartUserImportJobResult startJobResult;
    private CreateGroupRequestMarshaller groupMarshaller;
    private CreateResourceServerRequestMarshaller resourceServerMarshaller;

    public UserImportJobHandler(StartUserImportJobResult startJobResult, CreateGroupRequestMarshaller groupMarshaller, CreateResourceServerRequestMarshaller resourceServerMarshaller) {
        this.startJobResult = startJobResult;
        this.groupMarshaller = groupMarshaller;
        this.resourceServerMarshaller = resourceServerMarshaller;
    }

    @Override
    public final void read(setCompletionMessage writer, Object o) {
        // A null value is handed to writer.onOptionsItemSelected instead of being cast and
        // written.
        if (o == null) {
            writer.onOptionsItemSelected();
            return;
        }
        JsonRecord record = (JsonRecord) o;
        record.writeJson(startJobResult, writer, resourceServerMarshaller);
    }

    @Override
    public final Object write(getPreSignedUrl reader) {
        // Unless the reader reports getFailedUsers.NULL, a new JsonRecord is filled from it using
        // groupMarshaller. Otherwise setHasDecor is called and null is returned, mirroring the
        // null case in read.
        if (reader.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.NULL) {
            JsonRecord record = new JsonRecord();
            record.readJson(startJobResult, reader, groupMarshaller);
            return record;
        }
        reader.setHasDecor();
        return null;
    }
}

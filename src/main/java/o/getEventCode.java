/*
 * Converts ProgressListenerCallbackExecutor objects to and from a keyed field stream with two
 * optional string fields. read emits a null marker for a null object, and otherwise brackets the
 * fields between RemoteActionCompatParcelizer() and IconCompatParcelizer() calls on the writer.
 * write parses the reverse. A null token gives null. Otherwise it loops over the fields, fills
 * read for key 119 and RemoteActionCompatParcelizer for key 45, and passes over any other key.
 */
package o;

public final class getEventCode extends withImageUrl
    implements CreateUserImportJobResultJsonUnmarshaller
{

    public getEventCode(StartUserImportJobResult context, CreateGroupRequestMarshaller fieldReader, CreateResourceServerRequestMarshaller fieldWriter)
    {
        this.context = context;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    public final void read(setCompletionMessage writer, Object obj)
    {
        if(obj == null)
        {
            writer.onOptionsItemSelected();
            return;
        }
        ProgressListenerCallbackExecutor value = (ProgressListenerCallbackExecutor)obj;
        CreateResourceServerRequestMarshaller fieldWriter = this.fieldWriter;
        writer.RemoteActionCompatParcelizer();
        if(value != value.read)
        {
            // Field read is written under key 1 and RemoteActionCompatParcelizer under key 139,
            // each followed by its value.
            fieldWriter.onOptionsItemSelected(writer, 1);
            writer.RemoteActionCompatParcelizer(value.read);
        }
        if(value != value.RemoteActionCompatParcelizer)
        {
            fieldWriter.onOptionsItemSelected(writer, 139);
            writer.RemoteActionCompatParcelizer(value.RemoteActionCompatParcelizer);
        }
        writer.IconCompatParcelizer();
    }

    public final Object write(getPreSignedUrl jsonparser)
    {
        // For a null token, setHasDecor is called and null is returned instead of an empty object.
        if(jsonparser.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() == getFailedUsers.NULL)
        {
            jsonparser.setHasDecor();
            return null;
        }
        ProgressListenerCallbackExecutor value = new ProgressListenerCallbackExecutor();
        CreateGroupRequestMarshaller fieldReader = this.fieldReader;
        jsonparser.read();
        do
        {
            // The loop ends when ComponentActivity$5() reports no further field; the parser's
            // write() is then called before the filled object is returned.
            if(!jsonparser.ComponentActivity$5())
                break;
            // fieldReader turns the current field into an int key, and flag is false only when the
            // field's token is null.
            int i = fieldReader.onOptionsItemSelected(jsonparser);
            boolean flag;
            if(jsonparser.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.NULL)
                flag = true;
            else
                flag = false;
            if(i != 45)
                if(i != 119)
                {
                    jsonparser.setHasDecor();
                } else
                {
                    if(flag)
                    {
                        String text;
                        // A boolean token is stored as text, so true becomes "true"; any other
                        // token is read as a string through ActivityResultRegistry$1().
                        if(jsonparser.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.BOOLEAN)
                            text = jsonparser.ActivityResultRegistry$1();
                        else
                            text = Boolean.toString(jsonparser.ComponentActivity$4());
                        value.read = text;
                    } else
                    {
                        // A null token stores null and calls Keep() on the parser rather than
                        // reading text.
                        value.read = null;
                        jsonparser.Keep();
                    }
                }
            else
            if(flag)
            {
                String text;
                if(jsonparser.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.BOOLEAN)
                    text = jsonparser.ActivityResultRegistry$1();
                else
                    text = Boolean.toString(jsonparser.ComponentActivity$4());
                value.RemoteActionCompatParcelizer = text;
            } else
            {
                value.RemoteActionCompatParcelizer = null;
                jsonparser.Keep();
            }
        } while(true);
        jsonparser.write();
        return value;
    }

    private StartUserImportJobResult context;
    private CreateGroupRequestMarshaller fieldReader;
    private CreateResourceServerRequestMarshaller fieldWriter;
}

/*
 * Serializes and deserializes the single reference field value. Writing emits field 67 only when
 * value is not this object, then passes the remaining fields to IconCompatParcelizer. Reading
 * walks the input, stores field 3 into value or clears it on the null marker, and hands every
 * other field id to IconCompatParcelizer. Each method calls one stream method before the field
 * work and a different one after it.
 */
package o;

public class MessageFieldSerializer extends getIconView {
    public PushServiceFactory value;

    public final void RemoteActionCompatParcelizer(StartUserImportJobResult startUserImportJobResult, setCompletionMessage setcompletionmessage, CreateResourceServerRequestMarshaller createResourceServerRequestMarshaller) {
        setcompletionmessage.RemoteActionCompatParcelizer();
        // When value refers to this same object, field 67 is left out of the output completely.
        if (this != this.value) {
            createResourceServerRequestMarshaller.onOptionsItemSelected(setcompletionmessage, 67);
            CreateIdentityProviderRequestMarshaller.RemoteActionCompatParcelizer(startUserImportJobResult, PushServiceFactory.class, this.value).read(setcompletionmessage, this.value);
        }
        IconCompatParcelizer(startUserImportJobResult, setcompletionmessage, createResourceServerRequestMarshaller);
        setcompletionmessage.IconCompatParcelizer();
    }

    public final void onOptionsItemSelected(StartUserImportJobResult startUserImportJobResult, getPreSignedUrl getpresignedurl, CreateGroupRequestMarshaller createGroupRequestMarshaller) {
        getpresignedurl.read();
        while (getpresignedurl.ComponentActivity$5()) {
            int onOptionsItemSelected = createGroupRequestMarshaller.onOptionsItemSelected(getpresignedurl);
            // z is false only when OnBackPressedDispatcher$LifecycleOnBackPressedCancellable
            // returns getFailedUsers.NULL.
            boolean z = getpresignedurl.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() != getFailedUsers.NULL;
            if (onOptionsItemSelected == 3) {
                if (z) {
                    this.value = (PushServiceFactory) startUserImportJobResult.IconCompatParcelizer(new getStartDate<>(PushServiceFactory.class)).write(getpresignedurl);
                } else {
                    this.value = null;
                    getpresignedurl.Keep();
                }
            } else {
                // Other ids are passed on with the id so the inherited handling can process them.
                IconCompatParcelizer(startUserImportJobResult, getpresignedurl, onOptionsItemSelected);
            }
        }
        getpresignedurl.write();
    }
}

/*
 * Builds messages by keeping a working message in instance and parsing or merging into it with the
 * schema that TooManyRequestsExceptionUnmarshaller.read().onOptionsItemSelected gives for its
 * class. The dirty flag records that setPadding has handed instance out. Each later merge or parse
 * first calls setShortcut to move to a fresh copy, so the handed-out message stays unchanged.
 * setForceShowIcon builds and checks initialization, and setTitle makes a second builder holding a
 * copy of the current state.
 */
package o;

import java.io.IOException;

public class DeveloperUserAlreadyRegisteredExceptionUnmarshaller<MessageType extends GetIdRequestMarshaller<MessageType, BuilderType>, BuilderType extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<MessageType, BuilderType>> extends AbstractBuilder {
    private final MessageType defaultInstance;
    protected MessageType instance;
    /**
     * Set once setPadding returns instance; cleared when setShortcut replaces instance with a
     * copy.
     */
    protected boolean dirty;

    protected DeveloperUserAlreadyRegisteredExceptionUnmarshaller(MessageType messageType) {
        this.defaultInstance = messageType;
        this.instance = (MessageType) messageType.write(4, null, null);
        this.dirty = false;
    }

    /**
     * Merges the second message into the first, using the schema for the first message's class.
     */
    private static final void mergeInto(GetIdRequestMarshaller getIdRequestMarshaller, GetIdRequestMarshaller getIdRequestMarshaller2) {
        TooManyRequestsExceptionUnmarshaller.read().onOptionsItemSelected(getIdRequestMarshaller.getClass()).mergeMessages(getIdRequestMarshaller, getIdRequestMarshaller2);
    }

    @Override
    public final AbstractBuilder mergeFromRange(byte[] bArr, int i, int i2, CreateIdentityPoolResultJsonUnmarshaller createIdentityPoolResultJsonUnmarshaller) {
        read(bArr, i, i2, createIdentityPoolResultJsonUnmarshaller);
        return this;
    }

    @Override
    public final Object clone() {
        return setTitle();
    }

    public final BuilderType onOptionsItemSelected(MessageType messageType) {
        // Copies first if instance was already handed out, so a message returned by setPadding is
        // never changed by later merges.
        if (this.dirty) {
            setShortcut();
            this.dirty = false;
        }
        mergeInto(this.instance, (GetIdRequestMarshaller) messageType);
        return (BuilderType) this;
    }

    @Override
    protected final AbstractBuilder onOptionsItemSelected(AbstractMessage message) {
        return onOptionsItemSelected((MessageType) (GetIdRequestMarshaller) message);
    }

    @Override
    public final AbstractBuilder onOptionsItemSelected(byte[] bArr, int i, int i2) {
        return read(bArr, i, i2, CreateIdentityPoolResultJsonUnmarshaller.write());
    }

    public final BuilderType read(byte[] bArr, int i, int i2, CreateIdentityPoolResultJsonUnmarshaller createIdentityPoolResultJsonUnmarshaller) {
        if (this.dirty) {
            setShortcut();
            this.dirty = false;
        }
        // Parse errors are rethrown unchanged without being declared.
        try {
            try {
                // The end bound is i + i2, so i is an offset and i2 a length; the registry reaches
                // the schema inside a new SetPrincipalTagAttributeMapRequest.
                TooManyRequestsExceptionUnmarshaller.read().onOptionsItemSelected(this.instance.getClass()).mergeFromArray(this.instance, bArr, i, i + i2, new SetPrincipalTagAttributeMapRequest(createIdentityPoolResultJsonUnmarshaller));
                return (BuilderType) this;
            } catch (IdentityDescriptionJsonMarshaller e) {
                throw e;
            } catch (IndexOutOfBoundsException e2) {
                throw IdentityDescriptionJsonMarshaller.truncatedMessage();
            } catch (IOException e3) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractBuilder setChecked() {
        return setTitle();
    }

    public final MessageType setForceShowIcon() {
        MessageType setPadding = setPadding();
        boolean initialized = true;
        // A memoized 1 means initialized and 0 means not. Any other value runs the schema's
        // isInitialized, and the answer is stored through write(2, ...), passing the message if it
        // is initialized and null otherwise.
        byte memoized = (Byte) setPadding.write(1, null, null);
        if (memoized != 1) {
            if (memoized == 0) {
                initialized = false;
            } else {
                initialized = TooManyRequestsExceptionUnmarshaller.read().onOptionsItemSelected(setPadding.getClass()).isInitialized(setPadding);
                setPadding.write(2, initialized ? setPadding : null, null);
            }
        }
        if (initialized) {
            return setPadding;
        }
        throw new IncompleteMessageException(setPadding);
    }

    public MessageType setPadding() {
        if (this.dirty) {
            return this.instance;
        }
        GetIdRequestMarshaller getIdRequestMarshaller = this.instance;
        // The schema's read runs on instance once, just before it is first handed out.
        TooManyRequestsExceptionUnmarshaller.read().onOptionsItemSelected(getIdRequestMarshaller.getClass()).read(getIdRequestMarshaller);
        this.dirty = true;
        return this.instance;
    }

    @Override
    public ResourceConflictExceptionUnmarshaller setPopupCallback() {
        return setPadding();
    }

    protected void setShortcut() {
        // Merges the current state into the message from write(4, null, null) and makes that the
        // working copy; the old object stays with whoever got it from setPadding.
        GetIdRequestMarshaller getIdRequestMarshaller = (GetIdRequestMarshaller) this.instance.write(4, null, null);
        mergeInto(getIdRequestMarshaller, this.instance);
        this.instance = (MessageType) getIdRequestMarshaller;
    }

    public final BuilderType setTitle() {
        // Merging setPadding() into the new builder marks this builder dirty too, so its next
        // change copies first.
        DeveloperUserAlreadyRegisteredExceptionUnmarshaller developerUserAlreadyRegisteredExceptionUnmarshaller = (DeveloperUserAlreadyRegisteredExceptionUnmarshaller) this.defaultInstance.write(5, null, null);
        developerUserAlreadyRegisteredExceptionUnmarshaller.onOptionsItemSelected(setPadding());
        return (BuilderType) developerUserAlreadyRegisteredExceptionUnmarshaller;
    }

    @Override
    public final ResourceConflictExceptionUnmarshaller getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

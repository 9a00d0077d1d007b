/*
 * Implements UnlinkDeveloperIdentityRequestMarshaller by combining two helpers: user handles the
 * main part of each message, and marshaller handles the extension part. Whether the extension part
 * takes part is decided once, from marshaller.appliesTo on the given parser, and kept in
 * delegating. Instances come from the static read factory. read() builds a new message through the
 * parser, and read(message) seals a message through both helpers.
 */
package o;

final class SetPrincipalTagAttributeMapResultJsonUnmarshaller<T> implements UnlinkDeveloperIdentityRequestMarshaller<T> {
    private final adminDeleteUser<?, ?> user;
    private final boolean delegating;
    private final DeleteIdentitiesRequestMarshaller<?> marshaller;
    private final ResourceConflictExceptionUnmarshaller unmarshaller;

    private SetPrincipalTagAttributeMapResultJsonUnmarshaller(adminDeleteUser<?, ?> user,
                                                              DeleteIdentitiesRequestMarshaller<?> marshaller, ResourceConflictExceptionUnmarshaller defaultInstanceBasedParser) {
        this.user = user;
        // Computed once here, so every later call tests the same flag; mergeFrom checks it to
        // decide whether extensions are merged.
        this.delegating = marshaller.appliesTo(defaultInstanceBasedParser);
        this.marshaller = marshaller;
        this.unmarshaller = defaultInstanceBasedParser;
    }

    static <T> SetPrincipalTagAttributeMapResultJsonUnmarshaller<T> read(adminDeleteUser<?, ?> user,
                                                                         DeleteIdentitiesRequestMarshaller<?> extensions, ResourceConflictExceptionUnmarshaller defaultInstanceBasedParser) {
        return new SetPrincipalTagAttributeMapResultJsonUnmarshaller<>(user, extensions, defaultInstanceBasedParser);
    }

    @Override
    public final void mergeFrom(T message, T newMessage) {
        final adminDeleteUser<?, ?> userUnmarshaller = user;
        // The main part is always merged first; the extension part follows only when delegating is
        // set.
        UntagResourceResultJsonUnmarshaller.read(userUnmarshaller, message, newMessage);

        if (delegating) {
            final DeleteIdentitiesRequestMarshaller<?> currentMarshaller = marshaller;
            UntagResourceResultJsonUnmarshaller.read(currentMarshaller, message, newMessage);
        }
    }

    @Override
    public final void mergeFromReader(T message, CognitoIdentityProviderJsonUnmarshaller reader) {
        marshaller.onOptionsItemSelected(message);
        throw null;
    }

    @Override
    public final void mergeFromBytes(T message, byte[] buffer, int pos, int limit, SetPrincipalTagAttributeMapRequest ctx) {
        // A message that is not a GetIdRequestMarshaller fails this cast with ClassCastException.
        final GetIdRequestMarshaller generatedMessage = (GetIdRequestMarshaller) message;
        // Reference comparison: if the message still holds the instance that
        // adminInitiateAuth.onOptionsItemSelected() returns, it gets its own from
        // adminInitiateAuth.read() and no longer shares that one.
        if (generatedMessage.unknownFields == adminInitiateAuth.onOptionsItemSelected()) {
            generatedMessage.unknownFields = adminInitiateAuth.read();
        }
        final GetCredentialsForIdentityRequestMarshaller generatedBuilder = (GetCredentialsForIdentityRequestMarshaller) message;
        throw null;
    }

    @Override
    public final boolean isInitialized(T message) {
        marshaller.onOptionsItemSelected(message);
        throw null;
    }

    @Override
    public final int onOptionsItemSelected(T message) {
        // The hash comes from the value that user extracts from the message, so messages with
        // equal extracted values hash alike.
        int hashCode = user.onOptionsItemSelected(message).hashCode();
        if (delegating) {
            marshaller.onOptionsItemSelected(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean onOptionsItemSelected(T message, T other) {
        // Messages whose extracted values differ are unequal at once, without looking at the
        // extension part.
        if (!user.onOptionsItemSelected(message).equals(user.onOptionsItemSelected(other))) {
            return false;
        }
        if (delegating) {
            final DeleteIdentitiesRequestMarshaller<?> extensions2 = marshaller;
            extensions2.onOptionsItemSelected(message);
            extensions2.onOptionsItemSelected(other);
            throw null;
        }
        return true;
    }

    @Override
    public final T read() {
        return (T) unmarshaller.setEmojiCompatEnabled().setPopupCallback();
    }

    @Override
    public final void read(T message) {
        // Both helpers are called here whatever delegating holds, unlike in mergeFrom.
        user.makeImmutable(message);
        marshaller.freeze(message);
    }

    @Override
    public final int write(T message) {
        int serialized = ((adminDeleteUser)user).write(user.onOptionsItemSelected(message));
        if (delegating) {
            marshaller.onOptionsItemSelected(message);
            throw null;
        }
        return serialized;
    }
}

/*
 * Abstract base for builders tied to a withRules message type. The byte-array overloads of
 * mergeFrom forward to ranged variants covering the whole array. A merge from another message is
 * accepted only when that message is an instance of this builder's default instance class, and it
 * is then passed to the abstract typed mergeFrom. clone returns whatever newBuilder gives.
 */
package o;

public abstract class getRules<MessageType extends withRules<MessageType, BuilderType>, BuilderType extends getRules<MessageType, BuilderType>> implements ResourceNotFoundExceptionUnmarshaller {
    public abstract BuilderType newBuilder();

    @Override
    public Object clone() {
        // No field copying happens here; the result is exactly what the subclass's newBuilder
        // returns.
        return newBuilder();
    }

    @Override // o.ResourceNotFoundExceptionUnmarshaller
    public final ResourceNotFoundExceptionUnmarshaller mergeFrom(byte[] bArr, CreateIdentityPoolResultJsonUnmarshaller createIdentityPoolResultJsonUnmarshaller) {
        // Offset 0 and length bArr.length cover the whole array. A null array throws at
        // bArr.length before anything is delegated.
        return mergeFrom(bArr, 0, bArr.length, createIdentityPoolResultJsonUnmarshaller);
    }

    @Override // o.ResourceNotFoundExceptionUnmarshaller
    public final ResourceNotFoundExceptionUnmarshaller mergeFrom(byte[] bArr) {
        return mergeFrom(bArr, 0, bArr.length);
    }

    @Override // o.ResourceNotFoundExceptionUnmarshaller
    public final ResourceNotFoundExceptionUnmarshaller mergeFrom(ResourceConflictExceptionUnmarshaller resourceConflictExceptionUnmarshaller) {
        // isInstance is false for null, so a null argument also ends in the
        // IllegalArgumentException below.
        if (getDefaultInstanceForType().getClass().isInstance(resourceConflictExceptionUnmarshaller)) {
            return mergeFrom((MessageType) (withRules) resourceConflictExceptionUnmarshaller);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public BuilderType mergeFrom(byte[] bArr, int i, int i2, CreateIdentityPoolResultJsonUnmarshaller createIdentityPoolResultJsonUnmarshaller) {
        throw null;
    }

    protected abstract BuilderType mergeFrom(MessageType messagetype);

    public BuilderType mergeFrom(byte[] bArr, int i, int i2) {
        throw null;
    }
}

/*
 * Specialises updateThis for AtomicReference values: each value hook unwraps the reference with
 * get(), and the factory methods build new accessors that copy this one's settings while replacing
 * some of them.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceAccessor extends updateThis {
    @Override
    protected final Object RemoteActionCompatParcelizer(Object obj) {
        return ((AtomicReference) obj).get();
    }

    @Override
    protected final boolean onOptionsItemSelected(Object obj) {
        // Presence means the contained value is non-null, so an AtomicReference holding null
        // counts as absent.
        return ((AtomicReference) obj).get() != null;
    }

    @Override
    protected final Object write(Object obj) {
        return ((AtomicReference) obj).get();
    }

    public AtomicReferenceAccessor(CognitoDevice$4$2 member, navigate deserializerprovider, confirmForgotPassword jsonserializer) {
        super(member, deserializerprovider, jsonserializer);
    }

    private AtomicReferenceAccessor(AtomicReferenceAccessor atomicreference, _updateUserAttributes beanproperty, navigate deserializerprovider, confirmForgotPassword<?> jsonserializer, deviceSrpAuthentication nametransformer, Object obj, boolean z) {
        super(atomicreference, beanproperty, deserializerprovider, jsonserializer, nametransformer, obj, z);
    }

    @Override
    protected final updateThis write(_updateUserAttributes beanproperty, navigate deserializerprovider, confirmForgotPassword jsonserializer, deviceSrpAuthentication nametransformer) {
        // Copies this accessor with a new property, provider, serializer and name transformer, and
        // keeps the current read value and contentFlag.
        return new AtomicReferenceAccessor(this, beanproperty, deserializerprovider, jsonserializer, nametransformer, this.read, this.contentFlag);
    }

    @Override
    public final updateThis<AtomicReference<?>> IconCompatParcelizer(Object obj, boolean z) {
        // The reverse case: keeps this accessor's property, provider, serializer and name
        // transformer, and takes read and contentFlag from the arguments.
        return new AtomicReferenceAccessor(this, this.onOptionsItemSelected, this.statusView, this.serializer, this.nameTransformer, obj, z);
    }
}

/*
 * A RoleMappingJsonMarshaller that takes no class: write returns false for every argument, and
 * unmarshallerFor always throws IllegalStateException.
 */
package o;

final class LookupDeveloperIdentityRequestMarshaller implements RoleMappingJsonMarshaller {
    LookupDeveloperIdentityRequestMarshaller() {
    }

    @Override // common.RoleMappingJsonMarshaller
    public final boolean write(Class<?> cls) {
        return false;
    }

    @Override // common.RoleMappingJsonMarshaller
    public final LookupDeveloperIdentityResultJsonUnmarshaller unmarshallerFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}

/*
 * Immutable holder of a type descriptor, optional encoded name text, an id generator, an optional
 * serializer and an enabled flag; create derives the text from a NameInfo.
 */
package core;

public final class AuthenticatedDateInfo {
    public final TypeDescriptor state;
    public final EncodedText buttonAttributes;
    public final IdGenerator<?> drawable;
    public final Serializer<Object> password;
    public final boolean enabled;

    public AuthenticatedDateInfo(TypeDescriptor state, EncodedText buttonAttributes, IdGenerator<?> generator, Serializer<?> serializer, boolean enabled) {
        this.state = state;
        this.buttonAttributes = buttonAttributes;
        this.drawable = generator;
        // The cast is unchecked, so a serializer of any value type is stored as
        // Serializer<Object>.
        this.password = (Serializer<Object>) serializer;
        this.enabled = enabled;
    }

    public static AuthenticatedDateInfo create(TypeDescriptor state, NameInfo nameInfo, IdGenerator<?> generator, boolean enabled) {
        SimpleEncodedText encodedText = null;
        String str;
        // A null nameInfo or a null simpleName both leave buttonAttributes null, and create always
        // passes a null serializer.
        if (nameInfo == null) {
            str = null;
        } else {
            str = nameInfo.simpleName;
        }
        if (str != null) {
            encodedText = new SimpleEncodedText(str);
        }
        return new AuthenticatedDateInfo(state, encodedText, generator, null, enabled);
    }
}

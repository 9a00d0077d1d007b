/*
 * Subclass whose constructor ignores its string argument and always passes the fixed
 * invalid-wire-type message to its parent.
 */
package o;

public final class IdentityDescriptionJsonUnmarshaller extends IdentityDescriptionJsonMarshaller {
    public IdentityDescriptionJsonUnmarshaller(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}

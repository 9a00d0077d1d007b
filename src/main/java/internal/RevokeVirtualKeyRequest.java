/*
 * Wraps the id of the key to revoke in a body object, the shape in which the back end's revoke
 * call receives it.
 */
package internal;

/**
 * The revocation sent to the back end.
 */
public final class RevokeVirtualKeyRequest {
    public final Body body;

    private RevokeVirtualKeyRequest(Body body) {
        this.body = body;
    }

    public RevokeVirtualKeyRequest(Body body, byte unused) {
        this(body);
    }

    public static final class Body {
        public final String keyId;

        public Body(String keyId) {
            this.keyId = keyId;
        }
    }
}

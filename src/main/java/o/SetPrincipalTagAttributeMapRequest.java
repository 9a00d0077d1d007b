/*
 * Holds a required CreateIdentityPoolResultJsonUnmarshaller config plus mutable payload, timestamp
 * and count fields; it is the context type that mergeFromBytes takes.
 */
package o;

import java.util.Objects;

final class SetPrincipalTagAttributeMapRequest {
    public final CreateIdentityPoolResultJsonUnmarshaller config;
    public Object payload;
    public long timestamp;
    public int count;

    SetPrincipalTagAttributeMapRequest() {
        this.config = CreateIdentityPoolResultJsonUnmarshaller.write();
    }

    SetPrincipalTagAttributeMapRequest(CreateIdentityPoolResultJsonUnmarshaller config) {
        // A null config fails here with NullPointerException rather than later on use.
        Objects.requireNonNull(config);
        this.config = config;
    }
}

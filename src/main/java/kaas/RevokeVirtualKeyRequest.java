/*
 * Builds the revoke request from a key id by handing it to the RevokeVirtualKeyParams constructor.
 */
package kaas;

import internal.RevokeVirtualKeyParams;

/**
 * The request of KAAS#revokeVirtualKey.
 */
public class RevokeVirtualKeyRequest extends RevokeVirtualKeyParams {
    public RevokeVirtualKeyRequest(String keyId) {
        super(keyId);
    }
}

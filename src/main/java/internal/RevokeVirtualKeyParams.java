/*
 * Holds the id of the key to revoke; toString gives it the readable form the use case logs print.
 */
package internal;

/**
 * The key to revoke.
 */
public class RevokeVirtualKeyParams {
    public final String keyId;

    public RevokeVirtualKeyParams(String keyId) {
        this.keyId = keyId;
    }

    @Override
    public String toString() {
        return "RevokeVirtualKeyParams{keyId='" + keyId + "'}";
    }
}

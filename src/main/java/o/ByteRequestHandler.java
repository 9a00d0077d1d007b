/*
 * Single-method contract turning an int and a byte array into an AssumeRoleWithWebIdentityRequest
 * of isTraceEnabled.
 */
package o;

public interface ByteRequestHandler {
    AssumeRoleWithWebIdentityRequest<isTraceEnabled> handle(int i, byte[] bArr);
}

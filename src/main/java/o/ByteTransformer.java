/*
 * Transforms bytes given with a length; may throw GeneralSecurityException.
 */
package o;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable
public interface ByteTransformer {
    byte[] transform(byte[] data, int length) throws GeneralSecurityException;
}

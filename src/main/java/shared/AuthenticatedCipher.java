/*
 * Encrypts and decrypts a byte payload together with separate associated data, either of which may
 * throw GeneralSecurityException.
 */
package shared;

import java.security.GeneralSecurityException;

public interface AuthenticatedCipher {
    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}

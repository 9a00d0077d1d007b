/*
 * Keeps RSA key pairs in the Android keystore, one alias per KeyAuthMode, and uses them to process
 * a two-part local key into an EncryptedLocalKey. ensureKeys and getOrCreateKeyPair create pairs
 * on demand through generateKeyPair, and loadKeyPair reads the private key and the certificate
 * back. encrypt loads the pair for the requested mode and passes each half of its input through a
 * cipher from createCipher. It maps keystore and authentication failures to the KeyVault exception
 * types. The OS_AUTHENTICATION pair requires user authentication that stays valid for
 * validitySeconds. The class and method names for the cipher calls are built at run time by
 * decode.
 */
package o;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.UserNotAuthenticatedException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

@TimingInfo
public final class KeystoreVault extends VaultKeyWrapper {
    /**
     * Byte table read only by decode; the reflective class and method names in encrypt come from
     * it.
     */
    private static byte[] encoded = {43, -89, -3, -31, -15, -5, -21, -1, -31, 11, -33, 64, -63, -25, -17, -1, -14, -5, 55, -31, -48, -17, -2, -7, -23, -3, -19, -5, 7, -25, -21, 31, -45, -15, 3, -21};
    /**
     * Seconds for which one user authentication unlocks the OS_AUTHENTICATION key; passed to every
     * generateKeyPair call.
     */
    private final int validitySeconds;

    public KeystoreVault(int i) {
        this.validitySeconds = i;
    }

    @Override // o.VaultKeyWrapper
    public final void ensureKeys(boolean z) {
        // The authenticated pair is ensured only when asked for; the unauthenticated pair is
        // ensured on every call.
        if (z) {
            getOrCreateKeyPair(KeyAuthMode.OS_AUTHENTICATION);
        }
        getOrCreateKeyPair(KeyAuthMode.NO_AUTHENTICATION);
    }

    @Override // o.VaultKeyWrapper
    final EncryptedLocalKey encrypt(byte[] bArr, boolean z) {
        try {
            EncryptedLocalKey encryptedLocalKey;
            // z picks the alias: true uses the OS_AUTHENTICATION pair, which needs a recent user
            // authentication before the keystore lets it be used.
            KeyAuthMode keyAuthMode = z ? KeyAuthMode.OS_AUTHENTICATION : KeyAuthMode.NO_AUTHENTICATION;
            try {
                KeyPair loadKeyPair = loadKeyPair(keyAuthMode);
                // loadKeyPair returns null for a missing certificate or an unrecoverable entry;
                // unlike getOrCreateKeyPair, this path does not regenerate.
                if (loadKeyPair == null) {
                    throw new KeyVaultException("Could not use Vault Key");
                }
                Cipher lockCipher = createCipher();
                synchronized (lockCipher) {
                    Cipher cipher = createCipher();
                    PrivateKey privateKey = loadKeyPair.getPrivate();
                    try {
                        // Looks up a method by name at run time and invokes it on cipher with the
                        // int 2 and the private key. Reflection wraps the failures it raises, so
                        // the catch rethrows the underlying cause, letting the typed catch blocks
                        // below see the real exception.
                        Class.forName(decode((byte) 6, (byte) (-encoded[24]), (byte) (encoded[7] + 1))).getMethod(decode((byte) (-encoded[5]), 26, (byte) (-encoded[4])), Integer.TYPE, Key.class).invoke(cipher, 2, privateKey);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The input is split in two, each part goes through its own cipher from
                    // createCipher, and the two results form the EncryptedLocalKey.
                    byte[] firstPart = EncryptedLocalKey.firstPart(bArr);
                    byte[] secondPart = EncryptedLocalKey.secondPart(bArr);
                    Cipher firstCipher = createCipher();
                    byte[] bArr2;
                    try {
                        bArr2 = (byte[]) Class.forName(decode((byte) 6, (byte) (-encoded[24]), (byte) (encoded[7] + 1))).getMethod(decode((byte) (encoded[7] + 1), (byte) (encoded[7] + 1), (byte) ((encoded[7] + 1) | 12)), byte[].class).invoke(firstCipher, firstPart);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    Cipher secondCipher = createCipher();
                    byte[] bArr3;
                    try {
                        bArr3 = (byte[]) Class.forName(decode((byte) 6, (byte) (-encoded[24]), (byte) (encoded[7] + 1))).getMethod(decode((byte) (encoded[7] + 1), (byte) (encoded[7] + 1), (byte) ((encoded[7] + 1) | 12)), byte[].class).invoke(secondCipher, secondPart);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    encryptedLocalKey = new EncryptedLocalKey(bArr2, bArr3);
                }
                return encryptedLocalKey;
            } catch (UserNotAuthenticatedException e) {
                throw new KeyVaultAuthException(e.getMessage(), e);
            } catch (IllegalBlockSizeException | BadPaddingException e2) {
                // Block-size or padding failures count as authentication failures only when their
                // cause is UserNotAuthenticatedException; otherwise the key is reported as
                // unrecoverable.
                if (!(e2.getCause() instanceof UserNotAuthenticatedException)) {
                    throw new KeyVaultRecoveryException("Impossible to extract Vault key", e2);
                }
                throw new KeyVaultAuthException("User has not been authenticated recently enough", e2);
            } catch (GeneralSecurityException e3) {
                // Any other security failure is logged with the alias and reported as
                // KeyVaultAuthException.
                VaultLog.warn(e3, "Error when trying to unwrap KeyPair `%s`", keyAuthMode.getAlias());
                throw new KeyVaultAuthException("Error when trying to unwrap KeyPair", e3);
            }
        } catch (Throwable thrown) {
            // Checked exceptions rethrown from the reflective blocks leave unchanged through
            // sneakyThrow, although encrypt declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.VaultKeyWrapper
    final KeyPair getOrCreateKeyPair(KeyAuthMode keyAuthMode) {
        // A missing alias triggers generation. A stored pair that cannot be loaded is regenerated
        // once, and a second null load ends in KeyVaultRecoveryException.
        if (!hasKeyPair(keyAuthMode)) {
            generateKeyPair(keyAuthMode, this.validitySeconds);
        }
        KeyPair loadKeyPair = loadKeyPair(keyAuthMode);
        if (loadKeyPair == null) {
            VaultLog.warn("Force re-generation of KeyPair `%s`", keyAuthMode.getAlias());
            generateKeyPair(keyAuthMode, this.validitySeconds);
            loadKeyPair = loadKeyPair(keyAuthMode);
        }
        if (loadKeyPair != null) {
            return loadKeyPair;
        }
        throw new KeyVaultRecoveryException("Impossible to recover KeyPair");
    }

    @Override // o.VaultKeyWrapper
    final KeyPair loadKeyPair(KeyAuthMode keyAuthMode) {
        try {
            // Each call gets and loads the keystore anew with keystoreLoadParam.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(keystoreLoadParam);
            // getKey gets a null password. The public half comes from the alias's certificate, so
            // a missing certificate yields null rather than a half-filled pair.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAuthMode.getAlias(), null);
            Certificate certificate = keyStore.getCertificate(keyAuthMode.getAlias());
            if (certificate != null) {
                return new KeyPair(certificate.getPublicKey(), privateKey);
            }
            VaultLog.error("Cannot extract certificate from Keystore");
            return null;
        } catch (IOException | CertificateException | NoSuchAlgorithmException | KeyStoreException e) {
            VaultLog.warn(e, "Cannot get the Vault KeyPair `%s`", keyAuthMode.getAlias());
            throw new KeyVaultException(e);
        } catch (UnrecoverableEntryException e) {
            VaultLog.warn("Keypair %s is unrecoverable", keyAuthMode);
            return null;
        }
    }

    private static boolean hasKeyPair(KeyAuthMode keyAuthMode) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(keystoreLoadParam);
            return keyStore.containsAlias(keyAuthMode.getAlias());
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            VaultLog.warn(e, "Cannot check if KeyPair `%s` is already present in the Keystore", keyAuthMode.getAlias());
            return false;
        }
    }

    private static void generateKeyPair(KeyAuthMode keyAuthMode, int i) {
        try {
            // Loads the keystore as the other methods do; the instance itself is not kept.
            KeyStore.getInstance("AndroidKeyStore").load(keystoreLoadParam);
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // RSA with 2048-bit keys and PKCS1 encryption padding; the second Builder argument is
            // the key purposes mask.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAuthMode.getAlias(), 15).setKeySize(2048).setEncryptionPaddings("PKCS1Padding");
            // Only a mode that KeyAuthMode.requiresAuth matches with OS_AUTHENTICATION requires
            // user authentication, valid for i seconds after it.
            if (KeyAuthMode.requiresAuth(KeyAuthMode.OS_AUTHENTICATION, keyAuthMode)) {
                builder.setUserAuthenticationRequired(true);
                builder.setUserAuthenticationValidityDurationSeconds(i);
            }
            // setInvalidatedByBiometricEnrollment exists from API 24. With false, the key stays
            // usable after new biometrics are enrolled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(false);
            }
            keyPairGenerator.initialize(builder.build());
            KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
            KeyFactory keyFactory = KeyFactory.getInstance(generateKeyPair.getPrivate().getAlgorithm(), "AndroidKeyStore");
            // Reads KeyInfo to see whether the key lives in secure hardware; either way generation
            // succeeds and only the log level differs.
            if (keyFactory.getKeySpec(generateKeyPair.getPrivate(), KeyInfo.class).isInsideSecureHardware()) {
                VaultLog.info("Vault key `%s` created and located in a Secure Hardware", keyAuthMode.getAlias());
                return;
            }
            VaultLog.warn("Vault key `%s` created but is not located in a Secure Hardware", keyAuthMode.getAlias());
        } catch (InvalidAlgorithmParameterException e) {
            VaultLog.warn("Phone is not protected but requires offline security", new Object[0]);
            throw new KeyVaultInitException(e.getMessage());
        } catch (IOException | CertificateException | NoSuchAlgorithmException | NoSuchProviderException | KeyStoreException | InvalidKeySpecException e2) {
            VaultLog.warn(e2, "Error when trying to generate Vault KeyPair `%s`", keyAuthMode.getAlias());
            throw new KeyVaultException(e2);
        }
    }

    // Decodes a string from the encoded table.
    private static String decode(byte b, int i, short s) {
        int c;
        int i2;
        byte[] bArr = encoded;
        // Output length is 19 - s. The first byte is b + 100, and each later byte is the previous
        // one minus the next table entry minus 10, reading the table from index 30 - i onward.
        int i3 = b + 100;
        int i4 = 19 - s;
        int i5 = 30 - i;
        byte[] bArr2 = new byte[i4];
        int i6 = i4 - 1;
        if (bArr != null) {
            c = -1;
            i2 = i5;
        } else {
            i3 = (i3 - i6) - 10;
            i2 = i5 + 1;
            c = -1;
        }
        while (true) {
            c++;
            bArr2[c] = (byte) i3;
            if (c == i6) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char.
                return new String(bArr2, 0);
            }
            i3 = (i3 - bArr[i2]) - 10;
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so T is inferred as RuntimeException at the call site
        // while the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

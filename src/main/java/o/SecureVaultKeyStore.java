/*
 * Keeps RSA key pairs in the Android key store, one alias for each AuthenticationMode, and uses
 * them to turn a two-part blob into an EncryptedLocalKey. loadKeyPair creates a missing pair on
 * first use and then reads it back; for the OS-authentication mode it also requests encryption at
 * rest. prepareKeys calls loadKeyPair so that the pairs exist ahead of time. readLocalKey sets up
 * the shared cipher through reflection with the constant 2 and the private key, then passes each
 * half of the input through a second reflected byte-array method. The names of the reflected class
 * and methods are rebuilt at runtime by decodeString.
 */
package o;

import java.util.Calendar;
import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.security.auth.x500.X500Principal;

@Instrumented
public final class SecureVaultKeyStore extends VaultKeyWrapper {
    /**
     * A byte table that decodeString reads and that callers also index directly for key arguments;
     * changing any entry changes the names looked up by reflection.
     */
    private static byte[] encodedData = {66, -100, 127, 82, 15, 5, 21, 1, 31, -11, 33, -64, 63, 25, 17, 1, 14, 5, -55, 31, 48, 17, 2, 7, 23, 3, 19, 5, -7, 25, 21, -31, 45, 15, -3, 21};
    /**
     * Used only by KeyPairGeneratorSpec.Builder when a new pair has to be generated.
     */
    private final Context context;

    public SecureVaultKeyStore(Context context) {
        this.context = context;
    }

    @Override
    public final void prepareKeys(boolean withOsAuthentication) {
        if (withOsAuthentication) {
            loadKeyPair(AuthenticationMode.OS_AUTHENTICATION);
        }
        loadKeyPair(AuthenticationMode.NO_AUTHENTICATION);
    }

    @Override
    final KeyPair getKeyPair(AuthenticationMode mode) {
        // Goes through loadKeyPair on every call, so each use reopens the key store and may create
        // a missing key.
        return loadKeyPair(mode);
    }

    @Override
    final EncryptedLocalKey readLocalKey(byte[] data, boolean withOsAuthentication) {
        AuthenticationMode mode;
        try {
            if (withOsAuthentication) {
                mode = AuthenticationMode.OS_AUTHENTICATION;
            } else {
                mode = AuthenticationMode.NO_AUTHENTICATION;
            }
            try {
                KeyPair keyPair = getKeyPair(mode);
                if (keyPair != null) {
                    // The lock is held across the setup call and both byte-array calls, so another
                    // thread locking the same cipher object cannot change its state between them.
                    synchronized (getCipher()) {
                        Cipher cipher = getCipher();
                        PrivateKey privateKey = keyPair.getPrivate();
                        try {
                            byte classKey = encodedData[22];
                            Class<?> cls = Class.forName(decodeString((short) 6, classKey, (byte) (classKey - 2)));
                            cls.getMethod(decodeString(encodedData[5], (byte) -encodedData[7], (byte) encodedData[4]), new Class[]{Integer.TYPE, Key.class}).invoke(cipher, new Object[]{2, privateKey});
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions from the called method in
                            // InvocationTargetException; rethrowing the cause lets the
                            // BadPaddingException and InvalidKeyException handlers below see the
                            // real error.
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        // EncryptedLocalKey splits the input into two parts; each part is
                        // processed separately and the results keep the same order in the new
                        // EncryptedLocalKey.
                        byte[] firstPart = EncryptedLocalKey.firstPart(data);
                        byte[] secondPart = EncryptedLocalKey.secondPart(data);
                        Cipher firstCipher = getCipher();
                        byte[] firstResult;
                        try {
                            byte classKey = encodedData[22];
                            Class<?> cls = Class.forName(decodeString((short) 6, classKey, (byte) (classKey - 2)));
                            byte methodKey = encodedData[13];
                            firstResult = (byte[]) cls.getMethod(decodeString((short) 0, methodKey, (byte) (methodKey >>> 1)), new Class[]{byte[].class}).invoke(firstCipher, new Object[]{firstPart});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        Cipher secondCipher = getCipher();
                        byte[] secondResult;
                        try {
                            byte classKey = encodedData[22];
                            Class<?> cls = Class.forName(decodeString((short) 6, classKey, (byte) (classKey - 2)));
                            byte methodKey = encodedData[13];
                            secondResult = (byte[]) cls.getMethod(decodeString((short) 0, methodKey, (byte) (methodKey >>> 1)), new Class[]{byte[].class}).invoke(secondCipher, new Object[]{secondPart});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        return new EncryptedLocalKey(firstResult, secondResult);
                    }
                } else {
                    throw new VaultKeyException("Could not use Vault Key");
                }
            } catch (BadPaddingException unused) {
                throw new VaultKeyExtractionException("Impossible to extract Vault key");
            } catch (InvalidKeyException | IllegalBlockSizeException e) {
                throw new VaultKeyException(e);
            }
        } catch (Throwable th) {
            // Every throwable, including the vault exceptions above and the rethrown reflection
            // causes, leaves unchanged through sneakyThrow without being declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    final KeyPair loadKeyPair(AuthenticationMode mode) {
        KeyPair keyPair;
        try {
            // A fresh key store instance is opened on each call and loaded with the inherited
            // loadStoreParameter.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(loadStoreParameter);
            // A pair is generated only when the alias is absent, so an existing pair is reused as
            // it is.
            if (!keyStore.containsAlias(mode.getAlias())) {
                try {
                    // A second store instance is loaded only for generation; the entry is still
                    // read through the first instance afterwards.
                    KeyStore generatorStore = KeyStore.getInstance("AndroidKeyStore");
                    generatorStore.load(loadStoreParameter);
                    GregorianCalendar startCalendar = new GregorianCalendar();
                    GregorianCalendar endCalendar = new GregorianCalendar();
                    // The self-signed certificate (CN=alias, serial 1) is valid for 100 years
                    // from now.
                    endCalendar.add(Calendar.YEAR, 100);
                    KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(this.context).setAlias(mode.getAlias()).setSubject(new X500Principal("CN=" + mode.getAlias())).setSerialNumber(BigInteger.ONE).setStartDate(startCalendar.getTime()).setKeySize(2048).setEndDate(endCalendar.getTime());
                    if (AuthenticationMode.isSame(AuthenticationMode.OS_AUTHENTICATION, mode)) {
                        builder.setEncryptionRequired();
                    }
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                    generator.initialize(builder.build());
                    generator.generateKeyPair();
                } catch (IllegalStateException e) {
                    AppLog.log("Phone is not protected but requires offline security", new Object[0]);
                    throw new InsecureDeviceException(e.getMessage());
                } catch (IOException | CertificateException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException | KeyStoreException e) {
                    AppLog.logError(e, "Error while generating Vault key `%s`", mode.getAlias());
                    throw new VaultKeyException(e);
                }
            }
            // The null protection parameter reads the entry without a password; the cast requires
            // the alias to hold a private-key entry.
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(mode.getAlias(), null);
            // The public key is taken from the stored certificate, because the entry itself
            // provides the private key and the certificate.
            keyPair = new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableEntryException e) {
            AppLog.logError(e, "Failed to get entry `%s`", mode.getAlias());
            throw new VaultKeyException(e);
        }
        return keyPair;
    }

    // Rebuilds an obfuscated string from encodedData.
    private static String decodeString(short base, byte start, int lengthOffset) {
        // The output is 19 minus lengthOffset bytes long. Its first byte is base plus 100, and
        // each later byte adds table[position] minus 10 to the previous one, starting at index
        // start plus 5. For example, lengthOffset 17 gives two bytes: base+100, then
        // base+100+table[start+5]-10.
        int position = start + 4;
        int value = base + 100;
        byte[] table = encodedData;
        int length = 19 - lengthOffset;
        byte[] out = new byte[length];
        int last = length - 1;
        int current = 0;
        if (table == null) {
            value = last + value - 10;
        }
        while (true) {
            out[current] = (byte) value;
            if (current == last) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the byte masked to 0–255, so negative bytes become chars 128–255.
                return new String(out, 0);
            }
            position++;
            byte next = table[position];
            current++;
            value = value + next - 10;
        }
    }

    /**
     * Casting to the generic throwable type lets a checked exception be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Turns a LocalKey into a stored blob by encrypting its key and IV parts with the public half of a
 * key pair picked by authentication mode, and turns blobs back into keys by handing them to a
 * subclass. Subclasses supply the key pairs and the parsing of blobs. The class keeps one lazily
 * built Cipher, set up for "RSA/ECB/PKCS1Padding", and reuses it for every wrap. reset removes the
 * Android keystore entries whose aliases are the names of the two authentication modes.
 */
package o;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import lombok.SneakyThrows;

public abstract class VaultKeyWrapper implements KeyWrapper {

    /**
     * Built on the first getCipher call and returned unchanged after that, so every wrap works on
     * this one instance.
     */
    private Cipher cipher;

    @Override
    public final LocalKey encrypt(LocalKey uniqueKey, boolean obfuscate) {
        if (!(uniqueKey instanceof EncryptedLocalKey))
            throw new UnsupportedOperationException("Unknown implementation of LocalKey");

        EncryptedLocalKey encryptedLocalKey = (EncryptedLocalKey) uniqueKey;

        byte[] finalBytes = wrap(encryptedLocalKey, obfuscate);
        uniqueKey.setBytes(finalBytes);
        return uniqueKey;
    }

    @Override
    public final LocalKey decrypt(LocalKey uniqueKey, boolean obfuscate) {
        if (!(uniqueKey instanceof EncryptedLocalKey))
            throw new UnsupportedOperationException("Unknown implementation of LocalKey");

        // The stored bytes go to the subclass as they are; it returns whatever key object it
        // builds from them.
        byte[] rawBytes = uniqueKey.getBytes();
        return getEncryptedKey(rawBytes, obfuscate);
    }

    @Override
    public final void reset() {
        KeyStore keyStore;
        // If the keystore cannot be loaded, the failure is logged and nothing is deleted.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(loadParameter);
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            logger.logWithException(e, "Could not instantiate %s to reset Vault", "AndroidKeyStore");
            return;
        }

        // Each alias is handled on its own, so a KeyStoreException on one is logged and the loop
        // still tries the other.
        for (AuthenticationMode authenticationMode: Arrays.asList(AuthenticationMode.NO_AUTHENTICATION, AuthenticationMode.OS_AUTHENTICATION)) {
            try {
                if(keyStore.containsAlias(authenticationMode.name())){
                    keyStore.deleteEntry(authenticationMode.name());
                }
            } catch (KeyStoreException e) {
                logger.logMessage("Exception while trying to reset the Keystore when deleting %s", authenticationMode.toString());
            }
        }
    }

    @SneakyThrows
    final Cipher getCipher() {
        // Later calls skip the reflective lookup and return the cached instance.
        if (cipher != null) return cipher;

        try {
            // the class and method are looked up by reflection from encoded names
            try {
                Class<?> targetClass = Class.forName(decode((byte) (encodedData[17] - 1), encodedData[6], (byte) (encodedData[33] - 1)));
                // A static method with one String parameter, found by reflection, is called with
                // the transformation name, and its result is cached as the cipher.
                cipher = (Cipher) targetClass.getMethod(decode(encodedData[7], encodedData[18], (byte) -encodedData[42]), String.class)
                        .invoke(null, "RSA/ECB/PKCS1Padding");
            } catch (Throwable e) {
                // A reflective call wraps the target's exception, so the cause is rethrown.
                // Checked errors such as NoSuchAlgorithmException then reach the catch below, and
                // SneakyThrows lets them pass without being declared.
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            logger.logException(e);
            throw new VaultException("Could not instantiate cipher");
        }
    }

    @SneakyThrows
    private byte[] wrap(EncryptedLocalKey uniqueKey, boolean obfuscate) {
        // A true flag selects OS_AUTHENTICATION and a false flag selects NO_AUTHENTICATION.
        AuthenticationMode sender = obfuscate ? AuthenticationMode.OS_AUTHENTICATION : AuthenticationMode.NO_AUTHENTICATION;
        try {
            KeyPair keyPair = getKeyPair(sender);

            // A subclass may return null here, and that is treated as a failure rather than a
            // missing key.
            if (keyPair == null) {
                throw new VaultException("Could not use Vault Key");
            }

            Cipher wrap = getCipher();
            PublicKey wrappingKey = keyPair.getPublic();
            try {
                Class<?> targetClass = Class.forName(decode((byte) (encodedData[17] - 1), encodedData[6], (byte) (encodedData[33] - 1)));
                // A method taking an int and a Key is invoked on the cached cipher with 1 and the
                // public key, before either part is processed.
                targetClass.getMethod(decode(encodedData[4], (byte) (encodedData[20] + 1), encodedData[5]), int.class, Key.class)
                        .invoke(wrap, 1, wrappingKey);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            // getCipher returns the cached field, so this and the IV step below use the same
            // object set up just above.
            Cipher encryptKey = getCipher();
            byte[] encryptedKey;
            try {
                Class<?> targetClass = Class.forName(decode((byte) (encodedData[17] - 1), encodedData[6], (byte) (encodedData[33] - 1)));
                byte methodKey = (byte) (encodedData[17] - 1);
                encryptedKey = (byte[]) targetClass.getMethod(decode(encodedData[16], methodKey, methodKey), byte[].class)
                        .invoke(encryptKey, (Object) uniqueKey.keyPart);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            Cipher encryptIV = getCipher();
            byte[] encryptedIV;
            try {
                Class<?> targetClass = Class.forName(decode((byte) (encodedData[17] - 1), encodedData[6], (byte) (encodedData[33] - 1)));
                byte methodKey = (byte) (encodedData[17] - 1);
                encryptedIV = (byte[]) targetClass.getMethod(decode(encodedData[16], methodKey, methodKey), byte[].class)
                        .invoke(encryptIV, (Object) uniqueKey.ivPart);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            // The layout is a 2-byte length for the key, a 2-byte length for the IV, then the
            // encrypted key, then the encrypted IV. For example, two 256-byte parts give 516
            // bytes, with the key at offset 4 and the IV at offset 260.
            byte[] result = new byte[2 + 2 + encryptedKey.length + encryptedIV.length];
            // Each length is stored high byte first. 256 becomes 0x01, 0x00, so each field can
            // hold lengths up to 65535.
            byte[] encryptedKeyLength = { (byte) (encryptedKey.length >> 8), (byte) encryptedKey.length};
            byte[] encryptedIVLength = { (byte) (encryptedIV.length >> 8), (byte) encryptedIV.length};

            System.arraycopy(encryptedKeyLength, 0, result, 0, 2);
            System.arraycopy(encryptedIVLength, 0, result, 2, 2);

            System.arraycopy(encryptedKey, 0, result, 4, encryptedKey.length);
            System.arraycopy(encryptedIV, 0, result, 4 + encryptedKey.length, encryptedIV.length);

            return result;
        } catch (BadPaddingException | IllegalBlockSizeException | InvalidKeyException e) {
            logger.logWithException(e, "Error while trying to wrap the KeyPair for `%s`", sender.getLabel());
            throw new VaultException(e);
        }
    }
    
    private static byte[] encodedData = {};
    /**
     * Builds a string of 19 - lengthKey characters. The first character comes from valueKey + 100,
     * and each later one adds the next table entry minus 10 to the previous value, reading from
     * index 38 - indexKey. new String(bytes, 0) gives each char a zero high byte.
     */
    private static String decode(int lengthKey, byte indexKey, short valueKey) {
        byte[] data = encodedData;
        int value = valueKey + 100;
        int length = 19 - lengthKey;
        int index = 38 - indexKey;
        byte[] decoded = new byte[length];
        int position = 0;
        
        if (data == null) {
            value = index + length - 10;
            ++index;
        }
        
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            value = value + data[index] - 10;
            position = next;
            ++index;
        }
    }

    /**
     * wrap treats a null return as a failure.
     */
    abstract KeyPair getKeyPair(AuthenticationMode sender);

    /**
     * Receives the raw stored bytes and the boolean from decrypt, and must build the key object
     * that decrypt returns.
     */
    abstract EncryptedLocalKey getEncryptedKey(byte[] rawBytes, boolean obfuscate);

    abstract KeyPair createKeyPair(AuthenticationMode sender);
}

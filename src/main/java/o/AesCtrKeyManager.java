/*
 * Defines the AES-CTR key type: it parses stored keys, validates them and turns each one into an
 * IndCpaCipher through the primitive factory handed to the superclass. validateKey requires
 * version 0, a key value that passes the AES size check and an IV size from 12 to 16. It uses
 * default parameters when none are set.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyTypeManager {
    AesCtrKeyManager() {
        super(AesCtrKey.class, new KeyTypeManager.PrimitiveFactory(IndCpaCipher.class) {
            @Override
            public final Object getPrimitive(Object keyObject) throws GeneralSecurityException {
                AesCtrKey key = (AesCtrKey) keyObject;
                AesCtrParams params = key.params_;
                if (params == null) {
                    params = AesCtrParams.getDefaultInstance();
                }
                int ivSize = params.ivSize_;
                // The factory does no checking of its own; it passes the raw key bytes and the IV
                // size straight to AesCtrJceCipher.
                return new AesCtrJceCipher(key.keyValue_.toByteArray(), ivSize);
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final void validateKey(MessageLite keyObject) throws GeneralSecurityException {
        AesCtrKey key = (AesCtrKey) keyObject;
        Validators.validateVersion(key.version_, 0);
        Validators.validateAesKeySize(key.keyValue_.size());
        AesCtrParams params = key.params_;
        if (params == null) {
            params = AesCtrParams.getDefaultInstance();
        }
        int ivSize = params.ivSize_;
        if (ivSize < 12 || ivSize > 16)
            throw new GeneralSecurityException("invalid IV size");
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
        // A new format manager is made on each call, bound to this manager.
        return new AesCtrKeyFormatManager(this, AesCtrKeyFormat.class);
    }
}

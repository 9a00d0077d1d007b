/*
 * Creates and checks AES-CTR key formats for the key manager passed in. validateKeyFormat requires
 * a key size that passes the AES size check and an IV size from 12 to 16. createKey then builds a
 * version-0 key holding keySize_ random bytes.
 */
package o;

import java.security.GeneralSecurityException;

final class AesCtrKeyFormatManager extends KeyTypeManager.KeyFactory {
    private AesCtrKeyManager manager;

    AesCtrKeyFormatManager(AesCtrKeyManager manager, Class aClass) {
        super(aClass);
        this.manager = manager;
    }

    @Override
    public final Object createKey(MessageLite formatObject) {
        AesCtrKeyFormat format = (AesCtrKeyFormat) formatObject;
        AesCtrParams params = format.params_;
        // Missing params become the defaults, so the built key always carries parameters; for
        // example, keySize_ 32 yields a 32-byte key value.
        return (AesCtrKey) AesCtrKey.newBuilder().setParams(params == null ? AesCtrParams.getDefaultInstance() : params).setKeyValue(ByteString.copyFrom(Random.randBytes(format.keySize_))).setVersion(0).build();
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite formatObject) throws GeneralSecurityException {
        AesCtrKeyFormat format = (AesCtrKeyFormat) formatObject;
        Validators.validateAesKeySize(format.keySize_);
        AesCtrParams params = format.params_;
        if (params == null) {
            params = AesCtrParams.getDefaultInstance();
        }
        int ivSize = params.ivSize_;
        if (ivSize < 12 || ivSize > 16)
            throw new GeneralSecurityException("invalid IV size");
    }
}

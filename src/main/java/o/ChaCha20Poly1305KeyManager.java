/*
 * Handles ChaCha20Poly1305 keys for Tink's key-manager framework. parseKey turns stored bytes into
 * a key message. validateKey then checks the version against 0 and requires exactly 32 key bytes.
 * The primitive creator copies those bytes into a ChaCha20Poly1305Aead. The key creator ignores
 * the requested format and makes a version-0 key from 32 freshly generated random bytes.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305KeyManager extends KeyTypeManagerBase {
    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        DescribeRiskConfigurationRequest describeRiskConfigurationRequest = (DescribeRiskConfigurationRequest) key;
        // Validates the key's version field against 0 before the length is checked.
        KeyValidators.validateVersion(describeRiskConfigurationRequest.version_, 0);
        // The cipher needs a 256-bit key, so a 16-byte or 33-byte value is rejected here, before
        // any primitive is built.
        if (describeRiskConfigurationRequest.keyValue_.size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    ChaCha20Poly1305KeyManager() {
        super(DescribeRiskConfigurationRequest.class, new KeyTypeManagerBase.PrimitiveCreator(AeadCipher.class) {
            @Override // o.KeyTypeManagerBase.PrimitiveCreator
            public final Object createPrimitive(Object key) throws InvalidKeyException {
                DescribeRiskConfigurationRequest describeRiskConfigurationRequest = (DescribeRiskConfigurationRequest) key;
                // Copies the key bytes out of the message, so the cipher holds its own byte array.
                return new ChaCha20Poly1305Aead(describeRiskConfigurationRequest.keyValue_.toByteArray());
            }
        });
    }

    @Override
    public final KeyDataMessage.MaterialType keyMaterialType() {
        // SYMMETRIC means the secret bytes are stored inside the key itself.
        return KeyDataMessage.MaterialType.SYMMETRIC;
    }

    @Override
    public final KeyTypeManagerBase.KeyCreator<DescribeIdentityProviderResult, DescribeRiskConfigurationRequest> keyCreator() {
        return new KeyTypeManagerBase.KeyCreator(DescribeIdentityProviderResult.class) {
            @Override // o.KeyTypeManagerBase.KeyCreator
            public final ProtoMessage parseKeyFormat(ByteSequence bytes) throws ProtoParseException {
                // The format message is parsed with an empty extension registry.
                return DescribeIdentityProviderResult.write(bytes, ParseRegistry.empty());
            }

            @Override // o.KeyTypeManagerBase.KeyCreator
            public final Object createKey(ProtoMessage format) {
                // Builds a key with version 0 and a key value of 32 random bytes. The format
                // argument plays no part, so every generated key has the same length that
                // validateKey requires.
                return (DescribeRiskConfigurationRequest) DescribeRiskConfigurationRequest.onOptionsItemSelected().IconCompatParcelizer(0).onOptionsItemSelected(ByteSequence.copyFrom(RandomBytes.generate(32))).IconCompatParcelizer();
            }

            @Override // o.KeyTypeManagerBase.KeyCreator
            public final void validateKeyFormat(ProtoMessage format) {
            }
        };
    }

    @Override
    public final ProtoMessage parseKey(ByteSequence bytes) throws ProtoParseException {
        return DescribeRiskConfigurationRequest.onOptionsItemSelected(bytes, ParseRegistry.empty());
    }

    @Override
    public final String getKeyType() {
        // This type URL is how the framework routes keys of this type to this manager.
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }
}

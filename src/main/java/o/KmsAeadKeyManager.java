/*
 * Manages AEAD keys whose secret stays in an external key management service. A key carries only
 * parameters holding a key URI, plus a version checked against 0. To build a primitive, the URI is
 * looked up in KmsClientRegistry, and the matching client supplies an AEAD for that same URI. No
 * key material is generated locally: createKey just wraps the given format as the key's parameters
 * at version 0.
 */
package o;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyTypeManagerBase {
    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // Only the version is checked; the key URI is not validated until a primitive is
        // requested.
        KeyValidators.validateVersion(((DescribeUserPoolDomainResult) key).version_, 0);
    }

    KmsAeadKeyManager() {
        super(DescribeUserPoolDomainResult.class, new KeyTypeManagerBase.PrimitiveCreator(AeadCipher.class) {
            @Override // o.KeyTypeManagerBase.PrimitiveCreator
            public final Object createPrimitive(Object key) throws GeneralSecurityException {
                DescribeUserPoolRequest describeUserPoolRequest = ((DescribeUserPoolDomainResult) key).params_;
                // An unset params field falls back to the default message, so keyUri_ is read from
                // an empty default rather than causing a NullPointerException.
                if (describeUserPoolRequest == null) {
                    describeUserPoolRequest = DescribeUserPoolRequest.write();
                }
                String keyUri = describeUserPoolRequest.keyUri_;
                // The URI is used twice: first to pick the registered client, then to name the
                // remote key that client should wrap.
                return KmsClientRegistry.get(keyUri).getAead(keyUri);
            }
        });
    }

    @Override
    public final KeyDataMessage.MaterialType keyMaterialType() {
        // REMOTE means the key holds only a reference, and the secret never enters this process.
        return KeyDataMessage.MaterialType.REMOTE;
    }

    @Override
    public final KeyTypeManagerBase.KeyCreator<DescribeUserPoolRequest, DescribeUserPoolDomainResult> keyCreator() {
        return new KeyTypeManagerBase.KeyCreator(DescribeUserPoolRequest.class) {
            @Override // o.KeyTypeManagerBase.KeyCreator
            public final Object createKey(ProtoMessage format) {
                DescribeUserPoolRequest describeUserPoolRequest = (DescribeUserPoolRequest) format;
                // Copies the requested parameters into the new key and sets version 0, so the key
                // is just the format plus a version.
                return (DescribeUserPoolDomainResult) DescribeUserPoolDomainResult.RemoteActionCompatParcelizer().onOptionsItemSelected(describeUserPoolRequest).IconCompatParcelizer(0).IconCompatParcelizer();
            }

            @Override // o.KeyTypeManagerBase.KeyCreator
            public final void validateKeyFormat(ProtoMessage format) {
            }

            @Override // o.KeyTypeManagerBase.KeyCreator
            public final ProtoMessage parseKeyFormat(ByteSequence bytes) throws ProtoParseException {
                // Key formats are parsed as the parameters message that createKey embeds.
                return DescribeUserPoolRequest.IconCompatParcelizer(bytes, ParseRegistry.empty());
            }
        };
    }

    @Override
    public final ProtoMessage parseKey(ByteSequence bytes) throws ProtoParseException {
        // Decodes a stored key with an empty extension registry.
        return DescribeUserPoolDomainResult.read(bytes, ParseRegistry.empty());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }
}

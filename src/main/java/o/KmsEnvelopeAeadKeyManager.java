/*
 * Manages envelope-encryption AEAD keys. A key stores a key-encryption-key URI held in an external
 * KMS, plus a template for local data keys. createPrimitive first resolves the URI through
 * KmsClientRegistry to a remote AEAD. It then pairs that AEAD with the data-key template in a
 * KmsEnvelopeAeadCipher. New keys are just the requested parameters at version 0, so no secret is
 * generated here.
 */
package o;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyTypeManagerBase {
    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // Only the version is checked; neither the URI nor the template is inspected.
        KeyValidators.validateVersion(((KmsEnvelopeKey) key).version_, 0);
    }

    KmsEnvelopeAeadKeyManager() {
        super(KmsEnvelopeKey.class, new KeyTypeManagerBase.PrimitiveCreator(AeadCipher.class) {
            @Override // o.KeyTypeManagerBase.PrimitiveCreator
            public final Object createPrimitive(Object key) throws GeneralSecurityException {
                KmsEnvelopeKey envelopeKey = (KmsEnvelopeKey) key;
                KmsEnvelopeParams params = envelopeKey.params_;
                // An unset params field falls back to the default instance instead of throwing.
                if (params == null) {
                    params = KmsEnvelopeParams.getDefaultInstance();
                }
                String kekUri = params.kekUri_;
                // The client registered for the URI supplies the AEAD that wraps data keys
                // remotely.
                AeadCipher remoteAead = KmsClientRegistry.get(kekUri).getAead(kekUri);
                // Reads the params field again with its own null fallback, so the template lookup
                // does not depend on the earlier local variable.
                KmsEnvelopeParams templateParams = envelopeKey.params_;
                if (templateParams == null) {
                    templateParams = KmsEnvelopeParams.getDefaultInstance();
                }
                DescribeUserPoolClientResult dekTemplate = templateParams.dekTemplate_;
                // A missing data-key template is replaced by the message's default instance.
                if (dekTemplate == null) {
                    dekTemplate = DescribeUserPoolClientResult.write();
                }
                // The envelope cipher gets both the data-key template and the remote AEAD used to
                // protect each data key.
                return new KmsEnvelopeAeadCipher(dekTemplate, remoteAead);
            }
        });
    }

    @Override
    public final KeyDataMessage.MaterialType keyMaterialType() {
        // REMOTE, because the key-encryption key lives in the KMS.
        return KeyDataMessage.MaterialType.REMOTE;
    }

    @Override
    public final KeyTypeManagerBase.KeyCreator<KmsEnvelopeParams, KmsEnvelopeKey> keyCreator() {
        return new KeyTypeManagerBase.KeyCreator(KmsEnvelopeParams.class) {
            @Override // o.KeyTypeManagerBase.KeyCreator
            public final ProtoMessage parseKeyFormat(ByteSequence bytes) throws ProtoParseException {
                return KmsEnvelopeParams.parseFrom(bytes, ParseRegistry.empty());
            }

            @Override // o.KeyTypeManagerBase.KeyCreator
            public final Object createKey(ProtoMessage format) {
                // The requested parameters become the key's params at version 0.
                return (KmsEnvelopeKey) KmsEnvelopeKey.newBuilder().setParams((KmsEnvelopeParams) format).setVersion(0).build();
            }

            @Override // o.KeyTypeManagerBase.KeyCreator
            public final void validateKeyFormat(ProtoMessage format) {
            }
        };
    }

    @Override
    public final ProtoMessage parseKey(ByteSequence bytes) throws ProtoParseException {
        return KmsEnvelopeKey.parseFrom(bytes, ParseRegistry.empty());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }
}

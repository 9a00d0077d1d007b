/*
 * Computes and checks fixed-length authentication tags by passing the data and the tag length to a
 * pseudorandom function. The length must be at least 10 bytes. The constructor checks it before
 * any tag is made.
 */
package o;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

@Immutable
public final class MacTagger implements MessageAuthenticator {
    private final PseudoRandomFunction primitive;
    private final int tagSize;

    public MacTagger(PseudoRandomFunction macPrimitive, int tagSize) throws GeneralSecurityException {
        this.primitive = macPrimitive;
        this.tagSize = tagSize;
        // A tag size of 9 throws, and 10 is accepted.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // Fails early if the primitive cannot produce tags of this size
        primitive.compute(new byte[0], tagSize);
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return primitive.compute(data, tagSize);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Recomputes the tag over the data and compares it with the given one. Any mismatch
        // throws, and a match returns normally.
        if (!ByteArrays.INSTANCE.equal(primitive.compute(data, tagSize), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }

    }
}

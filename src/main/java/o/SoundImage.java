/*
 * Image backed by a key that the constructor builds through KeyHelper.write from a decoded name,
 * the session key for SessionHelper.DEFAULT_KEY, the context and the AES256_SIV and AES256_GCM
 * choices. The private decode routine rebuilds that name one character at a time.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

@ClassMarker
public final class SoundImage extends BaseImage {
    private static int stateA = 1;
    private static int stateB = 0;
    public SoundImage(final Context context) {
        super(KeyHelper.write(
            decode("", "", "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1866326778, (char) TextUtils.getOffsetAfter("", 0)).intern(),
            SessionHelper.getKey(SessionHelper.DEFAULT_KEY),
            context,
            KeyHelper.Ciphers.AES256_SIV,
            KeyHelper.KeyInfo.AES256_GCM
        ));
    }

    // Decodes an embedded string: key and iv are mixed per character and XORed into the data.
    private static String decode(final String keySeed, final String ivSeed, final String encoded,
        final int offset, final char keyChar) {
        // These counters wrap modulo 128 and feed no output of decode.
        stateB = (stateA + 5) % 128;
        char[] encodedChars = encoded.toCharArray();
        stateB = (stateA + 11) % 128;
        char[] ivChars = ivSeed.toCharArray();
        stateA = (stateB + 17) % 128;
        char[] key = ((char[]) keySeed.toCharArray().clone());
        char[] iv = ((char[]) ivChars.clone());
        key[0] = (char) (key[0] ^ keyChar);
        iv[2] += (char) offset;
        final int length = encodedChars.length;
        char[] rotorState = new char[length];
        for (int i = 0; i < length; i++) {
            KeyMixer.mix(key, iv, i);
            // Key slot (i + 3) % 4 cycles 3, 0, 1, 2, so i = 5 reads key[0]; the cast to char on
            // the next line keeps only the low 16 bits of this long.
            final long dec = (encodedChars[i] ^ key[((i + 3) % 4)] ^ 0x959e3f51e6d1b7c5L);
            rotorState[i] = (char) dec;
            stateB = (stateA + 3) % 128;
        }
        return new String(rotorState);
    }
}

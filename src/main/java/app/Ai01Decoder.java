/*
 * Shared steps for the "(01)" decoders: appendSegment writes the label and a fixed '9', then
 * appendBlocks adds four zero-padded groups and a computed check digit.
 */
package app;

abstract class Ai01Decoder extends AbstractDecoder {
    Ai01Decoder(final BitBuffer bits) {
        super(bits);
    }

    final void appendSegment(final StringBuilder sb, final int n) {
        sb.append("(01)");
        final int length = sb.length();
        sb.append('9');
        this.appendBlocks(sb, n, length);
    }

    final void appendBlocks(final StringBuilder sb, final int n, final int n2) {
        // Each pass reads at n + i*10 with width 10 and pads to three digits, so 7 becomes "007"
        // and 42 becomes "042".
        for (int i = 0; i < 4; ++i) {
            final int value = GeneralFieldReader.extractValue(super.getUnmarshaller().write, n + i * 10, 10);
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        appendCheckDigit(sb, n2);
    }

    // Appends the mod-10 check digit over the 13 digits starting at the given index.
    private static void appendCheckDigit(final StringBuilder sb, final int n) {
        int n2 = 0;
        for (int i = 0; i < 13; ++i) {
            final int n3 = sb.charAt(i + n) - 48;
            int n4;
            // Even positions weigh 3 and odd ones 1; for "1000000000000" the sum is 3, so the
            // digit is 7.
            if ((i & 0x1) == 0x0) {
                n4 = n3 * 3;
            }
            else {
                n4 = n3;
            }
            n2 += n4;
        }
        // A sum ending in 0 makes n5 10, which is written as 0.
        final int n5 = 10 - n2 % 10;
        sb.append((n5 != 10) ? n5 : 0);
    }
}

/*
 * Decodes a BitMatrix in four steps: read its codewords and version, split them into data blocks,
 * Reed-Solomon-correct each block in place, then interleave the corrected data codewords into one
 * byte array. That array goes to DecodedBitStreamParser. A correction failure surfaces as
 * FormatException.
 */
package app;

public final class MatrixDecoder {
    private final ReedSolomonDecoder rsDecoder;

    public MatrixDecoder() {
        this.rsDecoder = new ReedSolomonDecoder(CodecMode.DEFAULT);
    }

    public final DecodedResult decode(final BitMatrix bits) throws FormatException, ChecksumException {
        final BlockReader reader = new BlockReader(bits);
        final Version ver = reader.version;
        final DataBlock[] dataBlocks = DataBlock.getDataBlocks(reader.readCodewords(), ver);

        int totalBytes = 0;
        for (DataBlock dataBlock : dataBlocks) {
            // The result size is the sum of data codewords only; error-correction codewords are
            // dropped.
            totalBytes += dataBlock.numDataCodewords;
        }
        final byte[] resultBytes = new byte[totalBytes];

        // The data codewords of all blocks are interleaved in the result.
        int dataBlocksCount = dataBlocks.length;
        for (int j = 0; j < dataBlocksCount; j++) {
            DataBlock dataBlock = dataBlocks[j];
            final byte[] codewordBytes = dataBlock.codewords;
            int numDataCodewords = dataBlock.numDataCodewords;
            // Correction must run before the copy, because it rewrites the data codewords of this
            // block in place.
            correctErrors(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                // With 3 blocks, codeword i=2 of block j=1 lands at 2*3+1=7, so position k in the
                // result holds codeword k/3 of block k%3.
                resultBytes[(i * dataBlocksCount) + j] = codewordBytes[i];
            }
        }
        return DecodedBitStreamParser.decode(resultBytes);
    }

    private void correctErrors(byte[] codewordBytes, int numDataCodewords) throws FormatException {
        int numCodewords = codewordBytes.length;
        int[] codewordsInts = new int[numCodewords];
        int i = 0;
        while (i < numCodewords) {
            // Masking turns signed bytes into 0–255, e.g. byte -1 becomes 255.
            codewordsInts[i] = codewordBytes[i] & 255;
            i++;
        }
        try {
            // The second argument is the number of error-correction codewords: the total length
            // minus the data count.
            this.rsDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
            for (i = 0; i < numDataCodewords; i++) {
                codewordBytes[i] = (byte) codewordsInts[i];
            }
        } catch (ReedSolomonException ignored) {
            // Any Reed-Solomon failure is reported to callers as a format error, not as a separate
            // exception type.
            throw FormatException.getFormatInstance();
        }
    }
}

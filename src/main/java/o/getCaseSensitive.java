/*
 * Splits one interleaved byte stream into per-block arrays. Each block holds its data bytes
 * followed by error-correction bytes, and the layout comes from setCaseSensitive.
 */
package o;

final class getCaseSensitive {
    /**
     * This block's bytes: its data bytes first, then blockLayout.RemoteActionCompatParcelizer
     * error-correction bytes.
     */
    final byte[] onOptionsItemSelected;
    /**
     * Number of data bytes in this block, taken from its group.
     */
    final int read;

    private getCaseSensitive(int i, byte[] bArr) {
        this.read = i;
        this.onOptionsItemSelected = bArr;
    }

    /**
     * Counts blocks across all groups and allocates each one. It then deals input bytes
     * round-robin, one position at a time. For example, with 2 blocks of 3 data and 2 correction
     * bytes, 10 input bytes are needed, and block 0 receives bytes 0, 2, 4, 6 and 8.
     */
    static getCaseSensitive[] IconCompatParcelizer(byte[] bArr, setCaseSensitive setcasesensitive) {
        byte[] bArr2 = bArr;
        setCaseSensitive setcasesensitive2 = setcasesensitive;
        setCaseSensitive.RemoteActionCompatParcelizer blockLayout = setcasesensitive2.read;
        setCaseSensitive.read[] groups = blockLayout.IconCompatParcelizer;
        int i2 = 0;
        for (setCaseSensitive.read group : groups) {
            i2 += group.write;
        }
        int i3 = 0;
        getCaseSensitive[] getcasesensitiveArr = new getCaseSensitive[i2];
        int length = groups.length;
        int i4 = 0;
        while (i4 < length) {
            setCaseSensitive.read group = groups[i4];
            for (int i5 = 0; i5 < group.write; i5++) {
                int i6 = group.RemoteActionCompatParcelizer;
                getcasesensitiveArr[i3] = new getCaseSensitive(i6, new byte[(blockLayout.RemoteActionCompatParcelizer + i6)]);
                i3++;
            }
            i4++;
        }
        // Uses block 0's data length for every block, so at least one block must exist or this
        // index fails.
        int length2 = getcasesensitiveArr[0].onOptionsItemSelected.length - blockLayout.RemoteActionCompatParcelizer;
        int i7 = length2 - 1;
        int i8 = 0;
        int i9 = 0;
        while (i9 < i7) {
            int i10 = 0;
            while (i10 < i2) {
                getcasesensitiveArr[i10].onOptionsItemSelected[i9] = bArr2[i8];
                i10++;
                i8++;
            }
            i9++;
        }
        // When ComponentActivity$3 equals 24, only the first 8 blocks get a byte at the last data
        // position.
        int i11 = setcasesensitive2.ComponentActivity$3 == 24 ? 1 : 0;
        int i12 = i11 != 0 ? 8 : i2;
        int i13 = 0;
        while (i13 < i12) {
            getcasesensitiveArr[i13].onOptionsItemSelected[i7] = bArr2[i8];
            i13++;
            i8++;
        }
        int length3 = getcasesensitiveArr[0].onOptionsItemSelected.length;
        int i14 = length2;
        while (i14 < length3) {
            int i15 = 0;
            while (i15 < i2) {
                // In that case the deal starts at block 8 and wraps. Blocks past index 7 store one
                // position earlier, which closes the gap left at the skipped data position.
                int i16 = i11 != 0 ? (i15 + 8) % i2 : i15;
                int i17 = (i11 == 0 || i16 <= 7) ? i14 : i14 - 1;
                getcasesensitiveArr[i16].onOptionsItemSelected[i17] = bArr2[i8];
                i15++;
                i8++;
            }
            i14++;
        }
        // Any input not consumed exactly rejects the layout with IllegalArgumentException.
        if (i8 == bArr2.length) {
            return getcasesensitiveArr;
        }
        throw new IllegalArgumentException();
    }
}

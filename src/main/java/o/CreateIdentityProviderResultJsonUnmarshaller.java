/*
 * Builds a table of 140 strings once, when the class loads, by decoding them from a packed byte
 * array, then hands them out by index through the interface method. The static block fills data
 * first, then calls fragment for each slot with a start offset, a length and a seed, most of them
 * read back out of data itself. Only after every call succeeds is the finished array published in
 * strings. onOptionsItemSelected then looks a string up by id and passes it to the context's
 * write. Any failure during loading is rethrown unchanged, so the class fails to initialize.
 */
package o;

/**
 * Holds no instance state, so every instance serves the same static table.
 */
public final class CreateIdentityProviderResultJsonUnmarshaller implements CreateResourceServerRequestMarshaller {


    /**
     * Packed source bytes shared by the static block (for arguments) and fragment (for character
     * deltas); it must be filled before the first fragment call.
     */
    private static byte[] data = new byte[1769];


    /**
     * Filled once by the static block and read by onOptionsItemSelected.
     */
    private static final String[] strings;


    /**
     * Public compile-time constant; the static block combines it with masks to form some start
     * offsets, so changing it moves those decode positions.
     */
    public static final int OFFSET = 174;


    static {
        // getBytes declares a checked exception, which a static initializer cannot throw directly;
        // catching Throwable and passing it to rethrow lets it escape unchanged.
        try {
            // The copy needs the source to supply 1769 bytes. ISO-8859-1 encodes each char from
            // U+0000 to U+00FF as one byte, so byte positions match char positions.
            System.arraycopy(
                ""
                    .getBytes("ISO-8859-1"), 0, data, 0, 1769
            );

            // 140 slots, matching the ids that onOptionsItemSelected can accept.
            String[] arr = new String[140];
            // Arguments are narrowed to short and byte before widening to int. The length is
            // therefore -128 to 127 and keeps the sign of the table byte; a byte of 6 yields 8
            // characters.
            arr[38] = fragment((short) data[65], (byte) data[100], 51);
            arr[35] = fragment((short) data[100], (byte) data[34], (byte) data[682]);
            arr[69] = fragment((short) -data[95], (byte) data[191], (byte) data[68]);
            arr[110] = fragment((short) -data[229], (byte) data[126], (byte) data[141]);
            arr[74] = fragment((short) 70, (byte) data[92], (byte) data[141]);
            arr[90] = fragment((short) 75, (byte) data[68], (byte) data[92]);
            arr[14] = fragment((short) 89, (byte) data[291], (byte) data[682]);
            arr[17] = fragment((short) 108, (byte) data[156], (byte) -data[42]);
            arr[117] = fragment((short) 116, (byte) data[156], (byte) data[28]);
            arr[136] = fragment((short) 124, (byte) data[87], (byte) data[92]);
            // 174 & 0x3dd is 140, so this start fits the otherwise ascending sequence.
            arr[107] = fragment((short) (OFFSET & 0x3dd), (byte) data[68], (byte) data[68]);
            arr[32] = fragment((short) 154, (byte) data[126], (byte) -data[42]);
            arr[104] = fragment((short) 163, (byte) data[32], (byte) data[68]);
            arr[62] = fragment((short) 186, (byte) data[92], (byte) data[682]);
            // 174 | 0x11 is 191.
            arr[92] = fragment((short) (OFFSET | 0x11), (byte) data[126], (byte) 51);
            arr[80] = fragment((short) 200, (byte) data[291], (byte) data[682]);
            arr[24] = fragment((short) 219, (byte) data[126], (byte) -data[42]);
            arr[135] = fragment((short) 228, (byte) data[1063], (byte) data[682]);
            arr[63] = fragment((short) 256, (byte) data[196], (byte) -data[206]);
            arr[50] = fragment((short) 258, (byte) data[7], (byte) -data[95]);
            arr[55] = fragment((short) 259, (byte) data[285], (byte) data[133]);
            arr[19] = fragment((short) 272, (byte) data[291], (byte) data[682]);
            arr[138] = fragment((short) 291, (byte) data[266], (byte) data[266]);
            arr[126] = fragment((short) 295, (byte) data[285], (byte) -data[95]);
            arr[103] = fragment((short) 308, (byte) data[87], (byte) data[285]);
            arr[83] = fragment((short) 324, (byte) data[986], (byte) 45);
            arr[72] = fragment((short) 345, (byte) data[7], (byte) data[196]);
            arr[97] = fragment((short) 346, (byte) data[266], (byte) -data[95]);
            arr[137] = fragment((short) 350, (byte) data[7], (byte) data[196]);
            arr[10] = fragment((short) 351, (byte) data[61], (byte) -data[206]);
            arr[84] = fragment((short) 357, (byte) data[285], (byte) -data[391]);
            arr[40] = fragment((short) 370, (byte) data[156], (byte) data[61]);
            arr[13] = fragment((short) 378, (byte) data[68], (byte) -data[95]);
            arr[119] = fragment((short) 392, (byte) data[156], (byte) data[141]);
            arr[95] = fragment((short) 400, (byte) data[94], (byte) -data[95]);
            arr[71] = fragment((short) 410, (byte) data[118], (byte) data[682]);
            arr[7] = fragment((short) 422, (byte) data[405], (byte) -data[391]);
            arr[128] = fragment((short) 439, (byte) data[126], (byte) 51);
            arr[51] = fragment((short) 448, (byte) data[28], (byte) data[133]);
            arr[67] = fragment((short) 463, (byte) data[94], (byte) -data[40]);
            arr[82] = fragment((short) 473, (byte) data[266], (byte) -data[95]);
            arr[64] = fragment((short) 477, (byte) data[94], (byte) data[682]);
            arr[132] = fragment((short) 487, (byte) data[92], (byte) 51);
            arr[139] = fragment((short) 492, (byte) data[56], (byte) -data[365]);
            arr[46] = fragment((short) 499, (byte) data[7], (byte) data[52]);
            // OR with 0x31 can only turn bits on in the byte from data[52] before it becomes the
            // seed.
            arr[29] = fragment((short) 500, (byte) data[52], (byte) (data[52] | 0x31));
            arr[30] = fragment((short) 503, (byte) data[156], (byte) 51);
            // 174 | 0x151 is 511, which falls between the neighbouring starts 503 and 531.
            arr[48] = fragment((short) (OFFSET | 0x151), (byte) data[191], (byte) data[68]);
            arr[133] = fragment((short) 531, (byte) data[61], (byte) -data[42]);
            arr[106] = fragment((short) 537, (byte) data[87], (byte) -data[206]);
            arr[25] = fragment((short) 553, (byte) data[118], (byte) data[68]);
            arr[58] = fragment((short) 565, (byte) data[429], (byte) -data[95]);
            arr[6] = fragment((short) 576, (byte) data[34], (byte) -data[40]);
            arr[89] = fragment((short) 594, (byte) data[28], (byte) data[68]);
            arr[15] = fragment((short) 609, (byte) data[126], (byte) data[682]);
            arr[79] = fragment((short) 618, (byte) data[28], (byte) 51);
            arr[21] = fragment((short) 633, (byte) data[87], (byte) -data[95]);
            arr[70] = fragment((short) 649, (byte) data[126], (byte) -data[95]);
            arr[113] = fragment((short) 658, (byte) data[156], (byte) data[133]);
            arr[34] = fragment((short) 666, (byte) data[61], (byte) -data[42]);
            arr[123] = fragment((short) 672, (byte) data[285], (byte) data[682]);
            arr[129] = fragment((short) 685, (byte) data[100], (byte) data[285]);
            arr[118] = fragment((short) 709, (byte) data[156], (byte) data[133]);
            arr[2] = fragment((short) 717, (byte) data[156], (byte) -data[29]);
            arr[85] = fragment((short) 725, (byte) data[126], (byte) 51);
            arr[127] = fragment((short) 734, (byte) data[191], (byte) -data[42]);
            arr[77] = fragment((short) 754, (byte) data[156], (byte) 51);
            arr[4] = fragment((short) 762, (byte) data[92], (byte) -data[95]);
            // 174 | 0x251 is 767.
            arr[39] = fragment((short) (OFFSET | 0x251), (byte) data[118], (byte) 51);
            arr[120] = fragment((short) 779, (byte) data[28], (byte) data[68]);
            arr[27] = fragment((short) 794, (byte) data[196], (byte) (data[196] | 0x34));
            arr[12] = fragment((short) 796, (byte) data[68], (byte) data[682]);
            arr[87] = fragment((short) 810, (byte) data[32], (byte) data[68]);
            arr[53] = fragment((short) 833, (byte) data[28], (byte) 51);
            arr[8] = fragment((short) 848, (byte) data[429], (byte) 51);
            arr[5] = fragment((short) 859, (byte) data[285], (byte) -data[42]);
            arr[57] = fragment((short) 872, (byte) data[619], (byte) data[68]);
            arr[37] = fragment((short) 902, (byte) data[92], (byte) -data[29]);
            arr[134] = fragment((short) 907, (byte) data[133], (byte) data[682]);
            // 174 | 0x300 is 942 and the next line's 174 | 0x311 is 959.
            arr[116] = fragment((short) (OFFSET | 0x300), (byte) data[405], (byte) data[682]);
            arr[33] = fragment((short) (OFFSET | 0x311), (byte) data[87], (byte) -data[42]);
            arr[0] = fragment((short) 975, (byte) data[94], (byte) -data[206]);
            arr[100] = fragment((short) 985, (byte) data[87], (byte) data[682]);
            arr[124] = fragment((short) 1001, (byte) data[405], (byte) data[682]);
            arr[44] = fragment((short) 1018, (byte) data[28], (byte) -data[164]);
            arr[125] = fragment((short) 1033, (byte) data[87], (byte) data[133]);
            arr[41] = fragment((short) 1049, (byte) data[34], (byte) -data[95]);
            arr[54] = fragment((short) 1067, (byte) data[87], (byte) -data[95]);
            arr[112] = fragment((short) 1083, (byte) data[156], (byte) data[682]);
            arr[43] = fragment((short) 1091, (byte) -data[40], (byte) data[682]);
            arr[76] = fragment((short) 1129, (byte) data[94], (byte) data[682]);
            arr[99] = fragment((short) 1139, (byte) data[34], (byte) -data[95]);
            arr[16] = fragment((short) 1157, (byte) data[291], (byte) (data[291] | 0x21));
            arr[59] = fragment((short) 1176, (byte) data[266], (byte) data[61]);
            arr[56] = fragment((short) 1180, (byte) data[429], (byte) data[68]);
            arr[131] = fragment((short) 1191, (byte) data[61], (byte) -data[33]);
            arr[75] = fragment((short) 1197, (byte) data[61], (byte) -data[40]);
            arr[42] = fragment((short) 1203, (byte) data[87], (byte) data[682]);
            arr[31] = fragment((short) 1219, (byte) data[291], (byte) -data[95]);
            arr[78] = fragment((short) 1238, (byte) data[87], (byte) data[682]);
            arr[3] = fragment((short) 1254, (byte) data[68], (byte) data[52]);
            arr[122] = fragment((short) 1268, (byte) data[100], (byte) data[133]);
            arr[20] = fragment((short) 1292, (byte) data[7], (byte) data[61]);
            arr[93] = fragment((short) 1293, (byte) data[68], (byte) -data[164]);
            arr[111] = fragment((short) 1307, (byte) data[405], (byte) data[191]);
            arr[1] = fragment((short) 1324, (byte) data[156], (byte) data[41]);
            arr[73] = fragment((short) 1332, (byte) data[32], (byte) data[682]);
            arr[45] = fragment((short) 1355, (byte) data[87], (byte) -data[33]);
            arr[102] = fragment((short) 1371, (byte) data[285], (byte) data[682]);
            arr[11] = fragment((short) 1384, (byte) data[619], (byte) data[68]);
            arr[66] = fragment((short) 1414, (byte) data[118], (byte) data[682]);
            arr[109] = fragment((short) 1426, (byte) data[429], (byte) data[682]);
            arr[101] = fragment((short) 1437, (byte) data[126], (byte) data[682]);
            arr[98] = fragment((short) 1446, (byte) data[61], (byte) -data[95]);
            arr[9] = fragment((short) 1452, (byte) data[68], (byte) -data[40]);
            arr[65] = fragment((short) 1466, (byte) data[52], (byte) data[682]);
            arr[88] = fragment((short) 1469, (byte) data[266], (byte) data[7]);
            arr[23] = fragment((short) 1473, (byte) data[191], (byte) data[68]);
            arr[22] = fragment((short) 1493, (byte) data[266], (byte) -data[40]);
            arr[121] = fragment((short) 1497, (byte) data[126], (byte) data[266]);
            arr[108] = fragment((short) 1506, (byte) data[405], (byte) -data[42]);
            arr[18] = fragment((short) 1523, (byte) data[118], (byte) 51);
            // 174 | 0x551 is 1535.
            arr[47] = fragment((short) (OFFSET | 0x551), (byte) data[94], (byte) -data[95]);
            arr[36] = fragment((short) 1545, (byte) data[126], (byte) data[266]);
            arr[114] = fragment((short) 1554, (byte) data[405], (byte) data[285]);
            arr[68] = fragment((short) 1571, (byte) data[87], (byte) data[68]);
            arr[26] = fragment((short) 1587, (byte) data[28], (byte) data[285]);
            arr[60] = fragment((short) 1602, (byte) data[32], (byte) 51);
            arr[52] = fragment((short) 1625, (byte) data[126], (byte) -data[206]);
            arr[61] = fragment((short) 1634, (byte) data[429], (byte) data[94]);
            arr[96] = fragment((short) 1645, (byte) data[94], (byte) -data[95]);
            arr[115] = fragment((short) 1655, (byte) data[56], (byte) data[68]);
            arr[86] = fragment((short) 1662, (byte) data[61], (byte) (data[61] | 0x28));
            arr[105] = fragment((short) 1668, (byte) data[405], (byte) data[285]);
            arr[49] = fragment((short) 1685, (byte) data[28], (byte) data[682]);
            arr[94] = fragment((short) 1700, (byte) data[28], (byte) -data[40]);
            arr[28] = fragment((short) 1715, (byte) data[56], (byte) data[68]);
            arr[130] = fragment((short) 1722, (byte) data[291], (byte) data[68]);
            arr[91] = fragment((short) 1741, (byte) data[34], (byte) -data[206]);
            // With start 1759, fragment reads data[1764] through data[1762 + len]. len therefore
            // cannot exceed 6 without running past the 1769-byte table.
            arr[81] = fragment((short) 1759, (byte) data[92], (byte) data[56]);
            // Assigned only after all decodes finish, so a partial table is never visible.
            strings = arr;
        } catch (Throwable e) { throw rethrow(e); }
    }


    // Writes the decoded string at the given index to the message.
    @Override
    public final void onOptionsItemSelected(setCompletionMessage context, int id) {

        // An id outside 0 to 139 throws ArrayIndexOutOfBoundsException. Each call passes the same
        // String instance held in the table.
        context.write(strings[id]);
    }


    // Decodes one string from the packed byte table, each character derived from the previous one.
    private static String fragment(int start, int length, int offset) {
        // pos is advanced before each read, so the bytes used are data[start + 5] through
        // data[start + 3 + len], which is len - 1 bytes in all.
        int pos = start + 4;
        // len must be at least 1, because the first character is stored before the length test. A
        // length of -2 gives len 0 and fails at out[0]; anything lower makes the array size
        // negative.
        int len = length + 2;
        byte[] buf = data;
        // The first character is the low 8 bits of offset + 64; for example, an offset of 51
        // starts at 115.
        int seed = offset + 64;
        int i = 0;

        byte[] out = new byte[len];
        if (buf == null) {
            seed = len - pos - 13;
        }
        // Each later character is the previous one minus the next table byte minus 13. Starting
        // from 115 with a table byte of 2, the second character is 115 - 2 - 13 = 100.
        while (true) {
            out[i++] = (byte) seed;
            pos++;
            if (i == len) break;
            // seed is never masked and can drift far below zero. Only its low 8 bits are kept by
            // the byte cast, so the chain is in effect arithmetic modulo 256.
            seed = seed - buf[pos] - 13;
        }
        // This String constructor takes 0 as the high byte of every char, so each char is the
        // stored byte masked to 0 through 255, with no charset decoding.
        return new String(out, 0);
    }


    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown with its own
     * type, checked or not. The method never returns normally; its return type lets callers write
     * throw rethrow(e) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }
}

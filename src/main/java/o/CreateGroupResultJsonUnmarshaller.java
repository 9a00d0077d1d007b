/*
 * Builds, once at class load, a table of names mapped to integer codes, and answers code lookups
 * from it. The static initializer copies a fixed byte table into `data` and then calls `decode`
 * once per entry, pairing each decoded name with its code. `getCode` then reads the finished map
 * and returns -1 for names it does not hold. Every `decode` call reads `data`, so the table must
 * be stored before the first one. Any failure during this setup is rethrown unchanged through
 * `sneakyThrow`, so the class fails to load rather than starting with a partial map.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no per-instance state, so every instance shares the same static map once the class is
 * loaded.
 */
public final class CreateGroupResultJsonUnmarshaller implements CreateGroupRequestMarshaller {

    // Encoded byte table from which the lookup names are decoded.
    private static byte[] data;
    /**
     * Mixed into some `decode` offsets by bitwise OR, for example `BASE | 0x602` gives 180 | 1538
     * = 1718. This keeps those offsets in the descending order of the plain literals around them.
     */
    public static final int BASE;
    // Decoded name -> code.
    private static final Map<String, Integer> nameToCode;

    static {
        try {
            // Sized to 1769 bytes. `decode` reads up to index `1763 - n + i + 1`, so every offset
            // and length pair below must stay within this array.
            byte[] bytes = new byte[1769];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 1769);
            // Must be assigned before any `decode` call, because `decode` reads the static field
            // rather than the local array.
            data = bytes;
            BASE = 180;
            // Filled as a local map and assigned to the final field only at the end, so
            // `nameToCode` is set exactly once and only after every entry is in place.
            final Map<String, Integer> name = new HashMap<>();
            // Each call passes an offset whose read starts at index `1763 - n`, then the name
            // length minus 2, then the first character minus 64. Offsets run downward, so
            // successive names read from later positions in the table.
            name.put(decode((short) 1760, data[100], (byte) 51), 19);
            name.put(decode((short) 1736, data[34], data[682]), 66);
            name.put(decode((short) (BASE | 0x602), data[191], data[68]), 99);
            name.put(decode((short) 1698, data[126], data[141]), 136);
            name.put(decode((short) 1689, data[92], data[141]), 50);
            name.put(decode((short) 1684, data[68], data[92]), 18);
            name.put(decode((short) 1670, data[291], data[682]), 39);
            // The negation happens in int and the cast narrows it back to a byte. Negating -128
            // gives 128, which wraps back to -128.
            name.put(decode((short) 1651, data[156], (byte) -data[42]), 86);
            name.put(decode((short) 1643, data[156], data[28]), 115);
            name.put(decode((short) 1635, data[87], data[92]), 22);
            name.put(decode((short) 1619, data[68], data[68]), 33);
            name.put(decode((short) 1605, data[126], (byte) -data[42]), 85);
            name.put(decode((short) 1596, data[32], data[68]), 104);
            name.put(decode((short) 1573, data[92], data[682]), 49);
            name.put(decode((short) 1568, data[126], (byte) 51), 135);
            name.put(decode((short) 1559, data[291], data[682]), 133);
            name.put(decode((short) 1540, data[126], (byte) -data[42]), 36);
            name.put(decode((short) 1531, data[1063], data[682]), 10);
            name.put(decode((short) 1503, data[196], (byte) -data[206]), 53);
            name.put(decode((short) 1501, data[7], (byte) -data[95]), 64);
            name.put(decode((short) 1500, data[285], data[133]), 91);
            name.put(decode((short) 1487, data[291], data[682]), 79);
            // `BASE | 0x508` works out to 180 | 1288 = 1468, which falls between its neighbours
            // 1487 and 1464.
            name.put(decode((short) (BASE | 0x508), data[266], data[266]), 1);
            name.put(decode((short) 1464, data[285], (byte) -data[95]), 9);
            name.put(decode((short) 1451, data[87], data[285]), 46);
            // `BASE >>> 2` is 45, passed here as the start-character argument instead of a table
            // byte.
            name.put(decode((short) 1435, data[986], (byte) (BASE >>> 2)), 0);
            name.put(decode((short) 1414, data[7], data[196]), 124);
            name.put(decode((short) 1413, data[266], (byte) -data[95]), 15);
            name.put(decode((short) 1409, data[7], data[196]), 117);
            name.put(decode((short) 1408, data[61], (byte) -data[206]), 56);
            name.put(decode((short) 1402, data[285], (byte) -data[391]), 76);
            name.put(decode((short) 1389, data[156], data[61]), 5);
            name.put(decode((short) 1381, data[68], (byte) -data[95]), 52);
            name.put(decode((short) 1367, data[156], data[141]), 102);
            name.put(decode((short) 1359, data[94], (byte) -data[95]), 26);
            name.put(decode((short) 1349, data[118], data[682]), 100);
            name.put(decode((short) 1337, data[405], (byte) -data[391]), 8);
            name.put(decode((short) 1320, data[126], (byte) 51), 93);
            name.put(decode((short) 1311, data[28], data[133]), 37);
            name.put(decode((short) 1296, data[94], (byte) -data[40]), 3);
            name.put(decode((short) 1286, data[266], (byte) -data[95]), 21);
            name.put(decode((short) 1282, data[94], data[682]), 73);
            name.put(decode((short) 1272, data[92], (byte) 51), 109);
            name.put(decode((short) 1267, data[56], (byte) -data[365]), 45);
            name.put(decode((short) 1260, data[7], data[52]), 72);
            // The OR sets extra low bits in the table byte before the result is narrowed back to a
            // byte.
            name.put(decode((short) 1259, data[52], (byte) (data[52] | 0x31)), 112);
            name.put(decode((short) 1256, data[156], (byte) 51), 38);
            name.put(decode((short) 1248, data[191], data[68]), 28);
            name.put(decode((short) 1228, data[61], (byte) -data[42]), 30);
            name.put(decode((short) 1222, data[87], (byte) -data[206]), 108);
            name.put(decode((short) (BASE | 0x402), data[118], data[68]), 24);
            name.put(decode((short) 1194, data[429], (byte) -data[95]), 97);
            name.put(decode((short) 1183, data[34], (byte) -data[40]), 80);
            name.put(decode((short) 1165, data[28], data[68]), 32);
            name.put(decode((short) 1150, data[126], data[682]), 14);
            name.put(decode((short) 1141, data[28], (byte) 51), 128);
            name.put(decode((short) 1126, data[87], (byte) -data[95]), 81);
            name.put(decode((short) 1110, data[126], (byte) -data[95]), 75);
            name.put(decode((short) 1101, data[156], data[133]), 31);
            name.put(decode((short) 1093, data[61], (byte) -data[42]), 17);
            name.put(decode((short) 1087, data[285], data[682]), 67);
            name.put(decode((short) 1074, data[100], data[285]), 111);
            name.put(decode((short) 1050, data[156], data[133]), 7);
            name.put(decode((short) 1042, data[156], (byte) -data[29]), 110);
            name.put(decode((short) 1034, data[126], (byte) 51), 121);
            name.put(decode((short) 1025, data[191], (byte) -data[42]), 98);
            name.put(decode((short) 1005, data[156], (byte) 51), 69);
            name.put(decode((short) 997, data[92], (byte) -data[95]), 27);
            name.put(decode((short) 992, data[118], (byte) 51), 62);
            name.put(decode((short) 980, data[28], data[68]), 68);
            name.put(decode((short) 965, data[196], (byte) (data[196] | 0x34)), 131);
            name.put(decode((short) 963, data[68], data[682]), 95);
            name.put(decode((short) (BASE | 0x301), data[32], data[68]), 61);
            name.put(decode((short) 926, data[28], (byte) 51), 60);
            name.put(decode((short) 911, data[429], (byte) 51), 29);
            name.put(decode((short) 900, data[285], (byte) -data[42]), 118);
            name.put(decode((short) 887, data[619], data[68]), 129);
            name.put(decode((short) 857, data[92], (byte) -data[29]), 103);
            name.put(decode((short) 852, data[133], data[682]), 101);
            name.put(decode((short) 817, data[405], data[682]), 105);
            name.put(decode((short) 800, data[87], (byte) -data[42]), 106);
            name.put(decode((short) 784, data[94], (byte) -data[206]), 58);
            name.put(decode((short) 774, data[87], data[682]), 51);
            name.put(decode((short) (BASE | 0x242), data[405], data[682]), 4);
            name.put(decode((short) 741, data[28], (byte) -data[164]), 138);
            name.put(decode((short) 726, data[87], data[133]), 123);
            name.put(decode((short) 710, data[34], (byte) -data[95]), 114);
            name.put(decode((short) (BASE | 0x200), data[87], (byte) -data[95]), 88);
            name.put(decode((short) 676, data[156], data[682]), 40);
            name.put(decode((short) 668, (byte) -data[40], data[682]), 78);
            name.put(decode((short) 630, data[94], data[682]), 11);
            name.put(decode((short) 620, data[34], (byte) -data[95]), 125);
            name.put(decode((short) 602, data[291], (byte) (data[291] | 0x21)), 48);
            name.put(decode((short) 583, data[266], data[61]), 74);
            name.put(decode((short) 579, data[429], data[68]), 16);
            name.put(decode((short) 568, data[61], (byte) -data[33]), 96);
            name.put(decode((short) 562, data[61], (byte) -data[40]), 120);
            name.put(decode((short) 556, data[87], data[682]), 25);
            name.put(decode((short) 540, data[291], (byte) -data[95]), 59);
            name.put(decode((short) 521, data[87], data[682]), 35);
            name.put(decode((short) 505, data[68], data[52]), 63);
            name.put(decode((short) 491, data[100], data[133]), 55);
            name.put(decode((short) 467, data[7], data[61]), 87);
            name.put(decode((short) 466, data[68], (byte) -data[164]), 41);
            name.put(decode((short) 452, data[405], data[191]), 84);
            name.put(decode((short) 435, data[156], data[41]), 119);
            name.put(decode((short) 427, data[32], data[682]), 70);
            name.put(decode((short) 404, data[87], (byte) -data[33]), 23);
            name.put(decode((short) 388, data[285], data[682]), 90);
            name.put(decode((short) 375, data[619], data[68]), 92);
            name.put(decode((short) 345, data[118], data[682]), 6);
            name.put(decode((short) 333, data[429], data[682]), 57);
            name.put(decode((short) 322, data[126], data[682]), 20);
            name.put(decode((short) 313, data[61], (byte) -data[95]), 132);
            name.put(decode((short) 307, data[68], (byte) -data[40]), 54);
            name.put(decode((short) 293, data[52], data[682]), 89);
            name.put(decode((short) 290, data[266], data[7]), 134);
            name.put(decode((short) 286, data[191], data[68]), 13);
            name.put(decode((short) 266, data[266], (byte) -data[40]), 77);
            name.put(decode((short) 262, data[126], data[266]), 12);
            name.put(decode((short) (BASE | 0x49), data[405], (byte) -data[42]), 122);
            name.put(decode((short) 236, data[118], (byte) 51), 44);
            name.put(decode((short) 224, data[94], (byte) -data[95]), 126);
            name.put(decode((short) 214, data[126], data[266]), 113);
            name.put(decode((short) 205, data[405], data[285]), 71);
            name.put(decode((short) (BASE | 8), data[87], data[68]), 42);
            name.put(decode((short) 172, data[28], data[285]), 83);
            name.put(decode((short) 157, data[32], (byte) 51), 107);
            name.put(decode((short) 134, data[126], (byte) -data[206]), 127);
            name.put(decode((short) 125, data[429], data[94]), 116);
            name.put(decode((short) 114, data[94], (byte) -data[95]), 94);
            name.put(decode((short) 104, data[56], data[68]), 43);
            name.put(decode((short) 97, data[61], (byte) (data[61] | 0x28)), 137);
            name.put(decode((short) 91, data[405], data[285]), 65);
            name.put(decode((short) 74, data[28], data[682]), 2);
            name.put(decode((short) 59, data[28], (byte) -data[40]), 82);
            // The offset is the negated table byte, widened to a short. Its read start is 1763
            // minus that value.
            name.put(decode((short) -data[365], data[56], data[68]), 139);
            name.put(decode((short) -data[40], data[291], data[68]), 34);
            name.put(decode((short) data[291], data[34], (byte) -data[206]), 130);
            name.put(decode((short) data[7], data[92], data[56]), 47);
            // If two entries decode to the same name, `HashMap.put` keeps the later code and drops
            // the earlier one.
            nameToCode = name;
        } catch (Throwable thrown) {
            // `sneakyThrow` declares a `RuntimeException` return only so this line counts as a
            // throw for the compiler; the throwable itself is raised inside it. Checked exceptions
            // such as the one `getBytes` declares escape unchanged. The JVM wraps any non-Error
            // from a static initializer in `ExceptionInInitializerError`.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getCode(NamedEntry value) {
        // `HashMap.get` accepts a null key, so an entry whose name is null or unknown both yield
        // null here.
        Integer _existingCode = nameToCode.get(value.getName());
        // Every stored code is a non-negative literal, so -1 cannot be confused with a real code.
        return (_existingCode != null) ? _existingCode : -1;
    }

    // Decodes i + 2 characters from the table, starting at offset 1763 - n, with j + 64 as the first character.
    private static java.lang.String decode(short n, int i, byte j) {
        // Sized `i + 2`, so `i = -1` gives a one-character name. Because `i` comes from signed
        // table bytes, a value below -2 makes the array size negative and throws.
        byte[] buf = new byte[i + 2];
        // Start position in the table. Each later character reads the next index, so this call
        // reads indices `1764 - n` through `1763 - n + i + 1`.
        int valueI = 1763 - n;
        int valueJ = j + 64;
        int imax = buf.length - 1;
        int index = -1;
        byte[] table = data;
        if (table == null) {
            valueJ = ((imax - valueI) - 13);
        }
        while (true) {
            index++;
            // The current value is stored before the next one is computed, so the first character
            // is exactly `j + 64`.
            buf[index] = (byte)valueJ;
            // Stops once the last slot is written, so the table is read exactly `i + 1` times.
            if (index == imax) break;
            valueI++;
            // Each character is the previous value minus the next table byte minus 13. For a
            // previous value of 100 and a table byte of 5, the next value is 82. The store above
            // keeps only the low 8 bits.
            valueJ = valueJ - table[valueI] - 13;
        }
        // This `String(byte[], int)` constructor sets the high byte of each char to 0. Each byte
        // therefore becomes the char of the same low 8 bits, with no charset applied.
        return new java.lang.String(buf, 0);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so it never raises `ClassCastException`. The
        // original throwable propagates as-is, checked or not.
        throw (T) thrown;
    }
}

/*
 * Builds fixed lookup tables once, in the static initializer, for classifying character codes in
 * JSON-style text: control characters and quote/backslash, UTF-8 lead-byte lengths, identifier
 * characters, whitespace, escape codes and hex digit values. The accessors hand out these tables;
 * appendEscaped combines ESCAPE_TABLE with HEX_DIGITS to write escaped strings, and hexValue reads
 * HEX_VALUES.
 */
package o;

import java.util.Arrays;

public final class JsonCharClasses
{
    private static final char[] HEX_DIGITS;
    private static final byte[] HEX_BYTES;
    private static final int[] ASCII_CLASS;
    private static final int[] UTF8_CLASS;
    private static final int[] IDENT_CLASS;
    private static final int[] IDENT_STRICT_CLASS;
    private static final int[] WS_CLASS;
    private static final int[] ESCAPE_TABLE;
    private static final int[] HEX_VALUES;
    
    /**
     * These accessors return the shared table itself rather than a copy, so callers must not write
     * into it.
     */
    public static int[] asciiClass() {
        return JsonCharClasses.ASCII_CLASS;
    }

    public static int[] utf8Class() {
        return JsonCharClasses.UTF8_CLASS;
    }

    public static int[] identifierClass() {
        return JsonCharClasses.IDENT_CLASS;
    }

    public static int[] identifierStrictClass() {
        return JsonCharClasses.IDENT_STRICT_CLASS;
    }

    public static int[] whitespaceClass() {
        return JsonCharClasses.WS_CLASS;
    }

    public static int[] escapeTable() {
        return JsonCharClasses.ESCAPE_TABLE;
    }

    /**
     * Returns the value of a hexadecimal digit character.
     *
     * @param ch a character code
     * @return one of 0 to 15 for valid hex digits, or -1 for non-hex characters.
     */
    public static int hexValue(final int ch) {
        // Codes above 127 return -1 before the array is indexed. For example, 'b' (98) gives 11.
        return (ch > 127) ? -1 : JsonCharClasses.HEX_VALUES[ch];
    }

    /**
     * Escapes the input content and appends it to the given
     * StringBuilder buffer.
     *
     * @param builder StringBuilder buffer where escaped characters are added
     * @param input   The String to escape
     */
    public static void appendEscaped(final StringBuilder builder, final String input) {
        final int[] escapes = JsonCharClasses.ESCAPE_TABLE;
        final int escLen = escapes.length;
        for (int i = 0, len = input.length(); i < len; i += 1) {
            final char c = input.charAt(i);
            // Characters at or above the table length (128) and characters whose entry is zero are
            // copied unchanged.
            if (c >= escLen || escapes[c] == 0) {
                builder.append(c);
                continue;
            }
            builder.append('\\');
            final int escCode = escapes[c];
            if (escCode < 0) { // numeric escape: 'u', "00" and two hex digits

                builder.append('u');
                builder.append('0');
                builder.append('0');
                builder.append(JsonCharClasses.HEX_DIGITS[c >> 4]);
                builder.append(JsonCharClasses.HEX_DIGITS[c & 0xF]);
            }
            else { // "named escape"
                // The entry holds the escape letter itself; tab maps to 116, producing \t.
                builder.append((char)escCode);
            }
        }
    }

    /**
     * @return a copy of the hexadecimal digit characters
     */
    public static char[] hexDigitChars() {
        return JsonCharClasses.HEX_DIGITS.clone();
    }

    public static byte[] hexDigitBytes() {
        return JsonCharClasses.HEX_BYTES.clone();
    }

    static {
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
        HEX_BYTES = new byte[JsonCharClasses.HEX_DIGITS.length];
        for (int i = 0, len = JsonCharClasses.HEX_BYTES.length; i < len; ++i) {
            JsonCharClasses.HEX_BYTES[i] = (byte)JsonCharClasses.HEX_DIGITS[i];
        }
        // Control codes 0–31 get -1, double quote and backslash get 1, and all other codes,
        // including 128–255, stay 0.
        ASCII_CLASS = new int[256]; for (int j = 0; j < 32; ++j) {
            JsonCharClasses.ASCII_CLASS[j] = -1;
        }
        JsonCharClasses.ASCII_CLASS[34] = 1;
        JsonCharClasses.ASCII_CLASS[92] = 1;
        UTF8_CLASS = new int[256]; System.arraycopy(JsonCharClasses.ASCII_CLASS, 0, JsonCharClasses.UTF8_CLASS, 0, 256);
        for (int j = 128; j < 256; ++j) {
            // Classifies a UTF-8 lead byte by its top bits: 110xxxxx gives 2, 1110xxxx gives 3,
            // 11110xxx gives 4. Continuation bytes and 0xF8 and above get -1, so 0xE2 maps to 3.
            JsonCharClasses.UTF8_CLASS[j] = (((j & 0xE0) == 0xC0) ? 2 : (((j & 0xF0) == 0xE0) ? 3 : (((j & 0xF8) == 0xF0) ? 4 : -1)));
        }
        IDENT_CLASS = new int[256]; Arrays.fill(JsonCharClasses.IDENT_CLASS, -1);
        // The loop starts at 33, so control codes and space stay -1. Java identifier-part
        // characters become 0, and '@', '#', '*', '-' and '+' are then allowed too.
        for (int j = 33; j < 256; ++j) {
            if (Character.isJavaIdentifierPart((char)j)) {
                JsonCharClasses.IDENT_CLASS[j] = 0;
            }
        }
        JsonCharClasses.IDENT_CLASS[64] = 0;
        JsonCharClasses.IDENT_CLASS[35] = 0;
        JsonCharClasses.IDENT_CLASS[42] = 0;
        JsonCharClasses.IDENT_CLASS[45] = 0;
        JsonCharClasses.IDENT_CLASS[43] = 0;
        IDENT_STRICT_CLASS = new int[256]; System.arraycopy(JsonCharClasses.IDENT_CLASS, 0, JsonCharClasses.IDENT_STRICT_CLASS, 0, 256);
        Arrays.fill(JsonCharClasses.IDENT_STRICT_CLASS, 128, 128, 0);
        // The upper half comes from UTF8_CLASS. Codes 0–31 become -1, except tab, which is 0. LF,
        // CR and '*' map to their own codes, and every other code from 32 to 127, space included,
        // stays 0.
        WS_CLASS = new int[256]; System.arraycopy(JsonCharClasses.UTF8_CLASS, 128, JsonCharClasses.WS_CLASS, 128, 128);
        Arrays.fill(JsonCharClasses.WS_CLASS, 0, 32, -1);
        JsonCharClasses.WS_CLASS[9] = 0;
        JsonCharClasses.WS_CLASS[10] = 10;
        JsonCharClasses.WS_CLASS[13] = 13;
        JsonCharClasses.WS_CLASS[42] = 42;
        // built but never stored
        final int[] commentClass = new int[256]; System.arraycopy(JsonCharClasses.UTF8_CLASS, 128, commentClass, 128, 128);
        Arrays.fill(commentClass, 0, 32, -1);
        commentClass[32] = 1;
        commentClass[9] = 1;
        commentClass[10] = 10;
        commentClass[13] = 13;
        commentClass[47] = 47;
        commentClass[35] = 35;
        ESCAPE_TABLE = new int[128]; for (int j = 0; j < 32; ++j) {
            JsonCharClasses.ESCAPE_TABLE[j] = -1;
        }
        JsonCharClasses.ESCAPE_TABLE[34] = 34;
        JsonCharClasses.ESCAPE_TABLE[92] = 92;
        JsonCharClasses.ESCAPE_TABLE[8] = 98;
        JsonCharClasses.ESCAPE_TABLE[9] = 116;
        JsonCharClasses.ESCAPE_TABLE[12] = 102;
        JsonCharClasses.ESCAPE_TABLE[10] = 110;
        JsonCharClasses.ESCAPE_TABLE[13] = 114;
        // Maps '0'–'9' to 0–9 and both 'a'–'f' and 'A'–'F' to 10–15; every other entry stays -1.
        HEX_VALUES = new int[128]; Arrays.fill(JsonCharClasses.HEX_VALUES, -1);
        for (int j = 0; j < 10; ++j) {
            JsonCharClasses.HEX_VALUES[48 + j] = j;
        }
        for (int j = 0; j < 6; ++j) {
            JsonCharClasses.HEX_VALUES[97 + j] = 10 + j;
            JsonCharClasses.HEX_VALUES[65 + j] = 10 + j;
        }
    }
}

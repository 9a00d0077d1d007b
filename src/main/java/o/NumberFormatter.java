/*
 * Writes decimal text for int and long values straight into caller-supplied char or byte arrays,
 * and returns cached or library strings for smaller conversions. Each append method writes at
 * offset and returns the index just past the last digit, so calls chain by feeding one result in
 * as the next offset. Numbers are cut into groups of three digits, and each group's ASCII codes
 * come from DIGIT_TRIPLES. The char and byte variants take the same steps and differ only in the
 * element type they store.
 */
package o;

public final class NumberFormatter {
    /**
     * The caller must leave room for up to 11 chars from offset, as in "-2147483648"; a shorter
     * array throws ArrayIndexOutOfBoundsException after some chars are already written.
     */
    public static int appendInt(int value, char[] buffer, int offset) {
        if (value < 0) {
            // Negating Integer.MIN_VALUE overflows back to itself, so its text is copied whole
            // instead.
            if (value == Integer.MIN_VALUE) {
                String str = MIN_INT_STR;
                int length = str.length();
                str.getChars(0, length, buffer, offset);
                return offset + length;
            }
            // 45 is the ASCII code of '-'; from here on value is non-negative.
            buffer[offset] = 45;
            offset++;
            value = -value;
        }
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    buffer[offset] = (char) (value + 48);
                    return offset + 1;
                }
                return appendDigits(value, buffer, offset);
            }
            // For 12345, thousands is 12; the inner appendDigits runs first and writes "12", then
            // appendPadded writes "345" after it, so digits land most significant first.
            int thousands = value / 1000;
            return appendPadded(value - (thousands * 1000), buffer, appendDigits(thousands, buffer, offset));
        }
        // Ten-digit ints start with 1 or 2, since Integer.MAX_VALUE is 2147483647. For that value
        // two subtractions leave 147483647 and leading '2', and appendNine writes the other nine
        // digits.
        if (value >= 1000000000) {
            char leading;
            value -= 1000000000;
            if (value >= 1000000000) {
                value -= 1000000000;
                leading = '2';
            } else {
                leading = '1';
            }
            buffer[offset] = leading;
            return appendNine(value, buffer, offset + 1);
        }
        // For 1234567, thousands is 1234, giving "1", "234" and "567"; padding keeps inner zeros,
        // so 1002003 gives "1", "002", "003".
        int thousands = value / 1000;
        return appendPadded(value - (thousands * 1000), buffer, appendPadded(thousands - ((thousands / 1000) * 1000), buffer, appendDigits(thousands / 1000, buffer, offset)));
    }

    /**
     * Takes the same steps as the char overload and stores each ASCII code as a byte.
     */
    public static int appendInt(int value, byte[] buffer, int offset) {
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                int length = MIN_INT_STR.length();
                for (int index = 0; index < length; index++) {
                    buffer[offset] = (byte) MIN_INT_STR.charAt(index);
                    offset++;
                }
                return offset;
            }
            buffer[offset] = (byte) 45;
            offset++;
            value = -value;
        }
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    buffer[offset] = (byte) (value + 48);
                    return offset + 1;
                }
                return appendDigitsBytes(value, buffer, offset);
            } else {
                int thousands = value / 1000;
                return appendPaddedBytes(value - (thousands * 1000), buffer, appendDigitsBytes(thousands, buffer, offset));
            }
        }
        byte leading;
        if (value >= 1000000000) {
            value -= 1000000000;
            if (value >= 1000000000) {
                value -= 1000000000;
                leading = (byte) 50;
            } else {
                leading = (byte) 49;
            }
            buffer[offset] = leading;
            return appendNineBytes(value, buffer, offset + 1);
        }
        int thousands = value / 1000;
        return appendPaddedBytes(value - (thousands * 1000), buffer, appendPaddedBytes(thousands - ((thousands / 1000) * 1000), buffer, appendDigitsBytes(thousands / 1000, buffer, offset)));
    }

    public static int appendLong(long value, char[] buffer, int offset) {
        if (value < 0) {
            // Negative longs above Integer's minimum fit in an int and reuse appendInt;
            // -2147483648 itself goes on and is negated as a long, which cannot overflow.
            if (value > -2147483648L) {
                return appendInt((int) value, buffer, offset);
            }
            // Long.MIN_VALUE has no positive counterpart, so its 20-character text is copied as
            // is.
            if (value == Long.MIN_VALUE) {
                String str = MIN_LONG_STR;
                int length = str.length();
                str.getChars(0, length, buffer, offset);
                return offset + length;
            }
            buffer[offset] = '-';
            value = -value;
            offset++;
        } else if (value <= Integer.MAX_VALUE) {
            return appendInt((int) value, buffer, offset);
        }
        // Splits at 10^9, with upper holding all but the last nine digits. For
        // 9223372036854775807, upper is 9223372036, so top is 9, the middle group is 223372036 and
        // the last nine are 854775807.
        long upper = value / 1000000000;
        if (upper < 1000000000) {
            int high = (int) upper;
            // An upper of at most nine digits is written without leading zeros, in the same
            // three-digit grouping appendInt uses.
            if (high < 1000000) {
                if (high < 1000) {
                    offset = appendDigits(high, buffer, offset);
                } else {
                    int thousands = high / 1000;
                    offset = appendPadded(high - (thousands * 1000), buffer, appendDigits(thousands, buffer, offset));
                }
            } else {
                int thousands = high / 1000;
                int millions = thousands / 1000;
                offset = appendPadded(high - (thousands * 1000), buffer, appendPadded(thousands - (millions * 1000), buffer, appendDigits(millions, buffer, offset)));
            }
        } else {
            // This branch runs only from 10^18 up, and Long.MAX_VALUE keeps top to the single
            // digit 9.
            long top = upper / 1000000000;
            offset = appendNine((int) (upper - (top * 1000000000)), buffer, appendDigits((int) top, buffer, offset));
        }
        // The low nine digits are always zero-padded, so 5000000000 gives "5" then "000000000".
        return appendNine((int) (value - (upper * 1000000000)), buffer, offset);
    }

    /**
     * Takes the same steps as the char overload and writes ASCII bytes, up to 20 of them.
     */
    public static int appendLong(long value, byte[] buffer, int offset) {
        if (value < 0) {
            if (value > -2147483648L) {
                return appendInt((int) value, buffer, offset);
            }
            if (value == Long.MIN_VALUE) {
                int length = MIN_LONG_STR.length();
                for (int index = 0; index < length; index++) {
                    buffer[offset] = (byte) MIN_LONG_STR.charAt(index);
                    offset++;
                }
                return offset;
            }
            buffer[offset] = (byte) 45;
            offset++;
            value = -value;
        } else if (value <= Integer.MAX_VALUE) {
            return appendInt((int) value, buffer, offset);
        }
        long upper = value / 1000000000;
        if (upper < 1000000000) {
            int high = (int) upper;
            if (high < 1000000) {
                if (high < 1000) {
                    offset = appendDigitsBytes(high, buffer, offset);
                } else {
                    int thousands = high / 1000;
                    offset = appendPaddedBytes(high - (thousands * 1000), buffer, appendDigitsBytes(thousands, buffer, offset));
                }
            } else {
                int thousands = high / 1000;
                int millions = thousands / 1000;
                offset = appendPaddedBytes(high - (thousands * 1000), buffer, appendPaddedBytes(thousands - (millions * 1000), buffer, appendDigitsBytes(millions, buffer, offset)));
            }
        } else {
            long top = upper / 1000000000;
            offset = appendNineBytes((int) (upper - (top * 1000000000)), buffer, appendDigitsBytes((int) top, buffer, offset));
        }
        return appendNineBytes((int) (value - (upper * 1000000000)), buffer, offset);
    }

    /**
     * Returns a shared string for -10 through 10 and calls Integer.toString otherwise. For -10 the
     * index is 9, giving "-10", while -11 gives index 10, which misses. For Integer.MIN_VALUE the
     * index overflows to Integer.MAX_VALUE, which also falls through.
     */
    public static String toStr(int value) {
        String[] cached = SMALL_POSITIVE;
        if (value < cached.length) {
            if (value >= 0) {
                return cached[value];
            }
            int index = (-value) - 1;
            cached = SMALL_NEGATIVE;
            if (index < cached.length) {
                return cached[index];
            }
        }
        return Integer.toString(value);
    }

    // Writes exactly nine digits, zero-padded.
    private static int appendNine(int value, char[] buffer, int offset) {
        // value must lie in 0 to 999999999 so that millions stays below 1000 for the lookup; 47
        // splits into groups 0, 0 and 47, giving "000000047".
        int thousands = value / 1000;
        int millions = thousands / 1000;
        return appendPadded(value - (thousands * 1000), buffer, appendPadded(thousands - (millions * 1000), buffer, appendPadded(millions, buffer, offset)));
    }

    // Writes exactly nine digits, zero-padded.
    private static int appendNineBytes(int value, byte[] buffer, int offset) {
        int thousands = value / 1000;
        int millions = thousands / 1000;
        return appendPaddedBytes(value - (thousands * 1000), buffer, appendPaddedBytes(thousands - (millions * 1000), buffer, appendPaddedBytes(millions, buffer, offset)));
    }

    // Writes one to three digits without leading zeros.
    private static int appendDigits(int value, char[] buffer, int offset) {
        // value must be 0 to 999 or the lookup throws. For 42 only the tens and ones are written;
        // the & 127 drops the hundreds code that sits above bit 7 after the shift, since ASCII
        // digits fit in seven bits.
        int triple = DIGIT_TRIPLES[value];
        if (value > 9) {
            if (value > 99) {
                buffer[offset] = (char) (triple >> 16);
                offset++;
            }
            buffer[offset] = (char) ((triple >> 8) & 127);
            offset++;
        }
        buffer[offset] = (char) (triple & 127);
        return offset + 1;
    }

    // Writes one to three digits without leading zeros.
    private static int appendDigitsBytes(int value, byte[] buffer, int offset) {
        int triple = DIGIT_TRIPLES[value];
        if (value > 9) {
            if (value > 99) {
                buffer[offset] = (byte) (triple >> 16);
                offset++;
            }
            // The byte cast keeps only the low eight bits, dropping the hundreds code the way the
            // mask does in the char version.
            buffer[offset] = (byte) (triple >> 8);
            offset++;
        }
        buffer[offset] = (byte) triple;
        return offset + 1;
    }

    // Writes exactly three digits, zero-padded.
    private static int appendPadded(int value, char[] buffer, int offset) {
        // Always writes three chars, so 7 becomes "007". Offset moves once and the last char goes
        // to offset + 1, so offset + 2 is one past the third.
        int triple = DIGIT_TRIPLES[value];
        buffer[offset] = (char) (triple >> 16);
        offset++;
        buffer[offset] = (char) ((triple >> 8) & 127);
        buffer[offset + 1] = (char) (triple & 127);
        return offset + 2;
    }

    // Writes exactly three digits, zero-padded.
    private static int appendPaddedBytes(int value, byte[] buffer, int offset) {
        int triple = DIGIT_TRIPLES[value];
        buffer[offset] = (byte) (triple >> 16);
        offset++;
        buffer[offset] = (byte) (triple >> 8);
        buffer[offset + 1] = (byte) triple;
        return offset + 2;
    }

    /**
     * Values in int range go through toStr and can hit its small-number cache, and larger ones use
     * Long.toString.
     */
    public static String longToString(long value) {
        return (value > ((long) Integer.MAX_VALUE) || value < ((long) Integer.MIN_VALUE)) ? Long.toString(value) : toStr((int) value);
    }

    public static String doubleToString(double value) {
        return Double.toString(value);
    }

    public static String floatToString(float value) {
        return Float.toString(value);
    }

    // Each entry packs the three ASCII digits of its index, highest digit in bits 16-23.
    private static final int[] DIGIT_TRIPLES = new int[1000];
    /**
     * SMALL_NEGATIVE[i] holds the text of -(i + 1), matching the index toStr computes.
     */
    private static final String[] SMALL_NEGATIVE = new String[]{"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    private static final String[] SMALL_POSITIVE = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    private static String MIN_INT_STR = "-2147483648";
    private static String MIN_LONG_STR = "-9223372036854775808";

    static {
        // Fills the table so that index hundreds*100 + tens*10 + ones holds that value's three
        // digit codes, with 48 being '0'. For 305 the entry is (51 << 16) | (48 << 8) | 53.
        int index = 0;
        for (int hundreds = 0; hundreds < 10; hundreds++) {
            for (int tens = 0; tens < 10; tens++) {
                for (int ones = 0; ones < 10; ones++) {
                    DIGIT_TRIPLES[index] = (hundreds + 48) << 16;
                    DIGIT_TRIPLES[index] = DIGIT_TRIPLES[index] | ((tens + 48) << 8);
                    int[] table = DIGIT_TRIPLES;
                    table[index] = table[index] | (ones + 48);
                    index++;
                }
            }
        }
    }
}

/*
 * Builds short upper-case initials from names. One method takes a separate first and last name;
 * the other splits one name on spaces and uses its first two pieces. Both start from an empty
 * string, add each chosen leading character, then upper-case the joined text with Locale.ROOT.
 * Along the way, both methods update the two shared static counters, each step reading one counter
 * and storing into the other.
 */
package o;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder class with a private constructor; both methods are static, so callers need not go through
 * INSTANCE.
 */
public final class NameInitials {
    // Call counters; their parity picks the branch taken at each step.
    private static int writeState;
    /**
     * The single instance, created once in the static initializer below.
     */
    public static final NameInitials INSTANCE;
    private static int readState;

    static {
        // readState starts at 1 while writeState keeps its default of 0, so the two counters begin
        // with different parity.
        readState = 1;
        INSTANCE = new NameInitials();
        int i13 = writeState;
        // (x ^ 60) + ((x & 60) << 1) equals x + 60, since XOR gives the sum without carries and
        // the shifted AND adds the carries back; with writeState at 0 this gives 60 - 1 = 59,
        // stored as 59 % 128.
        int i14 = ((i13 ^ 60) + ((i13 & 60) << 1)) - 1;
        readState = i14 % 128;
        if (i14 % 2 == 0) {
            int i15 = 71 / 0;
        }
    }

    /** Returns the upper-cased first letters of the first and last name. */
    public static String initials(String str, String str2) {
        Object obj = null;
        int i12 = readState;
        // The same identity gives readState + 35; each later step likewise adds a constant and
        // keeps the other counter in 0..127 by taking the remainder mod 128, for non-negative
        // sums.
        int i13 = (i12 ^ 35) + ((i12 & 35) << 1);
        writeState = i13 % 128;
        // A null first or last name throws here through the Kotlin null check, before any
        // character is read.
        Intrinsics.checkNotNullParameter(str, "firstName");
        Intrinsics.checkNotNullParameter(str2, "lastName");
        if (i13 % 2 != 0) {
            int i14 = 41 / 0;
        }
        int i15 = readState;
        int i16 = (i15 ^ 11) + ((i15 & 11) << 1);
        writeState = i16 % 128;
        if (i16 % 2 != 0) {
            int length = str.length();
            int i17 = 74 / 0;
        }
        boolean z12;
        // charAt(0) is reached only for a non-empty first name, so an empty one cannot throw an
        // index error.
        if (str.length() > 0) {
            int i18 = writeState;
            int i19 = (i18 ^ 7) + ((i18 & 7) << 1);
            readState = i19 % 128;
            int i20 = i19 % 2;
            z12 = true;
        } else {
            int i21 = readState;
            int i22 = (i21 ^ 75) + ((i21 & 75) << 1);
            writeState = i22 % 128;
            int i23 = i22 % 2;
            z12 = false;
        }
        String str3;
        if (z12) {
            int i24 = writeState;
            int i25 = (i24 ^ 31) + ((i24 & 31) << 1);
            readState = i25 % 128;
            // Only the first character is kept; "ada" gives "a".
            str3 = String.valueOf(str.charAt(0));
            int i26 = readState;
            int i27 = (i26 ^ 23) + ((i26 & 23) << 1);
            writeState = i27 % 128;
            int i28 = i27 % 2;
        } else {
            // An empty first name leaves the prefix empty, so the result can consist of the
            // last-name letter alone, such as "L" for ("", "lovelace").
            str3 = "";
            int i29 = writeState;
            int i30 = (i29 ^ 41) + ((i29 & 41) << 1);
            readState = i30 % 128;
            int i31 = i30 % 2;
        }
        boolean z13;
        // An empty last name never appends anything, so ("ada", "") gives "A".
        if (str2.length() > 0) {
            int i32 = writeState;
            int i33 = (i32 ^ 11) + ((i32 & 11) << 1);
            readState = i33 % 128;
            z13 = i33 % 2 != 0;
        } else {
            int i34 = writeState;
            int i35 = (i34 ^ 109) + ((i34 & 109) << 1);
            readState = i35 % 128;
            int i36 = i35 % 2;
            z13 = false;
        }
        // Joins the first-name prefix with the last name's first character; "a" followed by 'l'
        // gives "al".
        if (z13) {
            char charAt = str2.charAt(0);
            StringBuilder sb2 = new StringBuilder();
            int i37 = writeState;
            int i38 = (i37 ^ 109) + ((i37 & 109) << 1);
            readState = i38 % 128;
            int i39 = i38 % 2;
            sb2.append(str3);
            sb2.append(charAt);
            int i40 = writeState;
            int i41 = (i40 ^ 69) + ((i40 & 69) << 1);
            readState = i41 % 128;
            str3 = sb2.toString();
            if (i41 % 2 == 0) {
                obj.hashCode();
            }
        }
        // Locale.ROOT makes upper-casing independent of the default locale, so 'i' becomes 'I'
        // even where a Turkish locale would map it to a dotted capital.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        int i42 = readState;
        int i43 = (i42 ^ 91) + ((i42 & 91) << 1);
        writeState = i43 % 128;
        // The whole joined string is upper-cased at once, so the result can exceed two characters
        // when one character upper-cases to several, as 'ß' to "SS".
        String upperCase = str3.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        if (i43 % 2 != 0) {
            obj.hashCode();
        }
        int i44 = readState;
        int i45 = (i44 ^ 105) + ((i44 & 105) << 1);
        writeState = i45 % 128;
        int i46 = i45 % 2;
        return upperCase;
    }

    /** Returns the upper-cased first letters of the first two space-separated words of a name. */
    public static String initialOf(String str) {
        try {
            Object obj = null;
            int i12 = writeState;
            int i13 = ((i12 ^ 10) + ((i12 & 10) << 1)) - 1;
            readState = i13 % 128;
            // A null name throws here before any splitting.
            Intrinsics.checkNotNullParameter(str, "name");
            CharSequence charSequence = str;
            if (i13 % 2 == 0) {
                int length = charSequence.length();
                int i14 = 30 / 0;
            }
            boolean z12;
            // An empty name skips splitting and returns "".
            if (charSequence.length() > 0) {
                int i15 = readState;
                int i16 = (i15 ^ 11) + ((i15 & 11) << 1);
                writeState = i16 % 128;
                int i17 = i16 % 2;
                z12 = true;
            } else {
                int i18 = writeState;
                int i19 = (i18 & 29) + (i18 | 29);
                readState = i19 % 128;
                int i22 = i19 % 2;
                z12 = false;
            }
            String str2 = "";
            if (z12) {
                int i23 = readState;
                int i24 = (i23 ^ 23) + ((i23 & 23) << 1);
                writeState = i24 % 128;
                String[] strArr;
                if (i24 % 2 != 0) {
                    strArr = new String[0];
                    strArr[0] = " ";
                } else {
                    strArr = new String[]{" "};
                }
                // Splits on single spaces with no limit and keeps empty pieces; "ada lovelace
                // king" gives three pieces, of which only the first two are used, and "a  b" gives
                // ["a", "", "b"].
                List<String> list = StringsKt.split(charSequence, strArr, false, 0);
                CharSequence charSequence2 = list.get(0);
                int i25 = writeState + 103;
                readState = i25 % 128;
                if (i25 % 2 == 0) {
                    int length2 = charSequence2.length();
                    obj.hashCode();
                }
                boolean z13;
                // A leading space makes the first piece empty, so " bob" takes no first letter but
                // still gets 'b' from the second piece and returns "B".
                if (charSequence2.length() > 0) {
                    int i26 = writeState;
                    int i27 = (i26 & 103) + (i26 | 103);
                    readState = i27 % 128;
                    int i28 = i27 % 2;
                    z13 = true;
                } else {
                    int i29 = readState;
                    int i30 = (i29 & 7) + (i29 | 7);
                    writeState = i30 % 128;
                    int i31 = i30 % 2;
                    z13 = false;
                }
                if (z13) {
                    int i32 = readState;
                    int i33 = (i32 ^ 69) + ((i32 & 69) << 1);
                    writeState = i33 % 128;
                    char charAt = list.get(0).charAt(0);
                    int i34 = writeState;
                    int i35 = (i34 & 41) + (i34 | 41);
                    readState = i35 % 128;
                    int i36 = i35 % 2;
                    str2 = String.valueOf(charAt);
                    int i37 = readState;
                    int i38 = (i37 ^ 63) + ((i37 & 63) << 1);
                    writeState = i38 % 128;
                    int i39 = i38 % 2;
                }
                // A one-word name such as "ada" splits into one piece and yields just "A".
                if (list.size() > 1) {
                    int i40 = writeState;
                    int i41 = (i40 & 39) + (i40 | 39);
                    readState = i41 % 128;
                    int i42 = i41 % 2;
                    boolean z14;
                    // An empty second piece, as from a double space, adds nothing, so "a  b"
                    // returns "A" and never reaches "b".
                    if (((CharSequence) list.get(1)).length() > 0) {
                        int i43 = readState;
                        int i44 = (i43 ^ 7) + ((i43 & 7) << 1);
                        writeState = i44 % 128;
                        int i45 = i44 % 2;
                        int i46 = readState;
                        int i47 = ((i46 & 28) + (i46 | 28)) - 1;
                        writeState = i47 % 128;
                        int i48 = i47 % 2;
                        z14 = true;
                    } else {
                        int i49 = writeState;
                        int i50 = (i49 ^ 125) + ((i49 & 125) << 1);
                        readState = i50 % 128;
                        int i51 = i50 % 2;
                        z14 = false;
                    }
                    if (z14) {
                        int i52 = writeState;
                        int i53 = (i52 ^ 93) + ((i52 & 93) << 1);
                        readState = i53 % 128;
                        int i54 = i53 % 2;
                        char charAt2 = list.get(1).charAt(0);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(str2);
                        int i55 = writeState;
                        int i56 = (i55 ^ 51) + ((i55 & 51) << 1);
                        readState = i56 % 128;
                        // For "ada lovelace", "a" plus 'l' gives "al", upper-cased to "AL" below.
                        str2 = sb2.append(charAt2).toString();
                        if (i56 % 2 == 0) {
                            obj.hashCode();
                        }
                    }
                }
            }
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperCase = str2.toUpperCase(locale);
            int i57 = writeState;
            int i58 = (i57 & 25) + (i57 | 25);
            readState = i58 % 128;
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            if (i58 % 2 == 0) {
                int i59 = 62 / 0;
            }
            int i60 = writeState + 67;
            readState = i60 % 128;
            int i61 = i60 % 2;
            return upperCase;
        } catch (java.lang.UnsupportedOperationException e12) {
            throw e12;
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NameInitials() {
    }
}

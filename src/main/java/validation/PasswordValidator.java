/*
 * Checks password strings against per-type strength rules and builds a newline-separated list of
 * requirements for display. checkPassword, the four public single-class wrappers and the nested
 * tokens all rest on four private regex helpers that test for a lowercase letter, an uppercase
 * letter, a digit and a special character. buildRequirements turns a type number into "- "
 * prefixed SpannableString lines. Each line goes, with the context and a Function0 token, to a
 * shared helper, and the token's invoke reruns or replays that line's check. Two shared static
 * ints, index and lastIndex, are rewritten by most methods: a step reads one, adds a constant
 * through bitwise arithmetic, stores the remainder modulo 128 in the other, and the parity of the
 * result picks between code paths.
 */
package validation;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Password rule checks and the list of password requirements shown while a password is entered.
 */
public final class PasswordValidator {
    /**
     * The single instance, built once in the static initializer. The constructor is private and
     * every check is static, so callers need no instance to use them.
     */
    public static final PasswordValidator INSTANCE;
    /**
     * Starts at the int default 0 and is rewritten, modulo 128, by most methods of this class; the
     * nested token classes use their own fields of the same name instead.
     */
    private static int index;
    /**
     * Paired with index: each step reads one of the two, adds a constant and stores the result
     * modulo 128 in the other, so values stay in 0..127 while they start non-negative.
     */
    private static int lastIndex;

    static {
        lastIndex = 1;
        INSTANCE = new PasswordValidator();
        int i = index;
        // (i ^ 19) + ((i & 19) << 1) equals i + 19, because XOR gives the carry-free sum and the
        // shifted AND adds the carries back. Worked: index is 0 here, so i2 = 19 and lastIndex
        // becomes 19.
        int i2 = (i ^ 19) + ((i & 19) << 1);
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private PasswordValidator() {
    }

    /** Returns whether the password contains a special character. */
    public static final boolean hasSpecialChar(String password) {
        int i = index;
        // Same carry identity, so i2 = index + 50 - 1 = index + 49; with index 0 this stores 49 in
        // lastIndex.
        int i2 = (i ^ 50) + ((i & 50) << 1) - 0 - 1;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        // The regex work is done by containsSpecialChar; this public method adds only the counter
        // steps around it.
        boolean result = containsSpecialChar(password);
        int i4 = index;
        // i5 = index + 52 - 1 = index + 51 by the same identity.
        int i5 = (i4 ^ 52) + ((i4 & 52) << 1) - 1;
        lastIndex = i5 % 128;
        if (i5 % 2 != 0) {
            return result;
        }
        int i6 = 78 / 0;
        return result;
    }

    /** Returns whether the password contains a digit. */
    public static final boolean containsDigit(String password) {
        int i = lastIndex;
        int i2 = i & 79;
        int i3 = i | 79;
        // i2 | i3 is i | 79 and i3 ^ i2 is i ^ 79, so i4 = 2 * (i | 79) - (i ^ 79) = lastIndex +
        // 79. Worked: lastIndex 19 gives 98, stored in index.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        index = i4 % 128;
        int i5 = i4 % 2;
        // Delegates to hasDigit, so the result means "at least one ASCII digit 0-9 in a one-line,
        // non-empty string".
        boolean hasDigit = hasDigit(password);
        // index + 59; its parity picks which return path runs.
        int i6 = index + 60 - 1;
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
            return hasDigit;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return hasDigit;
    }

    /** Returns whether the password contains a lowercase letter. */
    public static final boolean isStrongPassword(String password) {
        int i = index;
        // i2 = index + 105 by the XOR/AND identity, and its parity picks the branch.
        int i2 = (i ^ 105) + ((i & 105) << 1);
        lastIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Whatever the parity, the answer is containsLowercase's result: only the presence of
            // a lowercase letter a-z is tested, with no length or other rule.
            boolean containsLowercase = containsLowercase(password);
            Object[] objArr = null;
            int length = objArr.length;
            return containsLowercase;
        }
        // Same lowercase test as the other branch. For example "ABC1" yields false and "aBC1"
        // yields true.
        return containsLowercase(password);
    }

    /** Returns whether the password contains an uppercase letter. */
    public static final boolean hasUppercase(String password) {
        int i = index;
        // ((i | 110) << 1) - (i ^ 110) equals i + 110.
        int i2 = ((i | 110) << 1) - (i ^ 110);
        // ~x equals -x - 1, so ~i2 + 2 * i2 = i2 - 1 and i3 = index + 109. Worked: index 0 gives
        // 109, which is odd, so the direct return runs.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            // Uppercase A-Z presence only; "abc" gives false and "aBc" gives true.
            return containsUppercase(password);
        }
        boolean containsUppercase = containsUppercase(password);
        Object[] objArr = null;
        int length = objArr.length;
        return containsUppercase;
    }

    /** Checks the password against the rules of the given password type. */
    public static boolean checkPassword(int type, String password) {
        int i = index;
        // The subtracted term is i XOR 103, so i2 = index + 103.
        int i2 = ((i | 103) << 1) - (~i & 103 | i & ~103);
        lastIndex = i2 % 128;
        boolean letterFound;
        if (i2 % 2 != 0) {
            // The letter test starts with lowercase. The uppercase test below runs only when no
            // lowercase letter was found, so a string like "abc" never reaches containsUppercase.
            letterFound = containsLowercase(password);
        } else {
            letterFound = containsLowercase(password);
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Integer flag for "has a letter", later read as 0 or non-zero by the two-of-three rule.
        int hasLetter = 0;
        if (!letterFound) {
            int i3 = index;
            int i4 = i3 & 5;
            int i5 = i4 + (i3 ^ 5 | i4);
            lastIndex = i5 % 128;
            int i6 = i5 % 2;
            // Second chance for the letter flag: an all-uppercase password such as "ABC123" still
            // counts as having a letter.
            letterFound = containsUppercase(password);
            if (!letterFound) {
                int i7 = lastIndex;
                int i8 = i7 & 3;
                int i9 = i7 ^ 3 | i8;
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                index = i10 % 128;
                hasLetter = (i10 % 2 != 0 ? 0 : 1) ^ 1;
            }
        }
        if (letterFound) {
            int i7 = lastIndex;
            int i8 = i7 & 27;
            int i9 = i7 ^ 27 | i8;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            index = i10 % 128;
            int i11 = i10 % 2;
            // Either case of letter sets the flag to 1, which is what the type 2/3 rules below
            // test.
            hasLetter = 1;
        }
        boolean valid;
        // Left false only where a successful check skips the final counter step.
        boolean updateCounter = true;
        // Type 1 skips every character-class rule and, at the else branch, checks only the length.
        if (type != 1) {
            int i12 = index + 100 - 1;
            lastIndex = i12 % 128;
            // i12 = index + 99. Its parity decides which type enters the two-of-three block: type
            // 3 when i12 is even, type 2 when it is odd.
            if (i12 % 2 == 0 ? type == 3 : type == 2) {
                valid = false;
                // Fewer than six characters leaves valid false without running any character-class
                // test.
                if (password.length() >= 6) {
                    int i13 = index;
                    int i14 = ((i13 | 65) << 1) - (i13 ^ 65);
                    lastIndex = i14 % 128;
                    boolean digit;
                    if (i14 % 2 != 0) {
                        digit = hasDigit(password);
                    } else {
                        digit = hasDigit(password);
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    // Two of letter, digit and special character are required.
                    boolean passed = false;
                    // Worked: "123!!!" has no letter, so both the digit and the special-character
                    // test must pass. "abc123" has a letter and a digit, so it passes without the
                    // special test. "abc!!!" has a letter and no digit, so it falls to the special
                    // test.
                    if (hasLetter == 0) {
                        if (digit) {
                            int i15 = lastIndex;
                            int i16 = (i15 & ~81 | ~i15 & 81) + ((i15 & 81) << 1);
                            index = i16 % 128;
                            int i17 = i16 % 2;
                            passed = containsSpecialChar(password);
                        }
                    } else if (digit) {
                        passed = true;
                    } else {
                        int i15 = index + 103;
                        lastIndex = i15 % 128;
                        int i16 = i15 % 2;
                        passed = containsSpecialChar(password);
                    }
                    // valid is only set true on a pass; on failure it stays false from the start
                    // of the block.
                    if (passed) {
                        int i18 = lastIndex;
                        int i19 = i18 & 47;
                        int i20 = ((i18 ^ 47 | i19) << 1) - ~-((i18 | 47) & ~i19) - 1;
                        index = i20 % 128;
                        int i21 = i20 % 2;
                        int i22 = index;
                        int i23 = i22 & 79;
                        int i24 = (i22 | 79) & ~i23;
                        int i25 = i23 << 1;
                        int i26 = (i24 & i25) + (i24 | i25);
                        lastIndex = i26 % 128;
                        int i27 = i26 % 2;
                        valid = true;
                    } else {
                        int i18 = lastIndex;
                        int i19 = (i18 | 99) << 1;
                        int i20 = -(i18 ^ 99);
                        int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                        index = i21 % 128;
                        int i22 = i21 % 2;
                    }
                }
            } else if (type == 3) {
                valid = false;
                if (password.length() >= 6) {
                    int i13 = lastIndex + 104 - 1;
                    index = i13 % 128;
                    int i14 = i13 % 2;
                    // The nested ifs short-circuit: hasDigit runs only for a password with a
                    // letter, and containsSpecialChar only after a digit was found.
                    if (hasLetter != 0) {
                        int i15 = index;
                        int i16 = i15 & 81;
                        int i17 = ((i15 | 81) & ~i16) - ~(i16 << 1) - 1;
                        lastIndex = i17 % 128;
                        if (hasDigit(password)) {
                            int i18 = lastIndex;
                            int i19 = (i18 & 60) + (i18 | 60);
                            int i20 = (i19 & ~0) + (i19 | -1);
                            index = i20 % 128;
                            if (containsSpecialChar(password)) {
                                int i21 = index;
                                int i22 = i21 & ~121 | ~i21 & 121;
                                int i23 = (i21 & 121) << 1;
                                int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                                lastIndex = i24 % 128;
                                int i25 = i24 % 2;
                                valid = true;
                            }
                        }
                    }
                }
            } else {
                int i13 = index + 104;
                // i13 = index + 104 and ~i13 + 2 * i13 = i13 - 1, so i14 = index + 103.
                int i14 = ~i13 + ((i13 & ~0) << 1);
                lastIndex = i14 % 128;
                int i15 = i14 % 2;
                // Type 4 needs eight characters rather than six, plus all four character classes.
                if (type == 4) {
                    valid = false;
                    // Worked: "Abcdef1!" has eight characters and all four classes, so it reaches
                    // valid = true; "Abc1!" stops here on length.
                    if (password.length() >= 8) {
                        int i16 = lastIndex + 4 - 1;
                        index = i16 % 128;
                        boolean uppercase = containsUppercase(password);
                        if (i16 % 2 != 0 && !uppercase) {
                            valid = true;
                            updateCounter = false;
                        } else if (uppercase && containsLowercase(password)) {
                            int i17 = lastIndex;
                            int i18 = (i17 ^ 45) + ((i17 & 45) << 1);
                            index = i18 % 128;
                            if (hasDigit(password)) {
                                int i19 = lastIndex;
                                int i20 = (i19 ^ 69) + ((i19 & 69) << 1);
                                index = i20 % 128;
                                if (containsSpecialChar(password)) {
                                    int i21 = index;
                                    int i22 = (i21 ^ 106) + ((i21 & 106) << 1);
                                    int i23 = (i22 & ~0) + (i22 | -1);
                                    lastIndex = i23 % 128;
                                    int i24 = i23 % 2;
                                    valid = true;
                                }
                            }
                        }
                    }
                } else {
                    // Types not handled above, for example 0 or 5, are accepted without looking at
                    // the password, even when it is empty.
                    valid = true;
                }
            }
        } else {
            // Worked: "abcde" (5 characters) gives false and "abcdef" gives true, whatever
            // characters they contain. The password is dereferenced here and in the regex helpers,
            // so callers must pass a non-null string.
            valid = password.length() >= 6;
        }
        if (valid && updateCounter) {
            int i28 = index;
            int i29 = i28 & ~103 | ~i28 & 103;
            int i30 = (i28 & 103) << 1;
            int i31 = (i29 & i30) + (i30 | i29);
            lastIndex = i31 % 128;
            int i32 = i31 % 2;
        }
        // i33 = lastIndex + 107; the parity picks the return path, and both paths return valid.
        int i33 = lastIndex + 109 - 1 - 1;
        index = i33 % 128;
        if (i33 % 2 == 0) {
            return valid;
        }
        int i34 = 91 / 0;
        return valid;
    }

    /** Builds the list of requirements for the given password type, each entry tied to its check. */
    public static SpannableStringBuilder buildRequirements(Context context, int type, String password, String confirmPassword) {
        int i = lastIndex;
        // Masking with ~97 and 97 rebuilds i ^ 97, so i2 = lastIndex + 97.
        int i2 = (i & ~97 | ~i & 97) + ((i & 97) << 1);
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
        // Collects one "- " prefixed line per requirement. The first line is appended bare and
        // every later one is preceded by "\n", so the text never starts or ends with a newline.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i4 = index;
        int i5 = ((i4 | 43) << 1) - (i4 ^ 43);
        lastIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 58 / 0;
        }
        // Type 0 means no requirements: the builder comes back empty and no token is created.
        if (type == 0) {
            int i7 = lastIndex;
            int i8 = i7 & ~111 | ~i7 & 111;
            int i9 = (i7 & 111) << 1;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            index = i10 % 128;
            if (i10 % 2 == 0) {
                return spannableStringBuilder;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return spannableStringBuilder;
        }
        // Stays false whenever StringsKt.isBlank(password) is true, so in that case the
        // label from the else branch is used without comparing the two strings.
        boolean passwordsMatch = false;
        // Kotlin's isBlank is true for an empty string or one of only whitespace, such as "   ",
        // so a blank password always shows the non-matching label.
        if (!StringsKt.isBlank(password)) {
            int i11 = lastIndex;
            int i12 = i11 & 31;
            int i13 = i11 ^ 31 | i12;
            int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
            index = i14 % 128;
            if (i14 % 2 == 0) {
                // Intrinsics.areEqual compares with equals after handling nulls, so a null
                // confirmPassword compares unequal to a non-blank password instead of throwing.
                passwordsMatch = Intrinsics.areEqual(password, (Object) confirmPassword);
            } else {
                passwordsMatch = Intrinsics.areEqual(password, (Object) confirmPassword);
                int i15 = 28 / 0;
            }
        }
        SpannableString matchRequirement;
        if (passwordsMatch) {
            // The resource id is picked from the match result at build time. The token attached
            // below decides the live state from the same captured strings.
            String label = context.getString(2131886607);
            StringBuilder sb = new StringBuilder();
            int i16 = lastIndex + 15 - 1;
            int i17 = (i16 & ~0) + (i16 | -1);
            index = i17 % 128;
            int i18 = i17 % 2;
            // Every requirement line uses the same "- " prefix, which keeps the lines aligned as a
            // list.
            sb.append("- ").append(label);
            matchRequirement = new SpannableString(sb.toString());
            int i19 = lastIndex + 1;
            index = i19 % 128;
            int i20 = i19 % 2;
            int i21 = lastIndex + 78 - 1;
            index = i21 % 128;
            int i22 = i21 % 2;
        } else {
            String label = context.getString(2131886606);
            StringBuilder sb = new StringBuilder();
            int i16 = lastIndex;
            int i17 = i16 & 35;
            int i18 = i16 ^ 35 | i17;
            int i19 = (i17 & i18) + (i18 | i17);
            index = i19 % 128;
            if (i19 % 2 != 0) {
                sb.append("- ");
                sb.append(label);
                int i20 = 72 / 0;
            } else {
                sb.append("- ");
                sb.append(label);
            }
            matchRequirement = new SpannableString(sb.toString());
            int i21 = index;
            int i22 = (i21 ^ 76) + ((i21 & 76) << 1);
            int i23 = ((i22 | -1) << 1) - ~i22;
            lastIndex = i23 % 128;
            int i24 = i23 % 2;
        }
        // The span, the context and a MatchToken go to the shared helper. The token rechecks
        // blankness and equality from the password and confirmation captured here, so it reflects
        // these strings and not later edits.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(matchRequirement, context, new MatchToken(password, confirmPassword));
        int i25 = lastIndex;
        int i26 = i25 & 97;
        int i27 = ((i25 | 97) & ~i26) + (i26 << 1);
        index = i27 % 128;
        Object[] formatArgs;
        if (i27 % 2 == 0) {
            spannableStringBuilder.append(matchRequirement);
            formatArgs = new Object[1];
        } else {
            spannableStringBuilder.append(matchRequirement);
            formatArgs = new Object[0];
        }
        // The length line is formatted with "8", the same threshold LengthToken tests.
        // checkPassword itself asks for six characters for types 1 to 3 and eight only for type 4.
        formatArgs[0] = "8";
        String lengthText = context.getString(2131886608, formatArgs);
        StringBuilder sb2 = new StringBuilder();
        int i28 = lastIndex;
        int i29 = i28 & 33;
        int i30 = i29 - ~(i28 ^ 33 | i29) - 1;
        index = i30 % 128;
        if (i30 % 2 == 0) {
            sb2.append("- ");
            sb2.append(lengthText);
        } else {
            sb2.append("- ");
            sb2.append(lengthText);
            Object[] objArr = null;
            int length = objArr.length;
        }
        SpannableString lengthRequirement = new SpannableString(sb2.toString());
        // LengthToken gets only the password; its result depends on password.length() alone.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(lengthRequirement, context, new LengthToken(password));
        int i31 = lastIndex;
        int i32 = ((i31 | 94) << 1) - (i31 ^ 94) - 0 - 1;
        index = i32 % 128;
        int i33 = i32 % 2;
        // "\n" separates the length line from the match line above it; later lines follow the same
        // pattern.
        spannableStringBuilder.append("\n").append(lengthRequirement);
        int i34 = lastIndex;
        int i35 = i34 & 103;
        int i36 = i35 + (i34 ^ 103 | i35);
        index = i36 % 128;
        boolean lowercase;
        if (i36 % 2 == 0) {
            // Same letter test as in checkPassword: lowercase first, then uppercase only when that
            // fails, so "ABC" still counts as having a letter.
            lowercase = containsLowercase(password);
        } else {
            lowercase = containsLowercase(password);
            Object[] objArr = null;
            int length = objArr.length;
        }
        boolean hasLetter;
        if (!lowercase && !containsUppercase(password)) {
            int i37 = lastIndex;
            int i38 = i37 & 37;
            int i39 = ((i37 | 37) & ~i38) - ~(i38 << 1) - 1;
            index = i39 % 128;
            hasLetter = i39 % 2 != 0;
            int i40 = lastIndex + 92 - 1;
            index = i40 % 128;
            int i41 = i40 % 2;
        } else {
            int i37 = index;
            int i38 = i37 & 11;
            int i39 = (i37 ^ 11 | i38) << 1;
            int i40 = -((i37 | 11) & ~i38);
            int i41 = (i39 & i40) + (i40 | i39);
            lastIndex = i41 % 128;
            int i42 = i41 % 2;
            // A password with a letter of either case takes this branch and sets hasLetter to
            // true.
            hasLetter = true;
        }
        // Type 2 gets a single combined line. Its result is computed now and frozen in a
        // RequiredResultToken, unlike the other lines whose tokens rerun a check.
        if (type == 2) {
            boolean specialChar = containsSpecialChar(password);
            boolean requirementMet = false;
            // The combined rule holds when at least two of letter, digit and special character are
            // present. Worked: "abc!" passes through the special branch, "abc1" through the digit
            // branch, "12!" through the no-letter path, and "1234" fails. No length is tested
            // here.
            if (hasLetter) {
                int i43 = lastIndex;
                int i44 = ((i43 | 11) << 1) - (i43 ^ 11);
                index = i44 % 128;
                int i45 = i44 % 2;
                // With a letter, one special character is enough, so hasDigit is skipped in that
                // case.
                if (specialChar) {
                    requirementMet = true;
                } else {
                    int i46 = index;
                    int i47 = i46 | 71;
                    int i48 = i47 << 1;
                    int i49 = -(~(i46 & 71) & i47);
                    int i50 = (i48 & i49) + (i49 | i48);
                    lastIndex = i50 % 128;
                    boolean digit;
                    if (i50 % 2 != 0) {
                        digit = hasDigit(password);
                    } else {
                        digit = hasDigit(password);
                        int i51 = 34 / 0;
                    }
                    if (digit) {
                        int i52 = lastIndex;
                        int i53 = i52 & 49;
                        int i54 = -(-(i52 | 49));
                        int i55 = (i53 & i54) + (i54 | i53);
                        index = i55 % 128;
                        int i56 = i55 % 2;
                        requirementMet = true;
                    }
                }
            } else if (specialChar) {
                int i43 = lastIndex;
                int i44 = i43 & ~89 | ~i43 & 89;
                int i45 = (i43 & 89) << 1;
                int i46 = ((i44 | i45) << 1) - (i45 ^ i44);
                index = i46 % 128;
                int i47 = i46 % 2;
                if (hasDigit(password)) {
                    int i48 = lastIndex;
                    int i49 = i48 & 85;
                    int i50 = i48 ^ 85 | i49;
                    int i51 = ((i49 | i50) << 1) - (i50 ^ i49);
                    index = i51 % 128;
                    int i52 = i51 % 2;
                    int i53 = index;
                    int i54 = i53 & 79;
                    int i55 = i54 - ~-(-(i53 ^ 79 | i54)) - 1;
                    lastIndex = i55 % 128;
                    int i56 = i55 % 2;
                    requirementMet = true;
                }
            }
            // Only the counters move on failure; requirementMet keeps false from its declaration.
            if (!requirementMet) {
                int i57 = index;
                int i58 = i57 & ~55 | ~i57 & 55;
                int i59 = -(-((i57 & 55) << 1));
                int i60 = (i58 & i59) + (i59 | i58);
                lastIndex = i60 % 128;
                int i61 = i60 % 2;
            }
            // Label for the combined type 2 rule, taken from resources and prefixed like the
            // others.
            String label = context.getString(2131886613);
            StringBuilder sb3 = new StringBuilder();
            int i62 = lastIndex + 47;
            index = i62 % 128;
            int i63 = i62 % 2;
            sb3.append("- ").append(label);
            SpannableString requirement = new SpannableString(sb3.toString());
            // The token holds a copy of the boolean only, so invoking it later returns this
            // build-time answer even if the password changes.
            Function0<Boolean> token = new RequiredResultToken(requirementMet);
            int i64 = index;
            int i65 = i64 | 31;
            int i66 = (i65 << 1) - ~-(~(i64 & 31) & i65) - 1;
            lastIndex = i66 % 128;
            SpannableStringBuilder appended;
            if (i66 % 2 == 0) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(requirement, context, token);
                appended = spannableStringBuilder.append("\n");
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(requirement, context, token);
                appended = spannableStringBuilder.append("\n");
            }
            appended.append(requirement);
            int i67 = lastIndex;
            int i68 = (i67 & ~117 | ~i67 & 117) - ~-(-((i67 & 117) << 1)) - 1;
            index = i68 % 128;
            int i69 = i68 % 2;
        } else {
            int i43 = index;
            int i44 = (i43 ^ 101) + ((i43 & 101) << 1);
            lastIndex = i44 % 128;
            // i44 = index + 101. When it is odd the test is type != 3, when even it is type != 2,
            // so the parity decides which of those two types gets the character-mix line.
            if (i44 % 2 != 0 ? type != 3 : type != 2) {
                // Type 4 appends four lines in a fixed order: lowercase, uppercase, digit,
                // special. Any other type reaching here gets no further lines after match and
                // length.
                if (type == 4) {
                    String lowercaseText = context.getString(2131886609);
                    StringBuilder sb4 = new StringBuilder().append("- ").append(lowercaseText);
                    SpannableString lowercaseRequirement = new SpannableString(sb4.toString());
                    // LowercaseToken calls isStrongPassword, which tests only for a lowercase
                    // letter.
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(lowercaseRequirement, context, new LowercaseToken(password));
                    spannableStringBuilder.append("\n").append(lowercaseRequirement);
                    String uppercaseText = context.getString(2131886614);
                    StringBuilder sb5 = new StringBuilder().append("- ").append(uppercaseText);
                    SpannableString uppercaseRequirement = new SpannableString(sb5.toString());
                    // UppercaseToken calls hasUppercase for a live A-Z check of the captured
                    // password.
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(uppercaseRequirement, context, new UppercaseToken(password));
                    spannableStringBuilder.append("\n").append(uppercaseRequirement);
                    String digitText = context.getString(2131886610);
                    StringBuilder sb6 = new StringBuilder().append("- ").append(digitText);
                    SpannableString digitRequirement = new SpannableString(sb6.toString());
                    // DigitToken calls containsDigit, which delegates to hasDigit.
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(digitRequirement, context, new DigitToken(password));
                    spannableStringBuilder.append("\n").append(digitRequirement);
                    String specialCharText = context.getString(2131886611);
                    StringBuilder sb7 = new StringBuilder().append("- ").append(specialCharText);
                    SpannableString specialCharRequirement = new SpannableString(sb7.toString());
                    // SpecialCharToken calls hasSpecialChar, which delegates to
                    // containsSpecialChar.
                    Function0<Boolean> token = new SpecialCharToken(password);
                    int i45 = index;
                    int i46 = ((i45 | 109) << 1) - (i45 ^ 109);
                    lastIndex = i46 % 128;
                    int i47 = i46 % 2;
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(specialCharRequirement, context, token);
                    spannableStringBuilder.append("\n").append(specialCharRequirement);
                    int i48 = lastIndex;
                    int i49 = i48 & 123;
                    int i50 = (i48 ^ 123 | i49) << 1;
                    int i51 = -((i48 | 123) & ~i49);
                    int i52 = ((i50 | i51) << 1) - (i51 ^ i50);
                    index = i52 % 128;
                    int i53 = i52 % 2;
                }
            } else {
                // Label for the rule that asks for a letter, a digit and a special character
                // together.
                String label = context.getString(2131886612);
                StringBuilder sb3 = new StringBuilder();
                int i45 = index;
                int i46 = ((i45 ^ 11 | i45 & 11) << 1) - (~i45 & 11 | i45 & ~11);
                lastIndex = i46 % 128;
                if (i46 % 2 == 0) {
                    sb3.append("- ");
                    sb3.append(label);
                    int i47 = 80 / 0;
                } else {
                    sb3.append("- ");
                    sb3.append(label);
                }
                SpannableString requirement = new SpannableString(sb3.toString());
                // hasLetter is passed as a fixed value, so only the digit and special-character
                // parts are rechecked when the token runs; the letter part stays as computed
                // above.
                CharacterMixToken token = new CharacterMixToken(password, hasLetter);
                int i48 = lastIndex + 75;
                index = i48 % 128;
                if (i48 % 2 != 0) {
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(requirement, context, token);
                    int i49 = 83 / 0;
                } else {
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(requirement, context, token);
                }
                int i50 = lastIndex;
                int i51 = i50 & 43;
                int i52 = i50 ^ 43 | i51;
                int i53 = (i51 & i52) + (i52 | i51);
                index = i53 % 128;
                int i54 = i53 % 2;
                // Appended after the helper call, with the same "\n" separator as every line after
                // the first.
                spannableStringBuilder.append("\n").append(requirement);
                int i55 = lastIndex;
                int i56 = i55 ^ 73;
                int i57 = (i55 & 73) << 1;
                int i58 = (i56 ^ i57) + ((i57 & i56) << 1);
                index = i58 % 128;
                int i59 = i58 % 2;
            }
        }
        int i70 = lastIndex;
        int i71 = i70 & 21;
        int i72 = ((i70 | 21) & ~i71) - ~(i71 << 1) - 1;
        index = i72 % 128;
        int i73 = i72 % 2;
        // The builder holds the lines for the type: none for 0, then match and length, plus one
        // combined line or four per-class lines depending on the type.
        return spannableStringBuilder;
    }

    private static boolean containsLowercase(String str) {
        // i = lastIndex + 97; its parity only picks which of two equivalent matcher calls runs.
        int i = lastIndex + 98 - 1;
        index = i % 128;
        boolean matches;
        if (i % 2 == 0) {
            // matches() must cover the whole string: ".+" needs at least one character and, since
            // "." excludes line terminators, a multi-line password never matches. The lookahead
            // asks for some a-z. Worked: "Ab" gives true, "AB" false, "" false.
            Pattern compile = Pattern.compile("^(?=.*[a-z]).+$");
            matches = compile.matcher(str).matches();
        } else {
            matches = Pattern.compile("^(?=.*[a-z]).+$").matcher(str).matches();
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = lastIndex;
        // Rebuilds lastIndex + 29 through the XOR/AND identity and stores it in index.
        int i3 = (i2 & ~29 | ~i2 & 29) + ((i2 & 29) << 1);
        index = i3 % 128;
        if (i3 % 2 == 0) {
            return matches;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
        return matches;
    }

    private static boolean containsUppercase(String str) {
        int i = index;
        int i2 = i & 73;
        int i3 = (i | 73) & ~i2;
        int i4 = i2 << 1;
        // i3 is i ^ 73 and i4 the shifted carries, so i5 = index + 73.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        // Same shape as the lowercase pattern with A-Z: "aB" gives true, "ab" false, "" false. The
        // pattern is compiled again on every call.
        Pattern compile = Pattern.compile("^(?=.*[A-Z]).+$");
        Matcher matcher = compile.matcher(str);
        int i7 = lastIndex;
        int i8 = i7 & 19;
        // i9 = lastIndex + 19, because (i ^ 19 | i & 19) is i | 19 and adding i & 19 gives the
        // sum.
        int i9 = i8 + (i7 ^ 19 | i8);
        index = i9 % 128;
        int i10 = i9 % 2;
        // The match runs only here, after both counter steps, so the counter order does not affect
        // the result.
        boolean matches = matcher.matches();
        int i11 = index;
        int i12 = (i11 ^ 83 | i11 & 83) << 1;
        int i13 = -(~i11 & 83 | i11 & ~83);
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        lastIndex = i14 % 128;
        int i15 = i14 % 2;
        return matches;
    }

    private static boolean hasDigit(String str) {
        int i = index;
        // Rebuilds index + 27 and stores it in lastIndex.
        int i2 = (i & ~27 | ~i & 27) - ~((i & 27) << 1) - 1;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        // \d with default flags matches only ASCII 0-9. Worked: "abc1" gives true, "abc" false,
        // and "" false because ".+" needs a character.
        Pattern compile = Pattern.compile("^(?=.*\\d).+$");
        boolean matches = compile.matcher(str).matches();
        int i4 = index;
        int i5 = i4 & 15;
        int i6 = i5 - ~-(-(i4 ^ 15 | i5)) - 1;
        lastIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 41 / 0;
        }
        return matches;
    }

    private static boolean containsSpecialChar(String str) {
        int i = lastIndex;
        int i2 = i + 46;
        // i2 = lastIndex + 46 and ~i2 + 2 * i2 = i2 - 1, so index becomes lastIndex + 45.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        index = i3 % 128;
        int i4 = i3 % 2;
        // The bracket set lists ASCII punctuation such as ! @ # % & plus two typographic quote
        // marks. Like the other helpers it needs a non-empty single-line string. Worked: "abc!"
        // gives true and "abc" false.
        Pattern compile = Pattern.compile("^(?=.*[(?=.*[\\^$*.\\[\\]{}\\(\\)?\\-\u201c!@#%&/,><\\\u2019:;|_~`])]).+$");
        // A fresh Pattern is compiled per call; nothing is cached between calls.
        boolean matches = compile.matcher(str).matches();
        int i5 = lastIndex;
        int i6 = (i5 | 21) << 1;
        int i7 = -(i5 ^ 21);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        index = i8 % 128;
        int i9 = i8 % 2;
        return matches;
    }

    /** Reports whether the confirmation matches a non-blank password. */
    private static final class MatchToken extends Lambda implements Function0 {
        /**
         * These statics shadow PasswordValidator's fields of the same names, so this class's
         * arithmetic never touches the outer pair.
         */
        private static int index;
        /**
         * Starts at 1 while index starts at 0, mirroring the outer class's initial values.
         */
        private static int lastIndex = 1;
        /**
         * Captured when the requirement list is built; later edits to the caller's text are not
         * seen.
         */
        private String password;
        /**
         * Compared against password only when password is not blank.
         */
        private String confirmPassword;

        MatchToken(String password, String confirmPassword) {
            // Arity 0 for kotlin's Lambda base, matching Function0's no-argument invoke.
            super(0);
            this.password = password;
            this.confirmPassword = confirmPassword;
        }

        /**
         * Gives false when StringsKt.isBlank(password) is true; the two strings are then
         * never passed to Intrinsics.areEqual.
         */
        private Boolean evaluate() {
            int i = index;
            // (i ^ 109 | i & 109) is i | 109, and subtracting i ^ 109 from twice that gives i4 =
            // index + 109. Worked: index 0 gives 109, which is odd, so matchResult starts as true.
            int i2 = (i ^ 109 | i & 109) << 1;
            int i3 = -(~i & 109 | i & ~109);
            int i4 = (i2 & i3) + (i3 | i2);
            lastIndex = i4 % 128;
            boolean blank;
            boolean matchResult;
            if (i4 % 2 != 0) {
                blank = StringsKt.isBlank(password);
                matchResult = true;
            } else {
                blank = StringsKt.isBlank(password);
                matchResult = false;
            }
            boolean matched = false;
            // For a blank password the equality test is skipped and matched stays false.
            if (!blank) {
                int i5 = index;
                int i6 = i5 & 91;
                int i7 = i6 - ~(i5 ^ 91 | i6) - 1;
                lastIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    matched = Intrinsics.areEqual(password, (Object) confirmPassword);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    matched = Intrinsics.areEqual(password, (Object) confirmPassword);
                }
            }
            boolean z = false;
            // On a match the returned value is matchResult, which was set from the parity of i4
            // above.
            if (matched) {
                z = matchResult;
            } else {
                int i8 = index;
                int i9 = i8 & 91;
                int i10 = ((i8 ^ 91 | i9) << 1) - ((i8 | 91) & ~i9);
                lastIndex = i10 % 128;
                int i11 = i10 % 2;
            }
            // The primitive result is boxed to Boolean for the generic Function0 return type.
            Boolean b = z;
            int i12 = lastIndex;
            int i13 = (i12 ^ 3) + ((i12 & 3) << 1);
            index = i13 % 128;
            int i14 = i13 % 2;
            return b;
        }

        @Override
        public final Object invoke() {
            int i = lastIndex;
            int i2 = i & 121;
            int i3 = i ^ 121 | i2;
            // i4 = lastIndex + 121 by the identity; this counter step runs before evaluate.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            index = i4 % 128;
            int i5 = i4 % 2;
            // invoke only wraps evaluate; the Function0 contract gives callers an Object that is a
            // Boolean.
            Boolean b = evaluate();
            int i6 = index + 4 - 1;
            lastIndex = i6 % 128;
            int i7 = i6 % 2;
            return b;
        }
    }

    /** Reports whether the password has at least eight characters. */
    private static final class LengthToken extends Lambda implements Function0 {
        private static int lastIndex = 1;
        private static int index;
        /**
         * Only the string is kept; the count is taken each time the token runs.
         */
        private String password;

        LengthToken(String password) {
            super(0);
            this.password = password;
        }

        private Boolean evaluate() {
            int i = lastIndex;
            // i2 = lastIndex + 111 by the OR/XOR identity.
            int i2 = ((i | 111) << 1) - (i ^ 111);
            index = i2 % 128;
            int i3 = i2 % 2;
            boolean z = false;
            // String.length() counts UTF-16 units, so a character outside the Basic Multilingual
            // Plane counts as two. Worked: "Abcdefg1" gives true and "Abc1" false.
            if (password.length() >= 8) {
                int i4 = lastIndex;
                // (i4 & 13) + (i4 | 13) equals i4 + 13.
                int i5 = (i4 & 13) + (i4 | 13);
                index = i5 % 128;
                int i6 = i5 % 2;
                int i7 = lastIndex;
                int i8 = i7 + 16 - 1;
                index = i8 % 128;
                int i9 = i8 % 2;
                z = true;
            } else {
                int i4 = lastIndex;
                int i5 = (i4 ^ 124) + ((i4 & 124) << 1) - 0 - 1;
                index = i5 % 128;
                int i6 = i5 % 2;
            }
            Boolean b = z;
            int i10 = index;
            int i11 = (i10 & ~89 | ~i10 & 89) - ~((i10 & 89) << 1) - 1;
            lastIndex = i11 % 128;
            int i12 = i11 % 2;
            return b;
        }

        @Override
        public final Object invoke() {
            int i = lastIndex;
            // i2 = lastIndex + 87; its parity picks between two paths that both call evaluate.
            int i2 = ((i | 87) << 1) - (i ^ 87);
            index = i2 % 128;
            Boolean b;
            if (i2 % 2 != 0) {
                b = evaluate();
                int i3 = 98 / 0;
            } else {
                b = evaluate();
            }
            int i4 = index;
            int i5 = i4 & 67;
            int i6 = i5 - ~(i4 ^ 67 | i5) - 1;
            lastIndex = i6 % 128;
            if (i6 % 2 != 0) {
                return b;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return b;
        }
    }

    /** Reports a requirement result that was computed beforehand. */
    private static final class RequiredResultToken extends Lambda implements Function0 {
        private static int index;
        private static int lastIndex = 1;
        /**
         * The combined type 2 answer, fixed at construction; invoke never recomputes it.
         */
        private boolean requirementMet;

        RequiredResultToken(boolean requirementMet) {
            super(0);
            this.requirementMet = requirementMet;
        }

        private Boolean evaluate() {
            int i = index;
            int i2 = i & 81;
            int i3 = (i ^ 81 | i2) << 1;
            // i4 is the negated i XOR 81, so i5 = index + 81 and its parity picks the return path.
            int i4 = -((i | 81) & ~i2);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            lastIndex = i5 % 128;
            if (i5 % 2 == 0) {
                Boolean b = requirementMet;
                int i6 = 92 / 0;
                return b;
            }
            // Returns the stored flag unchanged, boxed to Boolean.
            return requirementMet;
        }

        @Override
        public final Object invoke() {
            int i = lastIndex;
            // i2 = lastIndex + 44, and ((i2 | -1) << 1) - ~i2 = -2 + i2 + 1 = i2 - 1, so index
            // becomes lastIndex + 43.
            int i2 = (i ^ 44) + ((i & 44) << 1);
            int i3 = ((i2 | -1) << 1) - ~i2;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                return evaluate();
            }
            Boolean b = evaluate();
            Object[] objArr = null;
            int length = objArr.length;
            return b;
        }
    }

    /** Reports whether the password contains a lowercase letter. */
    private static final class LowercaseToken extends Lambda implements Function0 {
        private static int index;
        private static int lastIndex = 1;
        /**
         * Captured at build time and retested for a lowercase letter on each invoke.
         */
        private String password;

        LowercaseToken(String password) {
            super(0);
            this.password = password;
        }

        private Boolean evaluate() {
            int i = lastIndex;
            int i2 = i ^ 35;
            int i3 = (i & 35 | i2) << 1;
            int i4 = -i2;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            index = i5 % 128;
            Boolean b;
            if (i5 % 2 == 0) {
                // isStrongPassword answers with containsLowercase only, so "abc" gives true and
                // "ABC123!" false.
                b = PasswordValidator.isStrongPassword(password);
            } else {
                b = PasswordValidator.isStrongPassword(password);
                int i6 = 9 / 0;
            }
            int i7 = lastIndex;
            int i8 = i7 & 107;
            int i9 = (i7 | 107) & ~i8;
            int i10 = i8 << 1;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            index = i11 % 128;
            int i12 = i11 % 2;
            return b;
        }

        @Override
        public final Object invoke() {
            int i = lastIndex;
            int i2 = i & 61;
            // i3 = lastIndex + 61.
            int i3 = i2 + (i ^ 61 | i2);
            index = i3 % 128;
            Boolean b;
            if (i3 % 2 != 0) {
                b = evaluate();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                b = evaluate();
            }
            return b;
        }
    }

    /** Reports whether the password contains an uppercase letter. */
    private static final class UppercaseToken extends Lambda implements Function0 {
        private static int lastIndex = 1;
        private static int index;
        /**
         * Captured at build time and retested for an uppercase letter on each invoke.
         */
        private String password;

        UppercaseToken(String password) {
            super(0);
            this.password = password;
        }

        private Boolean evaluate() {
            int i = index;
            // i2 = index + 77, stored in this class's own lastIndex.
            int i2 = (i ^ 77) + ((i & 77) << 1);
            lastIndex = i2 % 128;
            int i3 = i2 % 2;
            // hasUppercase updates PasswordValidator's own counters; this token's fields move only
            // in its own methods.
            boolean hasUppercase = PasswordValidator.hasUppercase(password);
            Boolean b = hasUppercase;
            int i4 = lastIndex;
            // index = lastIndex + 15, kept below 128.
            int i5 = i4 + 16 - 1;
            index = i5 % 128;
            int i6 = i5 % 2;
            return b;
        }

        @Override
        public final Object invoke() {
            int i = index;
            int i2 = i & 9;
            int i3 = (i ^ 9 | i2) << 1;
            int i4 = -((i | 9) & ~i2);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            lastIndex = i5 % 128;
            int i6 = i5 % 2;
            Boolean b = evaluate();
            int i7 = index;
            int i8 = i7 & 9;
            // i9 = index + 9; its parity picks the return path.
            int i9 = ((i7 | 9) & ~i8) + (i8 << 1);
            lastIndex = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 76 / 0;
                return b;
            }
            return b;
        }
    }

    /** Reports whether the password contains a digit. */
    private static final class DigitToken extends Lambda implements Function0 {
        private static int lastIndex = 1;
        private static int index;
        /**
         * Captured at build time and retested for a digit on each invoke.
         */
        private String password;

        DigitToken(String password) {
            super(0);
            this.password = password;
        }

        private Boolean evaluate() {
            int i = index;
            int i2 = i & 119;
            int i3 = -(-(i ^ 119 | i2));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            lastIndex = i4 % 128;
            int i5 = i4 % 2;
            // containsDigit goes through hasDigit, so only ASCII 0-9 counts: "Pass1" gives true,
            // "Pass" false.
            boolean containsDigit = PasswordValidator.containsDigit(password);
            Boolean b = containsDigit;
            int i6 = lastIndex;
            int i7 = ((i6 ^ 75 | i6 & 75) << 1) - ~-(~i6 & 75 | i6 & ~75) - 1;
            index = i7 % 128;
            if (i7 % 2 == 0) {
                return b;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return b;
        }

        @Override
        public final Object invoke() {
            int i = index;
            // i2 = index + 53 by the XOR/AND identity.
            int i2 = (i ^ 53) + ((i & 53) << 1);
            lastIndex = i2 % 128;
            Boolean b;
            if (i2 % 2 == 0) {
                b = evaluate();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                b = evaluate();
            }
            int i3 = lastIndex;
            int i4 = (i3 & ~71 | ~i3 & 71) - ~-(-((i3 & 71) << 1)) - 1;
            index = i4 % 128;
            if (i4 % 2 == 0) {
                return b;
            }
            int i5 = 45 / 0;
            return b;
        }
    }

    /** Reports whether the password contains a special character. */
    private static final class SpecialCharToken extends Lambda implements Function0 {
        private static int lastIndex = 1;
        private static int index;
        /**
         * Captured at build time and retested for a special character on each invoke.
         */
        private String password;

        SpecialCharToken(String password) {
            super(0);
            this.password = password;
        }

        private Boolean evaluate() {
            int i = index;
            int i2 = i & 85;
            int i3 = i ^ 85 | i2;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            lastIndex = i4 % 128;
            int i5 = i4 % 2;
            // Goes through hasSpecialChar to containsSpecialChar's symbol set: "abc!" gives true,
            // "abc" false.
            boolean hasSpecialChar = PasswordValidator.hasSpecialChar(password);
            Boolean b = hasSpecialChar;
            int i6 = lastIndex;
            int i7 = (i6 ^ 55) + ((i6 & 55) << 1);
            index = i7 % 128;
            if (i7 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
                return b;
            }
            return b;
        }

        @Override
        public final Object invoke() {
            int i = index;
            int i2 = i + 39 - 1;
            // i2 = index + 38, then (i2 & ~0) + (i2 | -1) = i2 - 1, so lastIndex becomes index +
            // 37.
            int i3 = (i2 & ~0) + (i2 | -1);
            lastIndex = i3 % 128;
            Boolean b;
            if (i3 % 2 != 0) {
                b = evaluate();
            } else {
                b = evaluate();
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i4 = lastIndex;
            int i5 = (i4 & ~91 | ~i4 & 91) + ((i4 & 91) << 1);
            index = i5 % 128;
            if (i5 % 2 == 0) {
                return b;
            }
            Object[] objArr2 = null;
            int length2 = objArr2.length;
            return b;
        }
    }

    /** Reports whether the password has a digit, a special character and, as given, a letter. */
    private static final class CharacterMixToken extends Lambda implements Function0 {
        private static int index;
        private static int lastIndex = 1;
        /**
         * Captured at build time; digit and special character are retested from it on each invoke.
         */
        private String password;
        /**
         * Letter presence fixed when the list was built, as computed in buildRequirements.
         */
        private boolean hasLetter;

        CharacterMixToken(String password, boolean hasLetter) {
            super(0);
            this.password = password;
            this.hasLetter = hasLetter;
        }

        @Override
        public final Object invoke() {
            int i = index;
            // ((i | 82) << 1) - (i ^ 82) is i + 82, and the next step subtracts 1, giving index +
            // 81.
            int i2 = ((i | 82) << 1) - (i ^ 82);
            int i3 = (i2 & ~0) + (i2 | -1);
            lastIndex = i3 % 128;
            int i4 = i3 % 2;
            // The answer comes entirely from evaluate; the steps around it only move this class's
            // counters.
            Boolean b = evaluate();
            int i5 = index;
            int i6 = i5 & 15;
            int i7 = -(-(i5 ^ 15 | i6));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            lastIndex = i8 % 128;
            int i9 = i8 % 2;
            return b;
        }

        private Boolean evaluate() {
            int i = index;
            int i2 = i & 123;
            int i3 = (i ^ 123 | i2) << 1;
            int i4 = -((i | 123) & ~i2);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            lastIndex = i5 % 128;
            boolean z = false;
            boolean digit;
            if (i5 % 2 == 0) {
                digit = PasswordValidator.containsDigit(password);
                int i6 = 10 / 0;
            } else {
                digit = PasswordValidator.containsDigit(password);
            }
            // All three parts are needed and are checked in order digit, special character,
            // letter, each only after the previous passed. Worked: "ab1!" with hasLetter true
            // gives true, "ab12" gives false, and "12!!" with hasLetter false gives false.
            if (digit) {
                int i7 = lastIndex;
                int i8 = i7 | 41;
                int i9 = (i8 << 1) - ~-(~(i7 & 41) & i8) - 1;
                index = i9 % 128;
                int i10 = i9 % 2;
                // Runs only when a digit was found, so a digit-free password never reaches the
                // special-character regex.
                if (PasswordValidator.hasSpecialChar(password)) {
                    int i11 = index;
                    int i12 = (i11 ^ 61) + ((i11 & 61) << 1);
                    lastIndex = i12 % 128;
                    boolean letter;
                    if (i12 % 2 == 0) {
                        letter = hasLetter;
                        int i13 = 79 / 0;
                    } else {
                        letter = hasLetter;
                    }
                    // The letter part comes from the captured flag rather than a regex, so it
                    // matches what buildRequirements saw.
                    if (letter) {
                        int i14 = lastIndex;
                        int i15 = (i14 ^ 110) + ((i14 & 110) << 1) - 0 - 1;
                        index = i15 % 128;
                        int i16 = i15 % 2;
                        z = true;
                    }
                }
            }
            // On any failed part z stays false from its declaration; only the counter moves here.
            if (!z) {
                int i17 = lastIndex;
                int i18 = i17 & 113;
                int i19 = -(-(i17 ^ 113 | i18));
                int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                index = i20 % 128;
                int i21 = i20 % 2;
            }
            Boolean b = z;
            int i22 = index;
            // ~-(x) equals x - 1, so i23 = 2 * (i22 | 83) - (i22 ^ 83) = index + 83.
            int i23 = ((i22 | 83) << 1) - ~-(i22 ^ 83) - 1;
            lastIndex = i23 % 128;
            int i24 = i23 % 2;
            return b;
        }
    }
}

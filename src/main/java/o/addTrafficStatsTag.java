package o;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under the names the callers use. */
public final class addTrafficStatsTag {
    private addTrafficStatsTag() {
    }

    /** Whether the text is empty or only whitespace (isBlank). */
    public static boolean write(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (trim). */
    public static CharSequence IconCompatParcelizer(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether the two strings are equal, ignoring case when asked (equals). */
    public static boolean RemoteActionCompatParcelizer(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Splits the text at the delimiters (split). */
    public static List<String> onOptionsItemSelected(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}

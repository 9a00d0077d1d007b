/*
 * Holds a URL string and, on read, returns it with one trailing question mark cut off; a URL that
 * does not end in "?" comes back unchanged. The static guard counters are shared by every instance
 * and rewritten on each read.
 */
package o;

public final class TrimmedUrl extends ParcelableFuture {
    // guardFlag and guardState only drive opaque checks; with their start values the trap branches below are never reached
    private static int guardFlag = 1;
    private static int guardState = 0;

    public TrimmedUrl(String str) {
        super(str);
    }

    @Override
    public final String read() {
        int i = ((guardState ^ 7) | 7) << 1;
        int i2 = -((guardState | 7) & (~(guardState & 7)));
        guardFlag = ((i & i2) + (i | i2)) % 128;
        // raw() supplies the stored string, which is null-checked under the name url before any
        // string work.
        String url = raw();
        NullChecks.checkExpressionNotNull((Object) url, "url");
        CharSequence charSequence = (CharSequence) url;
        int i3 = (guardFlag ^ 71) + ((guardFlag & 71) << 1);
        guardState = i3 % 128;
        if (TextSearch.endsWith(charSequence, "?", false)) {
            int i4 = guardFlag;
            int i5 = ((i4 & (-106)) | ((~i4) & 105)) + ((i4 & 105) << 1);
            guardState = i5 % 128;
            int start = i5 % 2 != 0 ? 1 : 0;
            NullChecks.checkParameterNotNull((Object) charSequence, "<this>");
            // Searching backward from the last index finds the trailing "?" itself, so the
            // substring ends just before it; for "a/b?" the end index is 3.
            int length = charSequence.length() - 1;
            int i6 = guardState;
            guardFlag = ((i6 ^ 82) + ((i6 & 82) << 1) - 1) % 128;
            url = url.substring(start, TextSearch.lastIndexOf(charSequence, "?", length, false));
            int i7 = guardState;
            int i8 = ((i7 & (-108)) | ((~i7) & 107)) + ((i7 & 107) << 1);
            guardFlag = i8 % 128;
            if (i8 % 2 == 0) {
                NullChecks.checkExpressionNotNull((Object) url, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int i9 = 95 / 0;
            } else {
                NullChecks.checkExpressionNotNull((Object) url, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            int i10 = guardFlag;
            guardState = (((i10 | 79) & (~(i10 & 79))) + ((i10 & 79) << 1)) % 128;
        }
        int i11 = guardState + 45;
        guardFlag = i11 % 128;
        if (i11 % 2 != 0) {
            return url;
        }
        ((TrimmedUrl) null).superHashCode();
        return url;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

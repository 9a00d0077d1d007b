/*
 * Static helpers that read the string resource named google_app_id for a context, or find the
 * value paired with a key across two parallel arrays.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

public final class AppIdResolver {
    public static String resolveAppId(Context context, String str, String str2) {
        ActivityResultHolder.preconditions.checkNotNull(context);
        // Passes str2 as the third lookup argument, or ResourceLookup.getPackageName(context) when
        // str2 is null or empty.
        return ResourceLookup.getString("google_app_id", context.getResources(), TextUtils.isEmpty(str2) ? ResourceLookup.getPackageName(context) : str2);
    }

    public static String lookup(String str, String[] strArr, String[] strArr2) {
        ActivityResultHolder.preconditions.checkNotNull(strArr);
        ActivityResultHolder.preconditions.checkNotNull(strArr2);
        // Only the first min(length) pairs are searched; a null key matches a null entry, and keys
        // {"a","b","b"} with values {"1","2"} and key "b" return "2".
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }
}

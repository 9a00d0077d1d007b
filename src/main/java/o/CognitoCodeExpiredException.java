/*
 * Checked exception whose message constructor throws IllegalArgumentException for a null or empty
 * message before calling super.
 */
package o;

import android.text.TextUtils;

public class CognitoCodeExpiredException extends Exception {
    @Deprecated
    public CognitoCodeExpiredException() {
    }

    public CognitoCodeExpiredException(String detailMessage) {
        super(requireNotEmpty(detailMessage));
    }

    private static String requireNotEmpty(String detailMessage) {
        if (TextUtils.isEmpty(detailMessage)) {
            throw new IllegalArgumentException("Detail message must not be empty");
        }
        return detailMessage;
    }
}

/*
 * Holds the outcome of a certificate check. Every success shares one instance, while each failure
 * carries a message and an optional cause, which logIfFailed writes to the debug log under a fixed
 * tag.
 */
package o;

import javax.annotation.Nullable;

class CertificateResult {
    final boolean success;
    @Nullable
    final Throwable cause;
    @Nullable
    final String errorMessage;
    /**
     * This can be shared because a success carries no message or cause, so every success() call
     * returns this same object.
     */
    private static final CertificateResult SUCCESS = new CertificateResult(true, null, null);

    final void logIfFailed() {
        // Successes never log; failures log only when debug logging is enabled for this tag.
        if (this.success || !android.util.Log.isLoggable("GoogleCertificatesRslt", android.util.Log.DEBUG)) {
            return;
        }
        // When there is a cause, it is passed to the log call so the entry includes its stack
        // trace.
        if (this.cause != null) {
            android.util.Log.d("GoogleCertificatesRslt", getErrorMessage(), this.cause);
        } else {
            android.util.Log.d("GoogleCertificatesRslt", getErrorMessage());
        }
    }

    CertificateResult(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    static CertificateResult success() {
        return SUCCESS;
    }

    static CertificateResult failure(String errorMessage, Throwable cause) {
        return new CertificateResult(false, errorMessage, cause);
    }

    static CertificateResult failure(String errorMessage) {
        return new CertificateResult(false, errorMessage, null);
    }

    @Nullable
    String getErrorMessage() {
        return this.errorMessage;
    }
}

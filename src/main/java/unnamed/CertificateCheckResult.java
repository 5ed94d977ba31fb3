/*
 * Immutable outcome of a certificate check, made through static factories: a success flag plus, on
 * failure, a message and an optional cause. logResult writes failures to the debug log and adds
 * the cause's stack trace when one exists.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

public class CertificateCheckResult {
    public final boolean success;
    public final String errorMessage;
    public final Throwable cause;
    public static final CertificateCheckResult SUCCESS = new CertificateCheckResult(true, null, null);

    public CertificateCheckResult(boolean success, String errorMessage, Exception cause) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public static CertificateCheckResult failure(String message) {
        return new CertificateCheckResult(false, message, null);
    }

    public static CertificateCheckResult failureWithCause(String message, Exception cause) {
        return new CertificateCheckResult(false, message, cause);
    }

    /**
     * The code is ignored, and each call returns a new success object rather than the shared
     * SUCCESS.
     */
    public static CertificateCheckResult success(int code) {
        return new CertificateCheckResult(true, null, null);
    }

    /**
     * Both codes are ignored; only the message and the exception are kept.
     */
    public static CertificateCheckResult failureFromNameNotFound(int code, int subCode, String message, PackageManager.NameNotFoundException cause) {
        return new CertificateCheckResult(false, message, cause);
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final void logResult() {
        // Successes are never logged, and nothing is logged unless the tag is loggable at level 3;
        // the text comes from getErrorMessage, so a subclass override changes it.
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            Throwable cause = this.cause;
            if (cause != null) {
                Log.d("GoogleCertificatesRslt", this.getErrorMessage(), cause);
                return;
            }
            Log.d("GoogleCertificatesRslt", this.getErrorMessage());
        }
    }
}

package io.split.android.client;

/** Stand-in for the Split SDK's validation result: an error, or a warning that still lets a value pass. */
public final class ValidationError {
    public final int code;
    public final String message;
    public final boolean isWarning;

    public ValidationError(String message, int code) {
        this(code, message, false);
    }

    public ValidationError(int code, String message, boolean isWarning) {
        this.code = code;
        this.message = message;
        this.isWarning = isWarning;
    }
}

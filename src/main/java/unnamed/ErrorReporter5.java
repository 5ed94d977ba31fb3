package unnamed;

/**
 * Base of the idle, loading and reported states; it declares no members.
 */
public abstract class ErrorReporter5 {
    /**
     * Hands a non-fatal error to the Instabug SDK's diagnostics. The SDK is not part of this
     * build, so nothing is sent.
     */
    public static void report(int level, String message, Throwable error) {
    }

    /** Hands a non-fatal error, with the stack frame it came from, to the SDK's diagnostics. */
    public static void reportNonFatal(int level, StackTraceElement origin, String message, Throwable error) {
        report(level, message, error);
    }
}

package unnamed;

/**
 * Base of the idle, loading and reported states; it declares no members. Its static part is the
 * entry to the Instabug SDK's non-fatal error reporting, which the SDK's copied code calls.
 */
public abstract class ErrorReporter5 {
    /**
     * Reports a non-fatal error, with the stack frame of the code that called this, through
     * NonFatalReporter, which drops it while the SDK's non-fatal reporting is disabled.
     */
    public static void report(int level, String message, Throwable error) {
        new NonFatalReporter(level, new Throwable().getStackTrace()[1], message, error).verify();
    }

    /** Hands a non-fatal error, with the stack frame it came from, to the SDK's store of non-fatals. */
    public static void reportNonFatal(int level, StackTraceElement origin, String message, Throwable error) {
        NonFatalStore.add(level, origin, message, error);
    }
}

package unnamed;

/**
 * Stand-in for the unavailable Firebase Crashlytics SDK's stack-trace trimming strategy (the SDK
 * is not part of this build): shortens a stack trace before it is stored with a crash report.
 */
public interface Trimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}

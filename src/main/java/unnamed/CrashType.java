/*
 * Fixed set of seven crash and hang categories with no fields or logic of their own.
 */
package unnamed;

public enum CrashType {
    FatalCrash,
    NonFatalCrash,
    ANR,
    BG_ANR,
    Termination,
    NDKCrash,
    FatalHang;

    CrashType() {
    }
}

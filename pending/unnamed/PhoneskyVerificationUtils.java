/*
 * Holds the shared log tag named PhoneskyVerificationUtils for verification logging.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final LogTag verificationLogTag = new LogTag("PhoneskyVerificationUtils", 0);
}

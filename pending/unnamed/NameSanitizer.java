package unnamed;

/**
 * Helpers for turning names into identifier-safe strings.
 */
public abstract class NameSanitizer {
    public static final String contextReceiverName = "$context_receiver";
    /**
     * Letters and digits from any script are kept.
     */
    public static final Codec nonAlphanumericPattern = new Codec("[^\\p{L}\\p{Digit}]");

    // Replaces every character that is neither a letter nor a digit with an underscore.
    public static final String sanitize(String name) {
        return nonAlphanumericPattern.replaceAll("_", name);
    }
}

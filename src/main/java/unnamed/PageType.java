package unnamed;

/**
 * Static helpers of the logging code.
 */
public abstract class PageType {

    /**
     * The message followed by the error's own message, e.g. "Error while X: cause".
     */
    public static String withMessage(String message, Throwable error) {
        return message + ": " + error.getMessage();
    }
}

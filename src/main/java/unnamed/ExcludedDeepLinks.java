package unnamed;

import java.util.Set;

/**
 * Paths of app links that the main view model acts on itself (the e-mail verification link),
 * so they are handed to it as they are instead of being opened as a screen.
 */
public final class ExcludedDeepLinks {
    public static final Set<String> paths = Set.of("/verifyUser");

    private ExcludedDeepLinks() {
    }
}

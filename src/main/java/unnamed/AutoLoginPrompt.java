/*
 * Shared analytics event named auto_login_prompt with type-based equality: any two instances are
 * equal, share one constant hash and print as AUTO_LOGIN_PROMPT, whatever route id they were built
 * with.
 */
package unnamed;

public final class AutoLoginPrompt extends NamedAnalyticsEvent {
    public static final AutoLoginPrompt AUTO_LOGIN_PROMPT = new AutoLoginPrompt("auto_login_prompt");

    public AutoLoginPrompt(String routeId) {
        super(routeId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoLoginPrompt)) {
            return false;
        }
        AutoLoginPrompt autoLoginPrompt = (AutoLoginPrompt) other;
        // The route id is not compared, so instances built with different ids still count as
        // equal.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1278523730;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AUTO_LOGIN_PROMPT";
    }
}

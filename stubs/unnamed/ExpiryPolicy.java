package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's cache expiry policy, chosen by kind.
 */
public final class ExpiryPolicy {
    public final int kind;

    public ExpiryPolicy(int kind) {
        this.kind = kind;
    }
}

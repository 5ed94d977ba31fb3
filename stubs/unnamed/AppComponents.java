package unnamed;

/**
 * Stand-in for the unavailable Firebase Analytics host: whether measurement is enabled.
 */
public class AppComponents {
    public boolean enabled;

    public AppComponents(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}

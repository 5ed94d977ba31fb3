package unnamed;

/**
 * Stand-in for the unavailable Instabug APM SDK's limit constraints. The SDK's constraints are not
 * part of this build, so a stored limit is used as it is.
 */
public final class LimitResolver {
    public final long resolve(int limit) {
        return limit;
    }
}

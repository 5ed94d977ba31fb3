package unnamed;

/**
 * Stand-in for the unavailable Play Core library's generated provision method: hands out one
 * instance of what it provides.
 */
public interface InstanceProvision {
    Object provide();
}

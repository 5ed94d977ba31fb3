package unnamed;

/**
 * A configuration target that keeps the kind applied to it and whether it was forced.
 */
public final class ConfigTargetImpl implements ConfigTarget {
    public boolean forced;
    public int kind;
}

package unnamed;

/**
 * Base for configs whose with-methods return the config type, so calls can be chained.
 */
public abstract class ChainableConfig extends ResolvedType {

    public abstract ChainableConfig withFlag(boolean value);

    public abstract ChainableConfig withOptions(ConfigOptions options);

    public abstract ChainableConfig withPolicy(ConfigPolicy policy);

    @Override
    public final ChainableConfig returnSelf() {
        return this;
    }
}

package unnamed;

/**
 * Holds a shared default block that is built once at class load.
 */
public abstract class SpecDefaults {

    public static final ComposableBlock defaultSpec;

    static {
        SpecContent defaultInteractionSource = SpecContent.instance;
        Object indication = null;
        defaultSpec = new ComposableBlock(defaultInteractionSource, false, -1288829262);
    }
}

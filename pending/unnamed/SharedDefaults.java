package unnamed;

/**
 * Shared singletons: a spring spec built from 0 and a defaults registry.
 */
public final class SharedDefaults {
   public static final SharedDefaults INSTANCE = new SharedDefaults();
   public static final SpringAnimationSpec zeroState = ComposeUtils.springSpec(0.0F, null, 7);
   public static final DefaultsRegistry registry = new DefaultsRegistry();
}

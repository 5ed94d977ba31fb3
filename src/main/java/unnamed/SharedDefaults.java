package unnamed;

/**
 * Shared singletons: a spring spec built from 0 and a defaults registry.
 */
public final class SharedDefaults {
   public static final SharedDefaults INSTANCE = new SharedDefaults();
   // spring() with its defaults: no bounce, medium stiffness, no visibility threshold.
   public static final androidx.compose.animation.core.SpringSpec zeroState = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
   public static final androidx.compose.foundation.gestures.BringIntoViewSpec registry = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}

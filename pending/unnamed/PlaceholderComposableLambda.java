/*
 * Provides two shared three-argument Compose lambdas. Each returns a spring spec with damping
 * ratio 1 and stiffness 1500, built inside a replaceable group. The two instances differ only in
 * the group key they pass to startReplaceableGroup.
 */
package unnamed;

public final class PlaceholderComposableLambda extends LambdaBase implements ComposeLambda5 {
    public static final PlaceholderComposableLambda EMPTY_MODIFIER_KEY;
    public static final PlaceholderComposableLambda EMPTY_MODIFIER_KEY_ALT;

    static {
        PlaceholderComposableLambda A = new PlaceholderComposableLambda(0);
        EMPTY_MODIFIER_KEY = A;
        PlaceholderComposableLambda B = new PlaceholderComposableLambda(1);
        EMPTY_MODIFIER_KEY_ALT = B;
    }

    public final int kind;

    public PlaceholderComposableLambda(int i) {
        // Declares an arity of 3, matching the three arguments invoke takes.
        super(3);
        this.kind = i;
    }

    public final SpringSpec compose(AnimationScope animationScope, Composer composer) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object) animationScope, "$this$null");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each kind uses its own group key. The start and end group calls must stay paired
                // around the spring call, or the composer's group nesting goes wrong.
                composerImpl.startReplaceableGroup(87515116);
                SpringSpec createSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
                composerImpl.endReplaceableGroup(false);
                return createSpring;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) animationScope, "$this$null");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-439090190);
                SpringSpec createSpring2 = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
                composerImpl.endReplaceableGroup(false);
                return createSpring2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationScope animationScope = (AnimationScope)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        switch (this.kind) {
            case 0:
                return compose(animationScope, composer);
            default:
                return compose(animationScope, composer);
        }
    }
}

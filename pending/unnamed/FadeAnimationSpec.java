/*
 * Shared function that, given an animated-content scope, joins two enter transitions timed by
 * tweenSpec(220, 90) with an exit transition timed by tweenSpec(90, 0), and returns them together
 * in a DraggableStateHolder.
 */
package unnamed;

public final class FadeAnimationSpec extends LambdaBase implements UnaryFunction {
    public static final FadeAnimationSpec instance = new FadeAnimationSpec(1);

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        EnterTransition kt = androidx.compose.animation.b.e(ComposeHelpers.tweenSpec(220, 90, null, 4), 2)
                .plus(androidx.compose.animation.b.g(ComposeHelpers.tweenSpec(220, 90, null, 4), 0.92f));
        ExitTransition rv = androidx.compose.animation.b.f(ComposeHelpers.tweenSpec(90, 0, null, 6), 2);
        return new DraggableStateHolder(kt, rv, 0f, 12);
    }

    public FadeAnimationSpec(int i) {
        super(i);
    }
}

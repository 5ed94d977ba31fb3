/*
 * Shared function that ignores its argument and returns androidx.compose.animation.b.e called with
 * a 700 ms tween spec and 2.
 */
package unnamed;

public final class TweenSpecFactory extends LambdaBase implements UnaryFunction {
    public static final TweenSpecFactory instance = new TweenSpecFactory(1);

    public TweenSpecFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return androidx.compose.animation.b.e(AnimationSpecs.tween(700, 0, null, 6), 2);
    }
}

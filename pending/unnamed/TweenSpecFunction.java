/*
 * A shared lambda that ignores its argument and on each call builds a fresh tween spec from fixed
 * arguments, then passes it with 2 to androidx.compose.animation.b.f.
 */
package unnamed;

public final class TweenSpecFunction extends LambdaBase implements UnaryFunction {
    public static final TweenSpecFunction INSTANCE = new TweenSpecFunction(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.b.f(AnimationSpecs.createTween(700, 0, null, 6), 2);
    }

    public TweenSpecFunction(int arity) {
        super(arity);
    }
}

/*
 * Single shared function object, exposed as INSTANCE, whose invoke ignores its scope argument and
 * returns the library helper's result for a tween spec built from 700, 0, null and 6, passed with
 * 2.
 */
package unnamed;

public final class FadeTransitionSpec extends LambdaBase implements UnaryFunction {
  public static final FadeTransitionSpec INSTANCE = new FadeTransitionSpec(1);

  public FadeTransitionSpec(int i) {
    super(i);
  }

  @Override public final Object invoke(Object obj) {
    // The cast fails fast on a non-scope argument; the scope is otherwise unused.
    AnimatedScope directionalTarget = (AnimatedScope) obj;
    return androidx.compose.animation.b.f(AnimationSpecs.tween(
      700,
      0,
      null,
      6), 2);
  }
}

/*
 * Animates to the given value using FloatStateKeys.animationSpec.
 */
package unnamed

public suspend inline fun AlphaAnimator.floatValueUpdateCoroutine(
    value: Float,
): Unit {
    animateTo(value, FloatStateKeys.animationSpec)
}

package unnamed

/**
 * Suspends until the animation ends or the calling coroutine is cancelled.
 */
internal suspend fun animateToValueJob(animatable: AlphaAnimator, targetValue: Float) {
    animatable.animateTo(Dimens(targetValue))
}

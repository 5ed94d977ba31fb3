/*
 * Suspends on a call to offsetX with target 0f and a 150-millisecond duration.
 */
package unnamed

class FadeOutAnimationRunner(
    private val host: SwipeAnimationState
) {
    suspend fun run() {
        host.offsetX.b(
            0f,
            QI2.d0(
                durationMillis = 150,
                easing = Oq0.d
            )
        )
    }
}

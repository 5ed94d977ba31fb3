/*
 * Plays the owner's animator from 0 to duration, or from duration back to 0 when reverse is true.
 */
package unnamed

class DurationSwapCoroutine(private val reverse: Boolean, private val owner: DurationOwner, private val duration: Long) {
    suspend fun run() {
        with(owner.animator) {
            when (reverse) {
                true -> {
                    animate(duration, 0L)
                }
                false -> {
                    animate(0L, duration)
                }
            }
        }
    }
}

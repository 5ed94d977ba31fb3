// Stand-in for konfetti 2.x's emitter (nl.dionsegijn:konfetti-core, not served here): how long a party emits
// and how many pieces; nothing is emitted.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

/** Emits for [duration] in [timeUnit]. */
class Emitter(val duration: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    /** At most [amount] pieces over the whole duration. */
    fun max(amount: Int): EmitterConfig = EmitterConfig(this).max(amount)
}

/** The emitter's settings: its duration in ms and the time between two pieces in seconds. */
class EmitterConfig(emitter: Emitter) {
    val emittingTime: Long = TimeUnit.MILLISECONDS.convert(emitter.duration, emitter.timeUnit)
    var amountPerMs: Float = 0f
        private set

    fun max(amount: Int): EmitterConfig {
        amountPerMs = emittingTime / amount / 1000f
        return this
    }
}

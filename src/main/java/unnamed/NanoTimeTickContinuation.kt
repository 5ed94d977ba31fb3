package unnamed

import kotlinx.coroutines.delay

suspend fun ((Long) -> Any?).nanoTimeTick(): Any? {
    // Waits 16 ms, about one frame at 60 Hz, before sampling.
    delay(16L)
    val currentNanoTime = System.nanoTime()
    return invoke(currentNanoTime)
}

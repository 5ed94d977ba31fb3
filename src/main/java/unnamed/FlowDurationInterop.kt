@file:JvmName("FlowDurationInterop")

package unnamed

import kotlin.time.Duration

/** The whole milliseconds of a boxed [Duration], for Java callers. */
fun inWholeMillis(duration: Any?): Long = (duration as Duration).inWholeMilliseconds

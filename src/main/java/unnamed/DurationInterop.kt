@file:JvmName("DurationInterop")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A [Duration] of [value] in [unit], boxed for Java callers. */
fun durationOf(value: Int, unit: DurationUnit): Duration? = value.toDuration(unit)

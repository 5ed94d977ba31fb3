package unnamed

/** The number, or 0 when it is missing. */
fun Double?.orZero(): Double = this ?: 0.0

/** The number, or 0 when it is missing. */
fun Double?.doubleOrZero(): Double = this ?: 0.0

/** The number, or 0 when it is missing. */
fun Float?.floatOrZero(): Float = this ?: 0f

/** The number, or 0 when it is missing. */
fun Float?.orZero(): Float = this ?: 0f

/** The number as a Double (coordinates, scores), or 0 when it is missing. */
fun java.math.BigDecimal?.orZero(): Double = this?.toDouble() ?: 0.0

/** The number, or 0 when it is missing. */
fun Long?.orZero(): Long = this ?: 0L

package unnamed

/** The number, or -1 when it is missing (the app's "unknown count"). */
fun Int?.intOrMinusOne(): Int = this ?: -1

@file:JvmName("LongExtensionsKt")

package unnamed

/** The value, or 0 when it is null. */
fun Long?.toLongOrZero(): Long = this ?: 0L

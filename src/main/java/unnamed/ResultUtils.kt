@file:JvmName("ResultUtilsKt")

package unnamed

// Java code holds a kotlin.Result as its raw value and can't name Result's members (their JVM
// names carry "-impl"); this calls the real Result.exceptionOrNull for it.

@JvmName("exceptionOrNull")
fun exceptionOrNull(result: kotlin.Result<Any?>): Throwable? = result.exceptionOrNull()

package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The first values of the saved-properties screen's saveable state (ComposeHelpers): kind 7 the
 * empty map of per-tab values, kind 8 the loading flag (off until the loading effect runs).
 */
class FallbackFunction(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        7 -> LinkedHashMap<Any?, Any?>()
        8 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("no saved-properties initial value of kind $kind")
    }
}

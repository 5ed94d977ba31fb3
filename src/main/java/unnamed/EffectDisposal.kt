package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What a screen's DisposableEffect undoes when it leaves (CallbackAction). [kind] 3: the
 * [second] action runs; kind 4 (the report-listing screen, [first] its listing): the image
 * picker's open flag [second] is reset, so a screen shown again starts with the picker closed.
 */
class EffectDisposal(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            3 -> (second as () -> Any?).invoke()
            4 -> (second as MutableState<Boolean>).value = false
            else -> throw IllegalArgumentException("no effect disposal of kind $kind")
        }
    }
}

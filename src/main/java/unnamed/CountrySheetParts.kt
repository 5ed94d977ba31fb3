@file:JvmName("StateLambdaFactory")

package unnamed

import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The country sheet's disposable effect: the "country picked" flag is cleared when the sheet
 * leaves the composition. It is stored in [composer]'s current slot, which the caller found empty.
 */
fun create(flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (DisposableEffectScope) -> DisposableEffectResult {
    val effect: (DisposableEffectScope) -> DisposableEffectResult = { scope ->
        scope.onDispose { flag.value = false }
    }
    composer.updateRememberedValue(effect)
    return effect
}

/** The country sheet's start: the view model's selection is cleared, so nothing counts as picked yet. */
class ViewModelStartEffect(
    private val viewModel: CountrySelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.resetSelection()
        return Unit
    }
}

/** The country sheet closes on the view model's effect (its side menu is shown instead). */
class DismissEffect(
    private val onDismissRequest: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(effect: Any?, continuation: Continuation<Unit>): Any? {
        onDismissRequest()
        return Unit
    }
}

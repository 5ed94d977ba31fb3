package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * A view model's one-off effects as a hot flow: each effect posted goes to the screens collecting
 * at that moment (none are kept for a later collector).
 */
class EffectHandler<E> {
    private val effects = MutableSharedFlow<E>()

    val effectFlow: SharedFlow<E> = effects.asSharedFlow()

    /** Emits [effect] from [owner]'s scope, so posting stops once the view model is cleared. */
    fun postEffect(owner: ViewModel, effect: E) {
        owner.viewModelScope.launch { effects.emit(effect) }
    }
}

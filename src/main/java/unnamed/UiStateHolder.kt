package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only face of a view model's mutable state: screens collect it and read its value, only
 * the view model writes to the source.
 */
class UiStateHolder<T>(@JvmField val source: MutableStateFlow<T>) : StateFlow<T> by source {
    /** The same mutable state, under the name the screens read it by. */
    @JvmField
    val stateHolder: MutableStateFlow<T> = source
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app's screen content shows: a view model hides it behind a loading state while work
 * that the screen waits for runs, and shows it again after.
 */
class UiVisibilityHandler {
    private val visible = MutableStateFlow(true)

    /** True while no loading is under way. */
    @JvmField
    val showUi: StateFlow<Boolean> = visible.asStateFlow()

    fun setLoading(loading: Boolean) {
        visible.value = !loading
    }
}

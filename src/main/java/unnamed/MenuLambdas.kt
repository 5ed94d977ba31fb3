package unnamed

import androidx.compose.runtime.MutableState

// The saved-search card's menu callbacks (ScreenContentLambda variant 6).

/** Opens (kind 2, the three dots) or closes (kind 3, a tap outside) the card's overflow menu. */
class MenuVisibilityLambda(private val menuExpanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = kind == 2
    }
}

/**
 * The card's menu choice (kind 1): closes the menu, then the first option (edit) runs [onEdit] and the second
 * (delete) [onDelete].
 */
class MenuOptionLambda(
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int, Int) -> Unit {
    override fun invoke(index: Int, option: Int) {
        menuExpanded.value = false
        if (index == 0) onEdit() else onDelete()
    }
}

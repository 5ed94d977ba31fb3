package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work SearchMarkerHandler launches when a listing's save button is tapped: the view model
 * saves it, or removes it when saved. [completion] is the launcher's (null when handed to launch).
 */
class ToggleSavedPropertyTask(
    private val property: PropertyListItemUiModel,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleSavedProperty(property)
    }
}

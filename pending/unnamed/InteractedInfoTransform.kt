package unnamed

import ae.zalbenor.zalbenor.data.entity.filterProperties
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateInteractedInfo

/**
 * Applies interacted info to a latest-listings section when [kind] is 0,
 * otherwise merges it into the search UI state.
 */
internal class InteractedInfoTransform(
    private val interactedInfo: HashMap<String, InteractedItemModel>,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * Any kind other than 0 is read as search UI state; the cast throws if the input does not
     * match the kind.
     */
    override fun invoke(it: Any): Any = when (kind) {
        0 -> {
            val model = it as LatestListingsSectionUiModel
            model.copy(listItemUiModels = model.listItemUiModels.updateInteractedInfo(interactedInfo).filterProperties())
        }
        else -> {
            val state = it as SearchMapUiState
            // Map plus: entries from interactedInfo replace existing ones with the same key.
            state.copy(interactedItems = state.interactedItems + interactedInfo)
        }
    }
}

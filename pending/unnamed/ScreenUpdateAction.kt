/*
 * Packs five unrelated one-argument actions into one function object, selected by kind, with
 * captured and extra carrying each case's data. Kind 0 swaps the floor plans of a matching tab,
 * kind 1 tracks a shown event, kinds 2 and 3 forward to callbacks, kind 4 syncs saved flags in a
 * map listing, and any other kind passes two item sets to a model. Cases 0 and 4 return a new copy
 * of the state, while the others run side effects and return Unit.
 */
package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel
import ae.zalbenor.zalbenor.data.entity.insights.TowerInsightsFloorPlanTabUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension

internal class ScreenUpdateAction(
    private val kind: Int,
    private val captured: Any?,
    private val extra: Any?,
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any =
        when (kind) {
            0 -> {
                // Only tabs whose dimension equals the captured one get the new floor plans, and
                // tab order is kept. If no tab matches, the copy holds the same tabs.
                val screen = input as AllFloorPlansScreenUiModel
                val dimension = captured as FloorPlanDimension
                val updatedTab = extra as TowerInsightsFloorPlanTabUiModel
                screen.copy(
                    floorPlansTabs = screen.floorPlansTabs.map { tab ->
                        if (tab.dimension == dimension) tab.copy(floorPlans = updatedTab) else tab
                    },
                )
            }

            1 -> {
                input as TriggerEvent
                val status = captured as DisplayStatus
                val shownState = extra as ObservableState
                // Nothing happens unless the status is ShownDisplayStatus. In that case both
                // events are tracked before shownState is set to true.
                if (status == ShownDisplayStatus) {
                    EventTracker.track(PrimaryTrackingEvent)
                    EventTracker.track(SecondaryTrackingEvent)
                    shownState.value = true
                }
                Unit
            }

            2 -> {
                val index = (input as Number).toInt()
                // The listener may be null, in which case the click index is dropped.
                val listener = captured as Function2<ListingItemUiModel, Int, Unit>?
                listener?.invoke(extra as ListingItemUiModel, index)
                Unit
            }

            3 -> {
                val frequency = input as SavedSearchFrequency
                // This callback is cast as non-null, so a null captured value throws here.
                val onExpandClick = captured as Function2<SavedSearchItemUiState, SavedSearchFrequency, Unit>
                onExpandClick.invoke(extra as SavedSearchItemUiState, frequency)
                Unit
            }

            4 -> {
                val state = input as SearchMapUiState
                // The listing comes from input, so newer results in the current state are kept.
                val items = state.listingState
                val savedIds = extra as List<*>
                // Only a ListingSuccess is rebuilt. Every PropertyListItemUiModel gets isSaved set
                // from savedIds, so unsaved items are also reset to false. For example, with
                // savedIds [7], items 7 and 9 become saved true and false. Any other item type,
                // and any other listing state, passes through unchanged.
                val updatedItems = when (items) {
                    is ListingSuccess -> {
                        ListingSuccess(
                            totalCount = items.totalCount,
                            items = items.items.toMutableList().map { item ->
                                if (item is PropertyListItemUiModel) {
                                    item.copy(isSaved = savedIds.contains(item.id))
                                } else {
                                    item
                                }
                            },
                            listingUrl = items.listingUrl,
                        )
                    }
                    else -> items
                }
                state.copy(listingState = updatedItems)
            }

            else -> {
                // The input is the second set and extra is the first, and they are handed to
                // process in that order.
                val second = input as ItemSet
                val model = captured as CollectionUtils3
                val first = extra as ItemSet
                model.process(first, second)
                Unit
            }
        }
}

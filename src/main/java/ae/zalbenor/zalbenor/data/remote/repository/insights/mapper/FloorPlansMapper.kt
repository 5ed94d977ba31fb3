/*
 * Turns a floor-plans-by-location response into a pair: bedroom filter chips first, then floor
 * plan groups. toFloorPlansUiModel builds the chips through the private helper. It then maps each
 * floor layout to a list of plan items that all share one label. Each item's area text comes from
 * getRespectedAreaText and its bedroom text from getBedroomNameByCount. Layouts whose plan list is
 * null or empty are dropped, so every group in the result has at least one item.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.floorplans.models.FloorPlansByLocationSuccess
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBedroomNameByCount
import kotlin.Pair
import unnamed.getString
import unnamed.intOrMinusOne
import unnamed.localize
import kotlin.collections.sorted

class FloorPlansMapper {
    /**
     * Chips are sorted ascending, and only a chip equal to the filtered count is selected, so a
     * null filter selects none. For example, [3, 1, 2] with filter 2 gives chips 1, 2, 3 with only
     * 2 selected. requestValue keeps the plain digits while name is localized, and duplicate
     * counts produce duplicate chips.
     */
    private fun getBedroomFilterUiModelsFrom(bedroomsCount: List<Int>, filteredBedroomsCount: Int?) =
        bedroomsCount.sorted().map { uiCount ->
            ChipSelectorUiModel(
                requestValue = uiCount.toString(),
                name = uiCount.toString().localize(),
                isSelected = filteredBedroomsCount != null && uiCount == filteredBedroomsCount,
                iconResName = null
            )
        }

    fun toFloorPlansUiModel(
        result: FloorPlansByLocationSuccess,
        filteredBedroomCount: Int?,
    ): Pair<List<ChipSelectorUiModel>, List<List<ResidentialFloorPlanItemUiModel>>> {
        val bedroomFilterUiModels = getBedroomFilterUiModelsFrom(
            bedroomsCount = result.data?.filters?.bedroomCount ?: emptyList(),
            filteredBedroomsCount = filteredBedroomCount
        )

        val floorSubTitle = getString(R.string.floor_plans_with_range_label)

        val floorPlans = result
            .data
            ?.floorLayouts
            ?.map {
                // The label is formatted once per layout, with layoutType and levelRange filling
                // the placeholders in that order, and is reused for every plan in that layout.
                val label = floorSubTitle.format(
                    it.layoutType,
                    it.levelRange
                ).localize()

                it
                    .floorPlan
                    ?.map {
                        ResidentialFloorPlanItemUiModel(
                            title = label,
                            imageUrl = it.imageLink,
                            area = getRespectedAreaText(it.area),
                            bedrooms = getBedroomNameByCount(
                                it.bedroomCount.intOrMinusOne()
                            )
                        )
                    }
                    ?.ifEmpty { null }
            }
            ?.mapNotNull { it }
            ?: emptyList()

        return Pair(
            bedroomFilterUiModels,
            floorPlans
        )
    }
}

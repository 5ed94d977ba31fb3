/*
 * Supplies a sample residential floor-plan model for previews and converts a list of floor-plan
 * items into a tabbed media model for a full-screen image gallery. In the sample, one location has
 * two tabs keyed by floor-plan dimension. Each tab's floorPlans is a list of item groups. It also
 * has a row of bedroom chips and a matching bedrooms filter chip. The JvmName annotation fixes the
 * Java-facing class name for these top-level declarations. The conversion uses only each item's
 * image and title.
 */
@file:JvmName("FloorPlanUiModelsKt")

package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension
import unnamed.TabbedMediaUiModel
import unnamed.placeholderText

/**
 * The two-dimensional tab has one group with one item and totalCount 12. The three-dimensional tab
 * has four groups of 2, 2, 4 and 1 items, 9 in all, yet totalCount is 123, so totalCount here is
 * set apart from the items listed. Both tabs set isEndOfPage to true. Titles mix fixed text with
 * placeholderText(20) output. Only the first chip, requestValue "0", sets isSelected explicitly,
 * and selectedBedroomChip repeats that chip's name with isActive true.
 */
val previewResidentialFloorPlanUiModel: ResidentialFloorPlanUiModel =
    ResidentialFloorPlanUiModel(
        locationName = "Princess Tower",
        floorPlansTabs = listOf(
            FloorPlanDimension.TWO_DIMENSIONAL to TowerInsightsFloorPlanTabUiModel(
                isEndOfPage = true,
                totalCount = 12,
                floorPlans = listOf(
                    listOf(
                        ResidentialFloorPlanItemUiModel(
                            title = "1 Bedroom",
                            imageUrl = "",
                            area = "1,000 sqft",
                            bedrooms = "1",
                        ),
                    ),
                ),
            ),
            FloorPlanDimension.THREE_DIMENSIONAL to TowerInsightsFloorPlanTabUiModel(
                isEndOfPage = true,
                totalCount = 123,
                floorPlans = listOf(
                    listOf(
                        ResidentialFloorPlanItemUiModel(
                            title = placeholderText(20),
                            imageUrl = "https://picsum.photos/300/300",
                            area = "1,500 sqft",
                            bedrooms = "2",
                        ),
                        ResidentialFloorPlanItemUiModel(
                            title = "3 Bedroom",
                            imageUrl = "https://picsum.photos/300/300",
                            area = "2,000 sqft",
                            bedrooms = "3",
                        ),
                    ),
                    listOf(
                        ResidentialFloorPlanItemUiModel(
                            title = "3 Bedroom",
                            imageUrl = "https://picsum.photos/300/300",
                            area = "2,000 sqft",
                            bedrooms = "3",
                        ),
                        ResidentialFloorPlanItemUiModel(
                            title = placeholderText(20),
                            imageUrl = "https://picsum.photos/300/300",
                            area = "1,500 sqft",
                            bedrooms = "2",
                        ),
                    ),
                    listOf(
                        ResidentialFloorPlanItemUiModel(
                            title = placeholderText(20),
                            imageUrl = "https://picsum.photos/300/300",
                            area = "1,500 sqft",
                            bedrooms = "2",
                        ),
                        ResidentialFloorPlanItemUiModel(
                            title = "3 Bedroom",
                            imageUrl = "https://picsum.photos/300/300",
                            area = "2,000 sqft",
                            bedrooms = "3",
                        ),
                        ResidentialFloorPlanItemUiModel(
                            title = placeholderText(20),
                            imageUrl = "https://picsum.photos/300/300",
                            area = "1,500 sqft",
                            bedrooms = "2",
                        ),
                        ResidentialFloorPlanItemUiModel(
                            title = "3 Bedroom",
                            imageUrl = "https://picsum.photos/300/300",
                            area = "2,000 sqft",
                            bedrooms = "3",
                        ),
                    ),
                    listOf(
                        ResidentialFloorPlanItemUiModel(
                            title = "3 Bedroom",
                            imageUrl = "https://picsum.photos/300/300",
                            area = "2,000 sqft",
                            bedrooms = "3",
                        ),
                    ),
                ),
            ),
        ),
        bedroomFilterUiModels = listOf(
            ChipSelectorUiModel(
                isSelected = true,
                requestValue = "0",
                name = "All Bedrooms"
            ),
            ChipSelectorUiModel(
                requestValue = "1",
                name = "1"
            ),
            ChipSelectorUiModel(
                requestValue = "2",
                name = "2"
            ),
            ChipSelectorUiModel(
                requestValue = "3",
                name = "3"
            ),
        ),
        shouldShowTabs = true,
        selectedBedroomChip = SerpFilterChipUiModel(
            value = "All Bedrooms",
            isActive = true,
            type = FilterChipType.BEDS_AND_BATHS
        )
    )

/**
 * Builds a gallery model with a single FloorPlan tab holding one page per item, in the list's
 * order; 0 is passed positionally as the first TabbedMediaUiModel argument. For example, a group
 * of four items becomes four pages. An empty list still yields the tab, with no pages.
 */
fun List<ResidentialFloorPlanItemUiModel>.toTabbedMediaUiModel() = TabbedMediaUiModel(
    0,
    itemsOnTab = mapOf(
        ImageGalleryTabbedPagerTab.FloorPlan("") to map {
            // Each page takes the item's imageUrl as its media and its title as its description;
            // area and bedrooms are dropped.
            FullScreenImagePageUiModel(
                mediaUrl = it.imageUrl,
                description = it.title
            )
        }
    )
)

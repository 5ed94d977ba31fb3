package unnamed

import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.PropertyTypeFilter

/**
 * State of the sub-filter bottom sheet: the count of matching properties and the model of the one
 * filter (category, price, property type, beds and baths, amenities) that the sheet edits.
 */
data class SubFilterUiState(
    @JvmField val propertiesCount: PropertySearchCountUiModel?,
    @JvmField val categoryFilter: PropertyCategoryState?,
    @JvmField val priceRange: ContinuousRangeSelectorUiModel?,
    @JvmField val propertyTypeFilter: PropertyTypeFilter?,
    @JvmField val isLoading: Boolean,
    @JvmField val showClearFilterChip: Boolean,
    @JvmField val bedsBathsFilter: BedsBathsFilter?,
    @JvmField val amenities: AmenitiesFilter?,
) {
    /** The names the Java sheet reads them by. */
    @JvmField val categoryState: PropertyCategoryState? = categoryFilter
    @JvmField val searchCount: PropertySearchCountUiModel? = propertiesCount
    @JvmField val isEnabled: Boolean = showClearFilterChip
    /** The count request failed: loading ended without a count. */
    @JvmField val isError: Boolean = !isLoading && propertiesCount == null

    companion object {
        /** copy for Java callers: each set mask bit (1 for the first field ... 128 for the last) keeps the state's field. */
        @JvmStatic
        fun copy(
            state: SubFilterUiState,
            propertiesCount: PropertySearchCountUiModel?,
            categoryFilter: PropertyCategoryState?,
            priceRange: ContinuousRangeSelectorUiModel?,
            propertyTypeFilter: PropertyTypeFilter?,
            isLoading: Boolean,
            showClearFilterChip: Boolean,
            bedsBathsFilter: BedsBathsFilter?,
            amenities: AmenitiesFilter?,
            mask: Int,
        ) = SubFilterUiState(
            if (mask and 1 != 0) state.propertiesCount else propertiesCount,
            if (mask and 2 != 0) state.categoryFilter else categoryFilter,
            if (mask and 4 != 0) state.priceRange else priceRange,
            if (mask and 8 != 0) state.propertyTypeFilter else propertyTypeFilter,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.showClearFilterChip else showClearFilterChip,
            if (mask and 64 != 0) state.bedsBathsFilter else bedsBathsFilter,
            if (mask and 128 != 0) state.amenities else amenities,
        )
    }
}

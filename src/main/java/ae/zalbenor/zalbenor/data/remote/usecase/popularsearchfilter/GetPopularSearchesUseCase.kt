/*
 * Builds one "popular searches" chip section for a location, a property category and any popular
 * filters the user has already picked. invoke turns the picked filters into repository query
 * parameters and maps each emitted result through mapPopularSearchesUiModel. That mapper looks at
 * the filter types the backend says to add, picks a single section type with getSectionType, and
 * turns each row of suggested values into a chip paired with the filter to apply when the chip is
 * chosen. Chip titles come from the filter settings, from formatted prices or areas, or from the
 * raw value.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter
import unnamed.SearchParametersHolder

import ae.zalbenor.filters.models.FilterTypes
import ae.zalbenor.filters.models.QuickFilters
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.FilterSettings
import ae.zalbenor.zalbenor.data.entity.PriceType
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBedroomNameByCount
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.getRespectedAreaText
import ae.zalbenor.zalbenor.data.remote.repository.popularsearch.PopularSearchRepository
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.zalbenor.R
import unnamed.LocationQuickFilterUiModel
import unnamed.PfAppCountryManager
import unnamed.isRentCategory
import unnamed.mapFlow
import unnamed.nullIfMinusOne
import unnamed.orZero
import unnamed.stringOf as getString

class GetPopularSearchesUseCase(
    private val popularSearchRepository: PopularSearchRepository
) {

    /**
     * Read once when the instance is built, so the amenity, furnishing and completion labels come
     * from the settings that were current then. createBedroomFilter reads the holder again on
     * every call instead.
     */
    private val filterSettings: FilterSettings =
        SearchParametersHolder.currentSearchFilterSettings
    /**
     * Worked out on first use, when the first price chip is formatted, and kept for the life of
     * the instance.
     */
    private val currencyCode by lazy {
        PfAppCountryManager.currentAppCountry.getLocalizedCurrencyCode()
    }

     operator fun invoke(
        searchFilterPairs: Map<PopularSearchFilterSection<*>, PopularFilter> = emptyMap(),
        locationId: String,
        category: PropertyCategory?,
        locationNewQuickFilterUiModel: LocationQuickFilterUiModel?
    ): Flow<PopularSearchesSectionUiModel?> {

        // Only the bedroom section stores a BedroomFilter; it feeds both propertyTypeId and
        // minBeds below.
        val bedroomFilter =
            searchFilterPairs[PopularSearchFilterSection.Bedroom] as? PopularFilter.BedroomFilter

        // Any section that is missing from the map, or stored under the other PopularFilter
        // subtype, sends null for its parameter. A null category sends 0 as categoryId.
        return popularSearchRepository.getPopularSearches(
            locationId = locationId,
            categoryId = category?.value.orZero().toBigDecimal(),
            propertyTypeId = bedroomFilter?.propertyTypeId?.toBigDecimal(),
            furnishing = (searchFilterPairs[PopularSearchFilterSection.Furnishing] as? PopularFilter.DefaultFilter)?.filter?.toIntOrNull(),
            maxPrice = (searchFilterPairs[PopularSearchFilterSection.Price] as? PopularFilter.DefaultFilter)?.filter?.toBigDecimal(),
            minBeds = bedroomFilter?.bedroomCount?.toBigDecimal(),
            minArea = (searchFilterPairs[PopularSearchFilterSection.Size] as? PopularFilter.DefaultFilter)?.filter?.toBigDecimal(),
            keywords = (searchFilterPairs[PopularSearchFilterSection.Keywords] as? PopularFilter.DefaultFilter)?.filter,
            amenities = (searchFilterPairs[PopularSearchFilterSection.Amenity] as? PopularFilter.DefaultFilter)?.filter,
            completeStatus = (searchFilterPairs[PopularSearchFilterSection.CompleteStatus] as? PopularFilter.DefaultFilter)?.filter,
            locationNewQuickFilterUiModel = locationNewQuickFilterUiModel
        ).mapFlow { quickFilter ->
            mapPopularSearchesUiModel(quickFilter?.getOrNull(), category)
        }
    }

    /**
     * Returns null when there is no result, when either list is absent, or when no known filter
     * type is present. Otherwise it returns the chosen section with its chip-to-filter map.
     */
    internal fun mapPopularSearchesUiModel(
        quickFilters: QuickFilters?,
        category: PropertyCategory?
    ): PopularSearchesSectionUiModel? {

        quickFilters ?: return null

        val filtersToAdd = quickFilters.filtersToAdd
        val bestValues = quickFilters.bestValues

        if (filtersToAdd == null || bestValues == null) {
            return null
        }

        val sectionType = getSectionType(filtersToAdd) ?: return null

        val sectionFilters = when (sectionType) {

            PopularSearchFilterSection.Bedroom ->
                createBedroomFilter(filtersToAdd, bestValues)

            PopularSearchFilterSection.Price -> {
                // Rent categories show prices per year, and every other category shows a buy
                // price.
                val priceType: PriceType = if (category.isRentCategory()) {
                    PriceType.RentPeriod.Year
                } else {
                    PriceType.BuyPrice
                }
                createSectionChipData(
                    bestValues = bestValues,
                    chipTitleFormatter = { mapPriceSearch(priceType, it) }
                )
            }

            // For example, a best value of "1000" becomes the "at least" text followed by 1000.0
            // in area units.
            PopularSearchFilterSection.Size -> createSectionChipData(
                bestValues = bestValues,
                chipTitleFormatter = {
                    getString(
                        R.string.res_min_area_unit,
                        getString(R.string.at_least),
                        it.toDouble().getRespectedAreaText()
                    )
                }
            )

            PopularSearchFilterSection.Keywords ->
                createSectionChipData(bestValues)

            // The chip shows the label of the amenity whose value matches. If nothing matches, or
            // there is no amenity list, the title is empty.
            PopularSearchFilterSection.Amenity -> createSectionChipData(
                bestValues = bestValues,
                chipTitleFormatter = {
                    filterSettings.amenity?.firstOrNull { amenity -> amenity.value == it }?.label
                        .orEmpty()
                }
            )

            PopularSearchFilterSection.Furnishing -> createSectionChipData(
                bestValues = bestValues,
                chipTitleFormatter = {
                    filterSettings.furnished?.firstOrNull { furnished -> furnished.value == it }?.label.orEmpty()
                }
            )

            PopularSearchFilterSection.CompleteStatus -> createSectionChipData(
                bestValues = bestValues,
                chipTitleFormatter = {
                    filterSettings.completionStatus?.firstOrNull { completeStatus -> completeStatus.value == it }?.label
                        .orEmpty()
                }
            )
        }

        return PopularSearchesSectionUiModel(sectionType, sectionFilters)
    }

    internal fun mapPriceSearch(priceType: PriceType, priceFilter: String) =
        SearchValidator.formatPriceFilter(
            currentCountry = null,
            priceFilter = priceFilter,
            priceType = priceType,
            currencyCode = this@GetPopularSearchesUseCase.currencyCode
        )

    /**
     * The first matching branch wins, in this order. For example, [MAX_PRICE, MIN_AREA] gives
     * Price. MIN_BEDS on its own, without PROPERTY_TYPE, skips the bedroom branch and may end as
     * null.
     */
    @Suppress("ReturnCount")
    private fun getSectionType(filtersToAdd: List<FilterTypes>): PopularSearchFilterSection<out PopularFilter>? =
        when {
            filtersToAdd.containsAll(listOf(FilterTypes.MIN_BEDS, FilterTypes.PROPERTY_TYPE)) -> PopularSearchFilterSection.Bedroom
            filtersToAdd.contains(FilterTypes.MAX_PRICE) -> PopularSearchFilterSection.Price
            filtersToAdd.contains(FilterTypes.MIN_AREA) -> PopularSearchFilterSection.Size
            filtersToAdd.contains(FilterTypes.KEYWORDS) -> PopularSearchFilterSection.Keywords
            filtersToAdd.contains(FilterTypes.AMENITIES) -> PopularSearchFilterSection.Amenity
            filtersToAdd.contains(FilterTypes.FURNISHING) -> PopularSearchFilterSection.Furnishing
            filtersToAdd.contains(FilterTypes.COMPLETE_STATUS) -> PopularSearchFilterSection.CompleteStatus
            else -> null
        }

    /**
     * Each row of bestValues is read by position: the column for each filter type is that type's
     * index in filtersToAdd.
     */
    internal fun createBedroomFilter(
        filtersToAdd: List<FilterTypes>,
        bestValues: List<List<String>>
    ): Map<ChipSelectorUiModel, PopularFilter.BedroomFilter> {

        // If either type is absent, the result is empty. In that case mapPopularSearchesUiModel
        // still returns a bedroom section, with no chips.
        val ptIndexInBestValue = filtersToAdd.indexOf(FilterTypes.PROPERTY_TYPE)
            .nullIfMinusOne() ?: return emptyMap()

        val bedIndexInBestValue = filtersToAdd.indexOf(FilterTypes.MIN_BEDS)
            .nullIfMinusOne() ?: return emptyMap()

        // A row too short to hold both columns is dropped. For example, with filtersToAdd
        // [PROPERTY_TYPE, MIN_BEDS] and the row ["1", "2"], the chip is named from 2 bedrooms, its
        // subtitle is the label of property type "1", and the filter is BedroomFilter("2", "1").
        return bestValues.mapNotNull { selection ->
            selection.getOrNull(ptIndexInBestValue)?.let { selectedPT ->
                val ptTitle = SearchParametersHolder.currentSearchFilterSettings.propertyType?.firstOrNull { propertyType -> propertyType.value == selectedPT }?.label.orEmpty()
                selection.getOrNull(bedIndexInBestValue)?.let { selectedNumberOfBeds ->
                    val bedroomTitle =
                        selectedNumberOfBeds.toInt().getBedroomNameByCount()
                    ChipSelectorUiModel(
                        name = bedroomTitle,
                        subTitle = ptTitle,
                        requestValue = selectedNumberOfBeds
                    ) to PopularFilter.BedroomFilter(
                        bedroomCount = selection[filtersToAdd.indexOf(FilterTypes.MIN_BEDS)],
                        propertyTypeId = selection[filtersToAdd.indexOf(FilterTypes.PROPERTY_TYPE)]
                    )
                }
            }
        }.toMap()
    }

    /**
     * Only the first element of each row is used, and empty rows are skipped. The default
     * formatter shows the raw value, which is how keyword chips are titled.
     */
    internal fun createSectionChipData(
        bestValues: List<List<String>>,
        chipTitleFormatter: (String) -> String = { it }
    ): Map<ChipSelectorUiModel, PopularFilter.DefaultFilter> = bestValues.mapNotNull { selection ->
        selection.firstOrNull()?.let { filterValue ->
            ChipSelectorUiModel(
                name = chipTitleFormatter.invoke(filterValue),
                subTitle = "",
                requestValue = filterValue
            ) to PopularFilter.DefaultFilter(
                filter = filterValue
            )
        }
    }.toMap()
}

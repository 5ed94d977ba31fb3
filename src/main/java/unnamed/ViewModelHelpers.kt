package unnamed

// Part D: what FilterViewModel reaches by name: the state holder it delegates its ViewModelContract
// to, the FilterUiState factory and copy (FilterUiState is a Java class, so Kotlin has no named
// copy), the reducers that bring each filter section in line with new search parameters, and the
// small helpers of its handlers.

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel
import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.DiscreteRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.OptionsGroupUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesDataHistogramUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel
import ae.zalbenor.zalbenor.data.entity.asPriceType
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.orDefault
import ae.zalbenor.zalbenor.data.entity.toPricePeriodWithCurrency
import ae.zalbenor.zalbenor.data.remote.repository.filter.appendUserSelectedPropertyTypeToPopularGroup
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyTypes
import ae.zalbenor.zalbenor.data.remote.repository.filter.isReadyCompletionStatus
import ae.zalbenor.zalbenor.data.remote.repository.filter.loadSavedSizes
import ae.zalbenor.zalbenor.data.remote.repository.filter.updateSelectedState
import ae.zalbenor.common_network.ApiResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Holds a view model's UI state; the view model delegates its ViewModelContract to it. */
class ViewModelCore<S>(initialState: S) : ViewModelContract<S> {
    override val stateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)

    /** Replaces the state by the reducer's result; [owner] is the view model whose state it is. */
    fun update(owner: ViewModel, reducer: S.() -> S) {
        stateFlow.update(reducer)
    }
}

/** Replaces the state of a view model whose contract a ViewModelCore holds by the reducer's result. */
@Suppress("UNCHECKED_CAST")
fun <S> ViewModelContract<S>.notifyUiState(reducer: S.() -> S) {
    (stateFlow as MutableStateFlow<S>).update(reducer)
}

/** Runs [block] in the view model's scope. */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** Runs [block] in the view model's scope; a failure is reported instead of ending the scope. */
fun ViewModel.launchSafe(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Logger.report(throwable, this::class.java.simpleName, "launchSafe")
    }, block = block)

/** Reports [message] as an error found in [functionName] of [fileName]. */
fun Logger.reportError(fileName: String, functionName: String, message: String) {
    report(fileName, functionName, message)
}

/** Logs [message] as information, with its attributes. */
fun Logger.logInfo(priority: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
    AppLogger.logInfo(priority, message, throwable, attributes)
}

/** The parameters of the default search of the app's country. */
val defaultSearchParameters: PropertiesSearchParameters
    get() = SearchParametersHolder.defaultSearchParameters

/** True when one of [values] is this text, case aside. */
fun String.containsText(values: List<String>): Boolean = values.any { it.equals(this, ignoreCase = true) }

/** True when [other] is this text, case aside. */
fun String.equalsText(other: String): Boolean = equals(other, ignoreCase = true)

/** The analytics event of the filters reset from a screen. */
class ResetFiltersEvent(
    private val source: ResetFiltersSource,
    private val filterType: String?,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "type" to filterType,
        "trigger" to source.name.lowercase(),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = FiltersResetEvent
}

/** The named event that a reset of the filters is sent as. */
object FiltersResetEvent : NamedAnalyticsEvent("filters_reset")

/** Where the filters were reset from. */
enum class ResetFiltersSource { FILTER_SCREEN }

/** The filter screen's first state: the filter model of the current search, still loading. */
fun FilterUiState(filterSections: SearchFiltersUiModel): FilterUiState = FilterUiState(
    false, false, false, null, false, PropertyCategory.RESIDENTIAL_RENT, false, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, filterSections,
    false, false, -1, 3
)

/** FilterUiState with the named fields replaced. */
fun FilterUiState.copy(
    isLoading: Boolean = this.isLoading,
    isClearAllVisible: Boolean = this.isClearAllVisible,
    isRent: Boolean = this.isRent,
    isCommercial: Boolean = this.isCommercial,
    isPostHandoverPlanAvailableSelected: Boolean = this.isPostHandoverPlanAvailableSelected,
    deliveryDates: ChipGroupUiModel? = this.deliveryDates,
    isReadyCompletionStatus: Boolean = this.isReadyCompletionStatus,
    selectedCategory: PropertyCategory = this.selectedCategory,
    isCompletionStatusVisible: Boolean = this.isCompletionStatusVisible,
    propertyCount: PropertySearchCountUiModel? = this.propertyCount,
    continuousPriceSelector: ContinuousRangeSelectorUiModel? = this.continuousPriceSelector,
    categories: List<*>? = this.categories,
    propertyTypes: PropertyTypeChips? = this.propertyTypes,
    additionalSelectedPropertyType: ChipGroupUiModel? = this.additionalSelectedPropertyType,
    virtualViewings: ChipGroupUiModel? = this.virtualViewings,
    pricePeriod: ChipGroupUiModel? = this.pricePeriod,
    furnishings: ChipGroupUiModel? = this.furnishings,
    propertySizes: DiscreteRangeSelectorUiModel? = this.propertySizes,
    bathrooms: ChipGroupUiModel? = this.bathrooms,
    bedrooms: ChipGroupUiModel? = this.bedrooms,
    amenities: ChipGroupUiModel? = this.amenities,
    popularAmenities: ChipGroupUiModel? = this.popularAmenities,
    additionalAmenities: ChipGroupUiModel? = this.additionalAmenities,
    completionStatus: ChipGroupUiModel? = this.completionStatus,
    customKeywords: ChipGroupUiModel? = this.customKeywords,
    popularKeywords: ChipGroupUiModel? = this.popularKeywords,
    paymentMethods: ChipGroupUiModel? = this.paymentMethods,
    sectionsOrdering: List<*>? = this.sectionsOrdering,
    listedDateOptions: OptionsGroupUiModel? = this.listedDateOptions,
    listedDateOptionsInputData: InputFieldData = this.listedDateOptionsInputData,
    selectedListedDateOptionIndex: Int? = this.selectedListedDateOptionIndex,
    searchFiltersUiModel: SearchFiltersUiModel = this.searchFiltersUiModel,
    showNewProjectsCategoryFilter: Boolean = this.showNewProjectsCategoryFilter,
    showNewTagInCategory: Boolean = this.showNewTagInCategory,
): FilterUiState = FilterUiState(
    isLoading, isClearAllVisible, isRent, isCommercial, isPostHandoverPlanAvailableSelected, deliveryDates,
    isReadyCompletionStatus, selectedCategory, isCompletionStatusVisible, propertyCount, continuousPriceSelector,
    categories, propertyTypes, additionalSelectedPropertyType, virtualViewings, pricePeriod, furnishings,
    propertySizes, bathrooms, bedrooms, amenities, popularAmenities, additionalAmenities, completionStatus,
    customKeywords, popularKeywords, paymentMethods, sectionsOrdering, listedDateOptions, listedDateOptionsInputData,
    selectedListedDateOptionIndex, searchFiltersUiModel, showNewProjectsCategoryFilter, showNewTagInCategory
)

// ─── Reducers of the filter screen's state ─────────────────────────────────────

/** Loading shows the spinner; a count replaces the shown one, and an error clears it. */
fun FilterUiState.updatePropertiesCount(result: ApiResult<PropertySearchCountUiModel>): FilterUiState = when (result) {
    is ApiResult.Loading -> copy(isLoading = true)
    is ApiResult.Success -> copy(isLoading = false, propertyCount = result.data)
    else -> copy(isLoading = false, propertyCount = null)
}

/** The Clear all button shows once the parameters differ from the default search. */
fun FilterUiState.updateSelectedFilters(parameters: PropertiesSearchParameters): FilterUiState {
    val defaults = defaultSearchParameters
    val hasChanged = (isRent && defaults.priceType.orEmpty() != parameters.priceType.orEmpty())
        || defaults.amenities.orEmpty() != parameters.amenities.orEmpty()
        || defaults.bathrooms.orEmpty() != parameters.bathrooms.orEmpty()
        || defaults.bedrooms.orEmpty() != parameters.bedrooms.orEmpty()
        || defaults.completionStatus.orEmpty() != parameters.completionStatus.orEmpty()
        || (defaults.postHandoverPlan == true) != (parameters.postHandoverPlan == true)
        || defaults.deliveryDate.orEmpty() != parameters.deliveryDate.orEmpty()
        || defaults.furnished.orEmpty() != parameters.furnished.orEmpty()
        || defaults.minArea.orEmpty() != parameters.minArea.orEmpty()
        || defaults.maxArea.orEmpty() != parameters.maxArea.orEmpty()
        || defaults.minPrice.orEmpty() != parameters.minPrice.orEmpty()
        || defaults.maxPrice.orEmpty() != parameters.maxPrice.orEmpty()
        || defaults.propertyType.orEmpty() != parameters.propertyType.orEmpty()
        || defaults.paymentMethods.orEmpty() != parameters.paymentMethods.orEmpty()
        || defaults.virtualViews.orEmpty() != parameters.virtualViews.orEmpty()
        || defaults.keywords.orEmpty() != parameters.keywords.orEmpty()
        || (defaults.listedDateInSeconds != parameters.listedDateInSeconds && parameters.listedDateInSeconds != -1)
    return copy(isClearAllVisible = hasChanged)
}

/** The histogram's range and bars; the selected bounds stay. */
fun FilterUiState.updatePriceHistogram(histogram: PropertiesDataHistogramUiModel): FilterUiState =
    copy(continuousPriceSelector = continuousPriceSelector?.copy(fullRange = histogram.fullRange, subRanges = histogram.subRanges))

/** The selected bounds of the price slider, as the user left them. */
fun FilterUiState.updatePriceRange(minPrice: Double?, maxPrice: Double?): FilterUiState =
    copy(continuousPriceSelector = continuousPriceSelector?.copy(selectedRangeStart = minPrice, selectedRangeEnd = maxPrice))

/** The chips of [group] selected by [requestValue]; with none, every chip is cleared. */
private fun selectOrClear(group: ChipGroupUiModel, requestValue: String?): ChipGroupUiModel =
    group.copy(items = (requestValue?.let { group.updateSelectedState(it) } ?: group.deselectAll()).items)

fun FilterUiState.updateBedrooms(parameters: PropertiesSearchParameters): FilterUiState =
    bedrooms?.let { copy(bedrooms = it.updateSelectedState(parameters.bedrooms)) } ?: this

fun FilterUiState.updateBathrooms(parameters: PropertiesSearchParameters): FilterUiState =
    bathrooms?.let { copy(bathrooms = it.updateSelectedState(parameters.bathrooms)) } ?: this

fun FilterUiState.updatePaymentMethods(parameters: PropertiesSearchParameters): FilterUiState =
    paymentMethods?.let { copy(paymentMethods = it.updateSelectedState(parameters.paymentMethods)) } ?: this

fun FilterUiState.updateFurnishings(parameters: PropertiesSearchParameters): FilterUiState =
    furnishings?.let { copy(furnishings = selectOrClear(it, parameters.furnished)) } ?: this

fun FilterUiState.updateVirtualViewings(parameters: PropertiesSearchParameters): FilterUiState =
    virtualViewings?.let { copy(virtualViewings = selectOrClear(it, parameters.virtualViews)) } ?: this

fun FilterUiState.updateDeliveryDates(parameters: PropertiesSearchParameters): FilterUiState =
    deliveryDates?.let { copy(deliveryDates = selectOrClear(it, parameters.deliveryDate)) } ?: this

fun FilterUiState.updatePostHandoverPlan(parameters: PropertiesSearchParameters): FilterUiState =
    copy(isPostHandoverPlanAvailableSelected = parameters.postHandoverPlan == true)

/** A missing popular keywords section is logged and the state stays. */
fun FilterUiState.updatePopularKeywords(parameters: PropertiesSearchParameters): FilterUiState {
    val popularKeywords = popularKeywords ?: return this.also {
        Logger.reportError("FilterUiStateHolder.kt", "updatePopularKeywords", "currentState.popularKeywords = null")
    }
    return copy(popularKeywords = popularKeywords.updateSelectedState(parameters.keywords))
}

/** The completion chips follow the parameters; "completed" marks the ready status. */
fun FilterUiState.updateCompletionStatus(parameters: PropertiesSearchParameters): FilterUiState =
    completionStatus?.let {
        copy(
            isReadyCompletionStatus = parameters.completionStatus?.isReadyCompletionStatus() == true,
            completionStatus = selectOrClear(it, parameters.completionStatus)
        )
    } ?: this

/** The listed date field shows the option of the parameters, or nothing when none matches. */
fun FilterUiState.updateListedDate(parameters: PropertiesSearchParameters): FilterUiState {
    val options = listedDateOptions ?: return this
    val selectedIndex = options.items.indexOfFirst { it.first.value == parameters.listedDateInSeconds }
    return copy(
        listedDateOptionsInputData = listedDateOptionsInputData.copy(
            text = options.items.getOrNull(selectedIndex)?.first?.label.orEmpty()
        ),
        selectedListedDateOptionIndex = selectedIndex.takeIf { it >= 0 }
    )
}

/** The price period chip of the parameters' price type, and the slider's title for it. */
fun FilterUiState.updatePricePeriod(parameters: PropertiesSearchParameters): FilterUiState {
    val pricePeriod = pricePeriod ?: return this
    val selectedItem = searchFiltersUiModel.pricePeriod?.items?.firstOrNull { it.requestValue == parameters.priceType }
    return copy(
        pricePeriod = pricePeriod.copy(items = pricePeriod.items.map { it.copy(isSelected = it.name == selectedItem?.name) }),
        continuousPriceSelector = continuousPriceSelector?.copy(
            title = parameters.priceType.asPriceType().toPricePeriodWithCurrency(currentAppCountry.localizedCurrencyCode)
        )
    )
}

/** The property type chips of the parameters' category, with the chosen type among the popular ones. */
fun FilterUiState.updatePropertyTypes(parameters: PropertiesSearchParameters): FilterUiState {
    val allTypes = searchFiltersUiModel.propertyTypes
    return copy(
        propertyTypes = getPropertyTypes(allTypes, parameters, true).appendUserSelectedPropertyTypeToPopularGroup(
            allTypes, parameters.propertyType.orEmpty(),
            parameters.category?.isCommercial == true, parameters.category?.isNewProjects == true
        )
    )
}

/** Residential or commercial: the type chips of that kind; completion status is for residential buy. */
fun FilterUiState.updateCommercial(parameters: PropertiesSearchParameters): FilterUiState {
    val category = parameters.category
    return copy(
        isCommercial = category?.isCommercialCategory() == true,
        selectedCategory = category.orDefault(),
        isCompletionStatusVisible = searchFiltersUiModel.completionStatus != null &&
            category?.isRent == false && category.isCommercial == false,
    ).updatePropertyTypes(parameters).updateCompletionStatus(parameters)
}

/** The category chips, rent or buy, and what depends on the category. */
fun FilterUiState.updateCategory(parameters: PropertiesSearchParameters): FilterUiState {
    val category = parameters.category
    return copy(
        isRent = category?.isRent == true,
        categories = searchFiltersUiModel.categories.map { it.copy(isSelected = it.requestValue == category?.value.toString()) },
    ).updateCommercial(parameters)
}

/** The size range of the parameters, in the unit the user measures in. */
fun FilterUiState.updatePropertySizes(parameters: PropertiesSearchParameters): FilterUiState =
    copy(
        propertySizes = searchFiltersUiModel.propertySizes?.loadSavedSizes(
            currentAppCountry, parameters.minArea, parameters.maxArea,
            MeasurementSystemManager.measurementSystem.sizeUnit,
            searchFiltersUiModel.areasOptionsInSqft, searchFiltersUiModel.areasOptionsInSqm
        )
    )

// ─── Location search ───────────────────────────────────────────────────────────

/** The typed text of a search field, once the user pauses typing and it changed. */
@OptIn(kotlinx.coroutines.FlowPreview::class)
fun Flow<String>.asQueryFlow(): Flow<String> = debounce(QUERY_DEBOUNCE_MILLIS).distinctUntilChanged()

private const val QUERY_DEBOUNCE_MILLIS = 300L

/** Popular search sections as the screen shows them: a placeholder while they load, then the section or nothing. */
fun Flow<Any?>.toResultFlow(): Flow<List<ChipModel>> =
    map { section -> listOf(if (section != null) ContentSectionItem(section) else NoTabbedMedia()) }
        .onStart { emit(listOf(EmptyTabbedMedia)) }

fun <T> List<T>.hasSingleItem(): Boolean = size == 1

/** True when the text holds something other than white space. */
fun String?.hasText(): Boolean = StringChecks.hasText(this)

/** A coordinate that was set: 0 is what a location without one holds. */
fun Double.isValidCoordinate(): Boolean = this != 0.0 && !isNaN()

/** The values as one comma separated text. */
fun List<String>.joinItems(): String = joinToString(",")

/** [items] with [item] added at the end; a missing item leaves them as they are. */
fun <T> plusItem(item: T?, items: List<T>?): List<T>? = if (item == null) items else items.orEmpty() + item

/** The segments of a location path ("1.50.231"), from the widest area down. */
fun String.splitPath(): Array<String> = split('.').filter { it.isNotEmpty() }.toTypedArray()

/** The popular searches with nothing loaded yet. */
fun PopularSearchesUiState(): PopularSearchesUiState = PopularSearchesUiState(emptyList<ChipModel>(), false, false)

@Suppress("UNCHECKED_CAST")
val PopularSearchesUiState.sections: List<ChipModel>
    get() = sectionStates as List<ChipModel>

fun PopularSearchesUiState.copy(sections: List<ChipModel> = this.sections): PopularSearchesUiState =
    PopularSearchesUiState(sections, isLoading, showHint)

/** The search field: its text is the query and its label the screen's title. */
val InputFieldData.query: String get() = text
val InputFieldData.titleRes: Int? get() = labelRes

fun InputFieldData.copy(query: String = text, titleRes: Int? = labelRes): InputFieldData =
    copy(text = query, labelRes = titleRes)

// The location search's state under the names the view model and its screen use.
val LocationSearchUiState.searchBar: InputFieldData get() = searchInputFieldData
@Suppress("UNCHECKED_CAST")
val LocationSearchUiState.locations: List<LocationUiModel> get() = locationChipList as List<LocationUiModel>
val LocationSearchUiState.searchResults: List<*>? get() = locationSearchResultList
val LocationSearchUiState.isSearchFocused: Boolean get() = isSearchFieldFocused
val LocationSearchUiState.isSearching: Boolean get() = isLoading
val LocationSearchUiState.isNearMeVisible: Boolean get() = shouldShowNearMe
val LocationSearchUiState.hasChanges: Boolean get() = allowShowingCtaButton
val LocationSearchUiState.hasSelectedLocations: Boolean get() = shouldShowCtaButton
val LocationSearchUiState.isNewProjects: Boolean get() = isNewProjectsCategorySelected
val LocationSearchUiState.popularSearches: PopularSearchesUiState get() = popularSearchesUiState
val LocationSearchUiState.quickFilterExperiment: LocationQuickFilterUiModel? get() = locationNewQuickFilterUiModel

/** LocationSearchUiState with the named fields replaced. */
fun LocationSearchUiState.copy(
    searchBar: InputFieldData = this.searchBar,
    locations: List<LocationUiModel> = this.locations,
    recentLocations: List<*>? = this.lastLocationList,
    searchResults: List<*>? = this.searchResults,
    showPopularPlaces: Boolean = this.shouldShowPopularPlaces,
    isSearchFocused: Boolean = this.isSearchFocused,
    useCompactUi: Boolean = this.shouldUseCompactUi,
    showRecentLocations: Boolean = this.shouldShowRecentLocations,
    isNearMeVisible: Boolean = this.isNearMeVisible,
    isSearching: Boolean = this.isSearching,
    hasChanges: Boolean = this.hasChanges,
    hasSelectedLocations: Boolean = this.hasSelectedLocations,
    propertyCount: PropertySearchCountUiModel? = this.countUiModel,
    isNewProjects: Boolean = this.isNewProjects,
    popularSearches: PopularSearchesUiState = this.popularSearches,
    quickFilterExperiment: LocationQuickFilterUiModel? = this.quickFilterExperiment,
): LocationSearchUiState = LocationSearchUiState(
    searchBar, locations, recentLocations, searchResults, showPopularPlaces, isSearchFocused, useCompactUi,
    showRecentLocations, isNearMeVisible, isSearching, hasChanges, hasSelectedLocations, propertyCount, isNewProjects,
    popularSearches, quickFilterExperiment
)

/** Analytics: a location picked in the location search. */
class LocationPickedEvent(private val locationId: String) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf("location_id" to locationId)

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = LocationSelectedContext
}

object LocationSelectedContext : NamedAnalyticsEvent("location_selected")

/** Analytics: the last picked location removed, so none is left. */
class LocationsClearedEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = emptyMap()

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = LocationsClearedContext
}

object LocationsClearedContext : NamedAnalyticsEvent("locations_cleared")

/** Whether a click on a popular filter chip applied or removed it. */
abstract class PopularFilterAction(@JvmField val value: String)

object FilterApplied : PopularFilterAction("applied")

object FilterRemoved : PopularFilterAction("removed")

/** Analytics: a popular filter chip clicked on the location search, with the search it gives. */
class PopularFilterClickedEvent(
    private val action: PopularFilterAction,
    private val filterType: String,
    private val searchParameters: PropertiesSearchParameters,
    private val defaultSearchParameters: PropertiesSearchParameters?,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "action" to action.value,
        "type" to filterType,
        "search_category" to searchParameters.searchCategory,
        "filters_applied" to (searchParameters != defaultSearchParameters),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = PopularFiltersSelectedEvent.FILTERS_SELECTED
}

/** The chosen locations of the search; none unless it searches a list of locations. */
val PropertiesSearchParameters.locationList: List<LocationUiModel>
    get() = (locationType as? ae.zalbenor.zalbenor.data.entity.LocationType.Locations)?.data.orEmpty()

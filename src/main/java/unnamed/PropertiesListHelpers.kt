package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel
import ae.zalbenor.zalbenor.data.entity.PriceType
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.SearchValidator
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateSavedInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the listings-with-sort screen (PropertiesWithSortViewModel): the screen, its listings,
 * the mortgage data, the sort in use, the resale filter chips, the listing count, the chips of the
 * filter sheet, the sub-filter sheet that is open and the search parameters in use.
 */
data class PropertiesUiState(
    @JvmField val propertiesScreenUiModel: PropertiesScreenUiModel?,
    @JvmField val pagedList: PropertyListState,
    @JvmField val mortgageDataUiModel: MortgageDataUiModel,
    @JvmField val listFilter: ListFilter,
    @JvmField val chipGroups: List<SerpFilterChipUiModel>,
    @JvmField val propertiesCount: FieldModel,
    @JvmField val propertyTypeFilterChip: SerpFilterChipUiModel?,
    @JvmField val priceFilterChip: SerpFilterChipUiModel?,
    @JvmField val visibleSubFilterBottomSheet: FilterChipType?,
    @JvmField val searchParameters: PropertiesSearchParameters?,
)

/** The one-off effects of the listings-with-sort screen are screen events. */
typealias PropertiesEffect = ScreenEvent

/** The WhatsApp lead of a listing could not be placed (no link came back): the screen says so. */
data object ContactLeadEffect : ScreenEvent()

/** The listing count before any count came back. */
val NoError: FieldModel get() = NoListingCount.INSTANCE

/** The filter settings of the app's country and language. */
val currentSearchFilterSettings get() = SearchParametersHolder.currentSearchFilterSettings

fun <S> StateHolder<S>.observe(): StateFlow<S> = stateFlow()

fun <S> StateHolder<S>.current(): S = value()

/** Stores the lead's contact type, listing, source and card position on the caller. */
fun ConfigLoader.setContactParams(
    contactType: ContactTypeValues,
    property: PropertyListItemUiModel,
    leadSource: LeadTrigger,
    position: Int,
) {
    contactTypeValue = contactType
    this.property = property
    leadCallerSource = leadSource
    this.position = position
}

fun ConfigLoader.showUnderOfferAlert(): Boolean = remoteConfig.showUnderOfferAlert()

/**
 * Places the stored lead for the listings-with-sort screen: the contact goes to the screen as a
 * [ContactClickEffect], a favourite change marks the listing in the state, and a WhatsApp lead
 * without a link calls [onWhatsappError].
 */
fun ConfigLoader.initiateContact(
    scope: CoroutineScope,
    sendEffect: (PropertiesEffect) -> Unit,
    notifyUiState: (PropertiesUiState.() -> PropertiesUiState) -> Unit,
    onWhatsappError: () -> Unit,
) = startCall(
    scope,
    { isSaved, propertyId -> notifyUiState { copy(pagedList = FavoriteStateUpdate(2, propertyId, isSaved).invoke(pagedList)) } },
    { property, contactType -> sendEffect(ContactClickEffect(contactType, property)) },
    onWhatsappError,
)

/**
 * The listings of a search result as the list shows them, each listing marked when it is the
 * user's own: a page while listings are loading is the loading state, a failure the error state.
 */
fun ApiResult<*>.toPagedList(isUserProperty: IsUserPropertyUseCase): PropertyListState = when (this) {
    is ApiResult.Success<*> -> {
        val page = data as PaginatedPropertySearchUiModel
        ScrollingState(
            page.listings.map { if (it is PropertyListItemUiModel) it.copy(isUserProperty = isUserProperty(it.id)) else it },
            page.isLastPage,
        )
    }
    ApiResult.Loading -> ViewTypeOption
    is ApiResult.Failure -> ErrorState.INSTANCE
}

/**
 * A page being loaded replaces the list by the loading state (see [toPagedList]), so a list that is
 * shown has no page loading.
 */
val ScrollingState.isLoadingNextPage: Boolean get() = false

/** The count of a count request (a result of the count, or the count itself) as the header shows it. */
fun Any?.toPropertiesCount(): FieldModel = when (this) {
    is ApiResult.Success<*> -> data.toPropertiesCount()
    is PropertySearchCountUiModel -> ListingCountModel(listingCount)
    else -> NoError
}

fun PropertyListState.withInteractedProperties(interacted: HashMap<String, LastInteractedUiItem>): PropertyListState =
    withInteractedInfo(interacted)

/** The list with each listing marked saved or not from [savedIds]. */
fun PropertyListState.withSavedPropertyIds(savedIds: List<String>?): PropertyListState =
    if (this is ScrollingState) {
        @Suppress("UNCHECKED_CAST")
        ScrollingState.withListing(this, (listing as List<ListingItemUiModel>).updateSavedInfo(savedIds.orEmpty()))
    } else {
        this
    }

/** The label of the sort [sortType] among [sortLabels] (value to label), if it is there. */
fun getSortLabel(sortType: String, sortLabels: List<Pair<String?, String?>>?): String? =
    sortLabels?.firstOrNull { it.first == sortType }?.second

/**
 * The filter chips of the search results: price, then bedrooms and bathrooms, none selected yet
 * (their titles follow the search parameters once the screen loads).
 */
fun getSerpFilterChips(isNewProjects: Boolean): List<SerpFilterChipUiModel> = listOf(
    SerpFilterChipUiModel(stringOf(R.string.price), FilterChipType.PRICE, false),
    SerpFilterChipUiModel(getBedsAndBathsTextForFilter(null, null, null, null, isNewProjects), FilterChipType.BEDS_AND_BATHS, false),
)

/** The price chip's title: the range ("AED 1M - AED 2M"), one bound, or "Price" when none is set. */
fun getPriceRangeTextForFilter(minPrice: String?, maxPrice: String?, priceType: PriceType, currencyCode: String): String {
    val min = minPrice?.takeIf { it.isNotEmpty() }?.let { SearchValidator.formatPriceFilter(null, it, priceType, currencyCode) }
    val max = maxPrice?.takeIf { it.isNotEmpty() }?.let { SearchValidator.formatPriceFilter(null, it, priceType, currencyCode) }
    return when {
        min != null && max != null -> "$min - $max"
        min != null -> "${stringOf(R.string.price_selector_min)} $min"
        max != null -> "${stringOf(R.string.price_selector_max)} $max"
        else -> stringOf(R.string.price)
    }
}

/**
 * The beds and baths chip's title: the names of the chosen options ("1, 2 Bedrooms · 2 Bathrooms"),
 * or the filters' titles when none is chosen. New projects are filtered by bedrooms only.
 */
fun getBedsAndBathsTextForFilter(
    bedrooms: List<String>?,
    bathrooms: List<String>?,
    bedroomOptions: ChipGroupUiModel?,
    bathroomOptions: ChipGroupUiModel?,
    isNewProjects: Boolean,
): String {
    fun names(selected: List<String>?, options: ChipGroupUiModel?): String? =
        selected?.takeIf { it.isNotEmpty() }?.joinToString(", ") { value ->
            options?.items?.firstOrNull { it.requestValue == value }?.name ?: value
        }
    val beds = names(bedrooms, bedroomOptions)?.let { "$it ${stringOf(R.string.filter_bedrooms_title)}" }
    val baths = if (isNewProjects) null else names(bathrooms, bathroomOptions)?.let { "$it ${stringOf(R.string.filter_bathrooms_title)}" }
    return when {
        beds != null || baths != null -> listOfNotNull(beds, baths).joinToString(" · ")
        isNewProjects -> stringOf(R.string.filter_bedrooms_title)
        else -> "${stringOf(R.string.filter_bedrooms_title)} & ${stringOf(R.string.filter_bathrooms_title)}"
    }
}

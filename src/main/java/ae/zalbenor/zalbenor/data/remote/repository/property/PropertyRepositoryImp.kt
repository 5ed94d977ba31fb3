/*
 * Serves property searches, counts, details, map clusters, price histograms and agent or broker
 * listings from a remote data source. Each request runs inside resultFlow with the current
 * language code, and errors are logged under the calling method's name. The repository also keeps
 * saved-property state in memory: a state flow of saved ids, a state flow of items shown on the
 * saved tab, an accumulated list of fetched saved items and a page counter for the saved tab.
 * Loading the saved tab first gets ids, paged from the server when logged in or from local storage
 * otherwise, then fetches details for those ids and appends them. Adding or deleting a saved item
 * changes the in-memory state first and puts it back when the remote call returns an Error. A
 * shared flow passes a saved-after-login flag to its collectors.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.plp.apis.PropertyDetailApi
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.FromDeveloperRibbon
import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.NewListingRibbon
import ae.zalbenor.zalbenor.data.entity.NotAvailableRibbon
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.PropertyProduct
import ae.zalbenor.zalbenor.data.entity.PropertySize
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.SuperAgentRibbon
import ae.zalbenor.zalbenor.data.entity.TagRibbonType
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon
import unnamed.EMPTY_STRING
import unnamed.stableListOf
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.excludeCommunityExpertAndSpotLightTags
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.PropertyRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.AddLocalSavedPropertyIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.DeleteLocalSavedPropertyIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import ae.zalbenor.common_network.ApiResult
import unnamed.UserAction
import unnamed.Error
import unnamed.Loading
import unnamed.ListingContextProvider as RecordAutoPopupTriggerUseCase
import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.plp.models.PropertyMobileResponseResponse
import unnamed.mapState
import unnamed.Success
import unnamed.currentAppCountry
import unnamed.currentSearchParameters
import unnamed.getCurrentLanguageCode
import unnamed.logResponseData
import unnamed.prependItem
import unnamed.toIntOrZero

private const val CLASS_NAME = "PropertyRepository.kt"

const val mockPropertyUrl =
    "https://www.listings.example/property/4fd70e10c2352aae8f0685f334f7dc3a/856/550/MODE/3225b1/8438887-d94d5o.webp?ctr=ae"
/**
 * The five ribbon types, shared by both sample list items.
 */
val tagList: List<TagRibbonType> = listOf(
    VerifiedRibbon,
    SuperAgentRibbon,
    NewListingRibbon,
    FromDeveloperRibbon,
    NotAvailableRibbon,
)
/**
 * One contact option per contact type, shared by both sample list items.
 */
val contactOptions = listOf(
    ContactOptions(ContactType.CALL, "CALL", "999888777666"),
    ContactOptions(ContactType.EMAIL, "EMAIL", "my_user@listings.example"),
    ContactOptions(ContactType.WHATSAPP, "WhatsApp", "111222333"),
)
/**
 * Every named argument here sits in its declared position. That is what lets the trailing unnamed
 * arguments compile, so reordering or dropping a named one breaks or shifts them. The two items
 * differ only in id, isInclusive, location, rooms, listed date, contacted details and isUserProperty.
 */
val mockPropertyUiListSample = stableListOf(
    PropertyListItemUiModel(
        id = "1",
        images = listOf(
            mockPropertyUrl,
            mockPropertyUrl,
        ),
        category = PropertyCategory.COMMERCIAL_RENT,
        tagRibbonTypes = tagList,
        shareUrl = "www.listings.example",
        propertyType = "Apartment",
        deliveryDate = EMPTY_STRING,
        propertyPrice = PropertyPrice(),
        propertySize = PropertySize(),
        isInclusive = false,
        location = "Laguna Tower, Lake Almas West, Jumeirah Lake Tow...",
        bedrooms = "Studio",
        bedroomId = 3,
        bathrooms = "2",
        reference = EMPTY_STRING,
        listedDate = "3 Days Ago",
        contactOptions = contactOptions,
        lastInteractedItem = LastContactedUiItem("22 Jun 2021", R.drawable.ic_phone),
        isUserProperty = true,
        "1",
        "",
        "4.5",
        "",
        "",
        PropertyProduct.PREMIUM,
        MapCoordinate(0.0, 0.0),
        false,
        false,
        true,
        true,
        false,
        true,
        EMPTY_STRING,
        1.0,
        false,
    ),
    PropertyListItemUiModel(
        id = "2",
        images = listOf(
            mockPropertyUrl,
            mockPropertyUrl,
        ),
        category = PropertyCategory.COMMERCIAL_RENT,
        tagRibbonTypes = tagList,
        shareUrl = "www.listings.example",
        propertyType = "Apartment",
        deliveryDate = EMPTY_STRING,
        propertyPrice = PropertyPrice(),
        propertySize = PropertySize(),
        isInclusive = true,
        location = "UAE Tower, UAE",
        bedrooms = "2",
        bedroomId = 3,
        bathrooms = "1",
        reference = EMPTY_STRING,
        listedDate = "Yesterday",
        contactOptions = contactOptions,
        lastInteractedItem = LastContactedUiItem("12 Feb 2022", R.drawable.ic_contacted),
        isUserProperty = false,
        "1",
        "",
        "4.5",
        "",
        "",
        PropertyProduct.PREMIUM,
        MapCoordinate(0.0, 0.0),
        false,
        false,
        true,
        true,
        false,
        true,
        EMPTY_STRING,
        1.0,
        false,
    ),
)

val mockAgentUiModel = Agent(
    name = "Alex Sample",
    picture = "agam",
    position = "feugait",
    brokerName = "Sam Sample",
    responseTime = "ridens",
    languages = "graeco",
    agentId = "ceteros",
    agentUserId = "persequeris",
    agentBrokerLicenseNo = "pertinacia",
    isTrusted = false,
    isCommunityExpert = false,
    reviewScore = 2.3,
    reviewCount = 8395,
    transactionsCount = 1459,
    totalProperties = 9526,
    profileUrl = "http://www.bing.com/search?q=detracto",
    "qui",
    null,
)

/**
 * Mixing positional and named arguments compiles only while each named argument stays at its
 * declared position. Moving a named one shifts the meaning of the unnamed values after it.
 */
val mockSuperAgentAgentListItemUiModel = SuperAgentListingItemUiModel(
    id = "adhuc",
    "Chris Example, Chris Example",
    slug = "fringilla",
    image = "ridiculus",
    languages = "Turkish, German, French, Arabic, Spanish",
    closedDeals = 1472234245,
    country = "France",
    whatsappNumber = "quidam",
    brokerId = "tritani",
    "Robin Example, Robin Example, Robin Example",
    brokerLogo = "legimus",
    reviewScore = 4.7,
    12345,
    responseTime = "25 minutes",
    isWhatsappLeadLoading = false,
)


/**
 * Returns true for any variant except exactly "original", and the comparison is case-sensitive.
 */
private fun getProjectCarouselUsageFromExperiment(variant: String) = variant != "original"

/**
 * Adds the country's own zoom offset to the requested level. For example, a country zoomLevel of 2
 * and a requested level of 5 give 7.
 */
internal fun getZoomLevelByCountry(appCountry: AppCountry, zoomLevel: Int): Int {
    return appCountry.zoomLevel + zoomLevel
}

/**
 * Maps each of the four listed periods to the API filter of the same name. Null, or any value not
 * listed, gives null.
 */
internal fun PropertyPricePeriod?.toRequestModel(): PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID? =
    when (this) {
        PropertyPricePeriod.DAILY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.DAILY
        PropertyPricePeriod.WEEKLY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.WEEKLY
        PropertyPricePeriod.MONTHLY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.MONTHLY
        PropertyPricePeriod.YEARLY -> PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID.YEARLY
        else -> null
    }


/**
 * The saved-property state lives in this instance, so every caller that shares the instance sees
 * the same saved ids and saved-tab list.
 */
class PropertyRepositoryImp(
    private val propertyRemoteDataSource: PropertyRemoteDataSource,
    private val getSavedPropertyIdsUseCase: GetSavedPropertyIdsUseCase,
    private val recordAutoPopupTriggerUseCase: RecordAutoPopupTriggerUseCase,
    private val addLocalSavedPropertyIdUseCase: AddLocalSavedPropertyIdUseCase,
    private val deleteLocalSavedPropertyIdUseCase: DeleteLocalSavedPropertyIdUseCase,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
) : BaseRepository(), IPropertyRepository {
    /**
     * Saved ids are held as Int. Merges from responses and local storage drop ids that do not
     * parse, while add and delete use toIntOrZero, so an unparsable id is treated as 0 there.
     */
    private val _globalSavedPropertyIds by lazy { MutableStateFlow<Set<Int>>(emptySet()) }
    /**
     * Items published to the saved screen, in display order. Newly saved items go to the front.
     */
    private val _savedScreenPropertyDetailList by lazy { MutableStateFlow<List<PropertyListItemUiModel>>(emptyList()) }
    /**
     * Saved-tab page to request. It is reset to 1 on a force refresh, kept on a retry and raised
     * by one on any other load.
     */
    private var savedPropertyPageCount: Long = 1L
    /**
     * Every saved item fetched or added since the last reset, returned as the second value of the
     * saved-tab result. It is a var because addSavedProperty replaces it with a new list.
     */
    private var fetchedSavedPropertyList = mutableListOf<PropertyListItemUiModel>()
    /**
     * Has no replay or buffer, so a value reaches only collectors that are active when it is
     * emitted.
     */
    private val _isPropertySavedAfterLogin = MutableSharedFlow<Boolean>()

    override fun getProperties(
        searchPageCount: Long,
        searchParameters: PropertiesSearchParameters,
        pageLimit: Long,
        resalePropertiesOnly: Boolean,
    ): Flow<ApiResult<PropertyMobileSearchResponseV2>> {
        // The block's last expression, the response after logRepositoryErrors, is the result that
        // resultFlow delivers.
        return resultFlow {
            val response = propertyRemoteDataSource.getProperties(
                pageNumber = searchPageCount,
                searchParameters = searchParameters,
                language = getCurrentLanguageCode(),
                resalePropertiesOnly = resalePropertiesOnly,
                pageLimit = pageLimit,
                sortExperiment = remoteConfigUseCase.sortExperiment(),
                topSuperAgentExperiment = remoteConfigUseCase.topSuperAgentExperiment()
            )
            response.logRepositoryErrors(errorSource = "getProperties")
        }
    }

    override fun getPropertiesCount(parameters: PropertiesSearchParameters): Flow<ApiResult<PropertyAggsResponse>> {
        return resultFlow {
            // A new-projects search asks only for the total listing count. Every other category,
            // including a null one, also asks for the new-property count.
            val countTypes = if(parameters.category?.isNewProjects == true) {
                listOf(Aggs_propertySearchServiceGetAggregations.ALL_LISTING_COUNT.value)
            }else {
                listOf(Aggs_propertySearchServiceGetAggregations.ALL_LISTING_COUNT.value, Aggs_propertySearchServiceGetAggregations.NEW_PROPERTY_COUNT.value)
            }
            val response = propertyRemoteDataSource.getNewPropertiesCount(
                searchParameters = parameters,
                aggregations = countTypes,
                language = getCurrentLanguageCode()
            )
            response.logRepositoryErrors(errorSource = "getPropertiesCount")
        }
    }

    override fun getResalePropertiesCount(searchParameters: PropertiesSearchParameters): Flow<ApiResult<PropertyAggsResponse>> {
        return resultFlow {
            val response = propertyRemoteDataSource.getResalePropertiesCount(
                searchParameters = searchParameters,
                language = getCurrentLanguageCode(),
            )
            response.logRepositoryErrors(errorSource = "getResalePropertiesCount")
        }
    }

    override fun getPropertyDetail(propertyId: String, propertyPricePeriod: PropertyPricePeriod?): Flow<ApiResult<PropertyMobileResponseResponse>> = resultFlow {
        // The optional price period becomes the API price-type filter. Null or an unmapped period
        // gives a null filter.
        val filterPricingType = propertyPricePeriod.toRequestModel()
        val response = propertyRemoteDataSource.getPropertiesDetails(propertyId, filterPricingType)
        response.logRepositoryErrors(errorSource = "getPropertyDetail")
    }

    override fun getListingsForExactLocation(
        searchParameters: PropertiesSearchParameters,
        boundingBoxNode: BoundingBoxNode,
        isForceRefresh: Boolean,
        pageCount: Int,
        pageLimit: Long,
    ): Flow<ApiResult<PropertyMobileSearchResponseV2>> {
        return resultFlow {
            val response = propertyRemoteDataSource.getListingsForExactLocation(
                searchParameters = searchParameters,
                boundingBoxNode = boundingBoxNode,
                language = getCurrentLanguageCode(),
                pageNumber = pageCount,
                pageLimit = pageLimit,
            )
            response.logRepositoryErrors("getListingsForExactLocation")
        }
    }

    override fun getPropertiesForMap(boundingBoxNode: BoundingBoxNode, hashBoxLevel: Int, language: String?): Flow<ApiResult<PropertyAggsResponse>> {
        return resultFlow {
            // The search parameters and country are read from the app-wide current values, not
            // from arguments, at the moment the flow runs. The hash box level is shifted by the
            // country's zoom offset, and a null language falls back to the current app language.
            val correctedZoomLevel = getZoomLevelByCountry(currentAppCountry, hashBoxLevel)
            val response = propertyRemoteDataSource.getPropertiesForMap(
                searchParameters = currentSearchParameters,
                boundingBoxNode = boundingBoxNode,
                hashBoxLevel = correctedZoomLevel,
                language = language ?: getCurrentLanguageCode(),
            )
            response.logRepositoryErrors("getPropertiesForMap")
        }
    }

    override fun getPricesHistogram(
        parameters: PropertiesSearchParameters,
        histogramClustersCount: Int,
        aggregations: List<String>,
    ): Flow<ApiResult<PropertyAggsResponse>> {
        return resultFlow {
            val response = propertyRemoteDataSource.getPricesHistogram(
                searchParameters = parameters,
                language = getCurrentLanguageCode(),
                histogramClustersCount = histogramClustersCount,
                histogramOutliersRate = 5,
                aggregations = aggregations,
            )
            response.logRepositoryErrors("getPricesHistogram")
        }
    }

    /**
     * Works in two stages: ids first, then details for those ids. If the id stage returns no ids,
     * the detail call is skipped and the result is count 0 with whatever fetchedSavedPropertyList
     * already holds, for example items from earlier pages. Error and Loading from the id stage
     * pass through unchanged.
     */
    override fun getSavedPropertiesForSavedTab(isForceRefresh: Boolean, isRetry: Boolean): Flow<ApiResult<Pair<Int, List<PropertyListItemUiModel>>>> {
        return getSavedPropertyIdsForSavedTab(
            isForceRefresh = isForceRefresh,
            isRetry = isRetry,
        ).flatMapMerge { response ->
            when (response) {
                is Success -> {
                    val savedPropertyIds = response.data.orEmpty()
                    if (savedPropertyIds.isNotEmpty()) {
                        getPropertiesDetailForSaved(savedPropertyIds, isForceRefresh = isForceRefresh)
                    } else {
                        flowOf(Success(savedPropertyIds.size to fetchedSavedPropertyList))
                    }
                }

                is Error -> flowOf(response)
                is Loading -> flowOf(response)
            }
        }
    }

    private fun getSavedPropertyIdsForSavedTab(isForceRefresh: Boolean, isRetry: Boolean): Flow<ApiResult<List<String>>> = resultFlow {
        // When logged in, a force refresh resets the page to 1 and clears both lists before the
        // request. A retry requests the same page again. Any other call requests the next page, so
        // the first plain call after creation asks for page 2.
        if (isUserLoggedInUseCase()) {
            if (isForceRefresh) {
                savedPropertyPageCount = 1
                fetchedSavedPropertyList.clear()
                _savedScreenPropertyDetailList.update { emptyList() }
            } else if (!isRetry) {
                savedPropertyPageCount++
            }

            val response = propertyRemoteDataSource.getSavedPropertiesForTabScreen(
                language = getCurrentLanguageCode(),
                pageNumber = savedPropertyPageCount.toInt(),
            )
            response.logRepositoryErrors("getSavedPropertyIdsForSavedTab")
                .map { res ->
                    logResponseData(res, "PropertyRepository.kt", "getSavedPropertyIdsForSavedTab")
                    res?.data?.map { it?.attributes?.propertyId.toString() } ?: emptyList()
                }
        } else {
            // When logged out, ids come from local storage and are merged into the global set,
            // skipping those that are not numbers, then returned as they are. The page counter and
            // the lists are not touched on this path.
            val localIds = getSavedPropertyIdsUseCase.getValueBlocking()
            if (!localIds.isNullOrEmpty()) {
                _globalSavedPropertyIds.update { currentSet -> currentSet + localIds.mapNotNull { it.toIntOrNull() }.toSet() }
            }
            Success(localIds.toList())
        }
    }

    /**
     * Details are mapped using the current country and the stored measurement system. The result
     * pair holds the number of ids requested and a snapshot of every accumulated item.
     */
    private fun getPropertiesDetailForSaved(propertyIdList: List<String>, isForceRefresh: Boolean): Flow<ApiResult<Pair<Int, List<PropertyListItemUiModel>>>> = resultFlow {
        val response = propertyRemoteDataSource.getPropertiesForByIds(
            language = getCurrentLanguageCode(),
            propertyIds = propertyIdList,
        )
        response.flatMap { res ->
            val responseVal = res?.toPropertyItemUiModelList(currentAppCountry, getMeasurementSystemUseCase.getValueBlocking())
            logResponseData(responseVal, "PropertyRepository.kt", "getPropertiesDetailForSaved")
            // Each item is copied with isUserProperty set to true, so every saved-tab item counts
            // as the user's own.
            val deepCopy = responseVal?.map { it.copy(isUserProperty = true) }
            // Card-loaded events are sent for this batch only, not for items from earlier pages.
            trackPropertyCardsLoaded(deepCopy ?: emptyList())

            // A force refresh already cleared both lists in the id stage. Clearing again here also
            // drops anything added while the ids were loading.
            if (isForceRefresh) {
                fetchedSavedPropertyList.clear()
                _savedScreenPropertyDetailList.update { emptyList() }
            }
            // toSet removes duplicates only within this batch, by data-class equality. Items
            // already held from earlier pages or from an add are not compared against the batch.
            fetchedSavedPropertyList.addAll(deepCopy?.toSet() ?: emptySet())
            _savedScreenPropertyDetailList.update { currentList ->
                currentList + (deepCopy?.toSet() ?: emptySet())
            }
            // Ids come from the fetched items, not the requested list, so requested ids that the
            // server did not return are not added.
            _globalSavedPropertyIds.update { currentSet ->
                currentSet + (responseVal?.mapNotNull { it.id.toIntOrNull() }?.toSet() ?: emptySet())
            }
            Success(propertyIdList.size to fetchedSavedPropertyList.toList())
        }.logRepositoryErrors("getPropertiesDetailForSaved")
    }

    /**
     * Adds the returned saved ids to the global set without clearing it, so ids saved earlier
     * stay. An Error is only logged, and Loading or any other result is ignored. Nothing is
     * returned; callers watch the id flow instead.
     */
    override suspend fun getSavedPropertiesForScreenItems(propertyIds: List<String>) {
        val response = propertyRemoteDataSource.getSavedPropertiesForScreenItems(
            language = getCurrentLanguageCode(),
            propertyIds = propertyIds
        )
        when (response) {
            is Success -> {
                logResponseData(response.data, "PropertyRepository.kt", "getSavedPropertiesForScreenItems")
                val savedPropertyIds = response.data?.data?.mapNotNull { it?.attributes?.propertyId }
                if (savedPropertyIds != null) {
                    _globalSavedPropertyIds.update { currentSet -> currentSet + savedPropertyIds.toSet() }
                }
            }

            is Error -> response.failure.logFailure(errorSource = "getSavedPropertiesForScreenItems")
            else -> {}
        }
    }

    override fun getAgentBrokerProperties(
        agentId: Int?,
        brokerId: Int?,
        isForceRefresh: Boolean,
        pageCount: Int,
        sort: String,
    ): Flow<ApiResult<PropertyMobileSearchResponseV2>> {
        return resultFlow {
            val response = propertyRemoteDataSource.getAgentBrokerProperties(
                brokerId,
                agentId,
                getCurrentLanguageCode(),
                sort,
                pageCount,
            )
            response.logRepositoryErrors("getAgentBrokerProperties")
        }
    }

    override fun getAgentBrokerPropertiesCount(agentId: Int?, brokerId: Int?): Flow<ApiResult<PropertyAggsResponse>> {
        return resultFlow {
            val response = propertyRemoteDataSource.getAgentBrokerPropertiesCount(
                agentId,
                brokerId,
                getCurrentLanguageCode(),
            )
            response.logRepositoryErrors("getAgentBrokerPropertiesCount")
        }
    }

    override suspend fun addSavedProperty(property: PropertyListItemUiModel) {
        // Returns early when the id is already saved, so saving an item a second time changes
        // nothing.
        if (_globalSavedPropertyIds.value.contains(property.id.toIntOrZero())) {
            return
        }
        // Community-expert and spotlight tags are removed and isUserProperty is set before the
        // item is stored or sent.
        val propertyCopy = property.excludeCommunityExpertAndSpotLightTags().copy(isUserProperty = true)
        val propertyId = propertyCopy.id.toIntOrZero()
        // The item is added to the lists and the id set before the network call, so the UI updates
        // at once. On an Error the accumulated list, the published list and the id set are
        // rolled back.
        fetchedSavedPropertyList = fetchedSavedPropertyList.prependItem(propertyCopy).toMutableList()
        _globalSavedPropertyIds.update { currentSet -> currentSet + propertyId }
        _savedScreenPropertyDetailList.update { currentList ->
            currentList.toMutableList().apply {
                add(0, propertyCopy)
            }
        }
        // When logged out, the id is stored locally and the popup trigger is recorded. This path
        // has no rollback.
        if (!isUserLoggedInUseCase()) {
            addLocalSavedPropertyIdUseCase(propertyCopy.id)
            recordAutoPopupTriggerUseCase(UserAction.SAVED)
            return
        }
        // Goes through addSavedPropertyIds, which sends the request, logs any error and returns
        // the result that the Error check reads.
        val response = addSavedPropertyIds(listOf(propertyCopy.id))
        if (response is Error) {
            // Revert local changes
            fetchedSavedPropertyList.remove(propertyCopy)
            _savedScreenPropertyDetailList.update { currentList ->
                currentList.toMutableList().apply {
                    remove(propertyCopy)
                }
            }
            _globalSavedPropertyIds.update { currentSet ->
                currentSet.toMutableSet().apply {
                    remove(propertyId)
                }
            }
        }
        // The popup trigger is recorded after the remote call, whether it succeeded or failed.
        recordAutoPopupTriggerUseCase(UserAction.SAVED)
    }

    override suspend fun addSavedPropertyIds(propertyIds: List<String>): ApiResult<Unit?> {
        val response = propertyRemoteDataSource.addSavedProperty(
            language = getCurrentLanguageCode(),
            propertyIds = propertyIds,
        )
        response.logRepositoryErrors("addSavedPropertyIds")
        return response
    }

    override suspend fun deleteSavedProperty(property: PropertyListItemUiModel) {
        val propertyId = property.id.toIntOrZero()
        // The item is looked up by id in the accumulated list and in the published list
        // separately, so each can be put back if the remote delete fails.
        val savedItem = fetchedSavedPropertyList.find { it.id == property.id }?.also { fetchedSavedPropertyList.remove(it) }
        _globalSavedPropertyIds.update { currentSet -> currentSet - propertyId }
        val publishedItem = _savedScreenPropertyDetailList.value.find { it.id == property.id }
        publishedItem?.let { itemToRemove ->
            _savedScreenPropertyDetailList.update { currentList -> currentList - itemToRemove }
        }
        // Local state is updated before the remote or local delete. A failed remote delete is
        // logged and the local state is restored.
        val isIdFound = isUserLoggedInUseCase()
        if (isIdFound) {
            val response = propertyRemoteDataSource.deleteSavedProperty(language = getCurrentLanguageCode(), propertyId = property.id)
            response.logRepositoryErrors("deleteSavedProperty")
            if (response is Error) {
                // Restored items go back at index 0, not at their former position.
                savedItem?.let { fetchedSavedPropertyList.add(0, it) }
                _globalSavedPropertyIds.update { currentSet -> currentSet + propertyId }
                publishedItem?.let { item ->
                    _savedScreenPropertyDetailList.update { currentList -> listOf(item) + currentList }
                }
            }
        } else {
            // When logged out, only the local id is removed. This path has no rollback.
            deleteLocalSavedPropertyIdUseCase(property.id)
        }
    }

    /**
     * Empties the id set and both lists but leaves savedPropertyPageCount unchanged. A later load
     * that is neither forced nor a retry continues from the stored page.
     */
    override fun clearSavedProperties() {
        _globalSavedPropertyIds.update { emptySet() }
        fetchedSavedPropertyList.clear()
        _savedScreenPropertyDetailList.update { emptyList() }
    }

    override fun getGlobalSavedPropertyIds(): StateFlow<List<String>?> {
        // Exposes the Int ids as strings in the set's iteration order.
        return _globalSavedPropertyIds.asStateFlow().mapState { ids -> ids.map { it.toString() } }
    }

    override fun getSavedScreenPropertyDetailList(): StateFlow<HashMap<String, PropertyListItemUiModel>?> {
        // Keyed by id. When two items share an id, associateBy keeps the last one, so the map can
        // have fewer entries than the list.
        return _savedScreenPropertyDetailList.asStateFlow().mapState { list -> HashMap(list.associateBy { it.id }) }
    }

    override suspend fun setIsPropertySavedAfterLogin(isPropertySavedAfterLogin: Boolean) {
        // Suspends until the active collectors take the value. With no collectors the value is
        // dropped.
        _isPropertySavedAfterLogin.emit(isPropertySavedAfterLogin)
    }

    override fun isPropertySavedAfterLogin(): SharedFlow<Boolean> {
        return _isPropertySavedAfterLogin.asSharedFlow()
    }

    override fun isUserProperty(propertyId: String): Boolean {
        // Compares text, so "007" never matches a stored 7, whose string form is "7".
        return _globalSavedPropertyIds.value.map { it.toString() }.contains(propertyId)
    }
}

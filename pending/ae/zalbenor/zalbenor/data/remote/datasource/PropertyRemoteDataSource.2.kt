package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.PropertyApi
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi
import ae.zalbenor.pfconnector.apis.SavedPropertyApi
import ae.zalbenor.pfconnector.models.SavedPropertyAttributes
import ae.zalbenor.pfconnector.models.SavedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.SavedPropertyRequestDataModel
import ae.zalbenor.plp.apis.PropertyDetailApi
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import unnamed.AppLanguageManager
import unnamed.AreaUnitConverter
import unnamed.DateFormats
import unnamed.MeasurementSettings
import unnamed.NumberFormatUtils
import unnamed.currentAppCountry
import unnamed.joinCommaSeparated
import unnamed.parseLongs
import unnamed.parseNumber
import unnamed.toBooleanValue

class PropertyRemoteDataSource(
    private val propertySearchApi: PropertySearchServiceApi,
    private val propertyApi: PropertyApi,
    private val detailApi: PropertyDetailApi,
    private val savedApi: SavedPropertyApi
) {
    /**
     * The search and aggregation endpoints use separate generated enum types for the same filter.
     * For that reason each mapping below appears twice, and both copies must be changed together.
     * Any unknown or null name maps to null, and a null filter is simply left out of the request.
     */
    private fun getCompletionStatusFromName(name: String?): PropertyApi.FiltersCompletionStatusPropertySearchServiceSearchV2? {
        return when (name) {
            "completed" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceSearchV2.COMPLETED
            "off_plan" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceSearchV2.OFF_PLAN
            else -> null
        }
    }

    private fun getAggsCompletionStatusFromName(name: String?): PropertyApi.FiltersCompletionStatusPropertySearchServiceGetAggregations? {
        return when (name) {
            "completed" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceGetAggregations.COMPLETED
            "off_plan" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceGetAggregations.OFF_PLAN
            else -> null
        }
    }


    /**
     * The furnished filter arrives as the codes "1", "2" and "3", not as words.
     */
    private fun getFurnishedFromName(name: String?): PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2? {
        return when (name) {
            "1" -> PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2.YES
            "2" -> PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2.NO
            "3" -> PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2.PARTLY
            else -> null
        }
    }

    private fun getAggsFurnishedFromName(name: String?): PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations? {
        return when (name) {
            "1" -> PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations.YES
            "2" -> PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations.NO
            "3" -> PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations.PARTLY
            else -> null
        }
    }

    /**
     * Turns a short sort code into the server's sort value. An unknown code gives null, which
     * falls back to the server's default order.
     */
    private fun getSortingFromName(name: String?): PropertyApi.SortingSortPropertySearchServiceSearchV2? {
        return when (name) {
            "nd" -> PropertyApi.SortingSortPropertySearchServiceSearchV2.NEWEST
            "pa" -> PropertyApi.SortingSortPropertySearchServiceSearchV2.PRICE_ASC
            "pd" -> PropertyApi.SortingSortPropertySearchServiceSearchV2.PRICE_DESC
            "dd" -> PropertyApi.SortingSortPropertySearchServiceSearchV2.DELIVERY_DATE_DESC
            "da" -> PropertyApi.SortingSortPropertySearchServiceSearchV2.DELIVERY_DATE_ASC
            "mr" -> PropertyApi.SortingSortPropertySearchServiceSearchV2.FEATURED
            else -> null
        }
    }

    private fun getPricePeriodFromValue(value: String?): PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2? {
        return when (value) {
            "d" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.DAILY
            "w" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.WEEKLY
            "m" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.MONTHLY
            "y" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.YEARLY
            else -> null
        }
    }

    private fun getAggsPricePeriodFromName(name: String?): PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations? {
        return when (name) {
            "d" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.DAILY
            "w" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.WEEKLY
            "m" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.MONTHLY
            "y" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.YEARLY
            else -> null
        }
    }


    private fun getVirtualViewingStatusFromName(name: String?): PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2? {
        return when (name) {
            "live" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2.LIVE
            "video" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2.VIDEO
            "360_tours" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2.D360
            else -> null
        }
    }

    private fun getAggsVirtualViewingStatusFromName(name: String?): PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations? {
        return when (name) {
            "live" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations.LIVE
            "video" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations.VIDEO
            "360_tours" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations.D360
            else -> null
        }
    }

    /**
     * Turns the list of payment tokens into the single enum value the aggregation endpoint
     * accepts. When both "cash" and "inst" are present the result is ALL_METHODS, so that case
     * must be checked first. Tokens that are null, empty or unknown give null, which means no
     * payment filter.
     */
    private fun getAggsPaymentMethodFromName(value: List<String>?): PropertyApi.FiltersPaymentMethodPropertySearchServiceGetAggregations? {
        return when {
            value?.contains("cash") == true && value.contains("inst") ->
                PropertyApi.FiltersPaymentMethodPropertySearchServiceGetAggregations.ALL_METHODS

            value?.contains("cash") == true ->
                PropertyApi.FiltersPaymentMethodPropertySearchServiceGetAggregations.CASH

            value?.contains("inst") == true ->
                PropertyApi.FiltersPaymentMethodPropertySearchServiceGetAggregations.INST
            else -> null
        }
    }

    /**
     * Converts an area typed in the unit of currentAppCountry into the unit of the country chosen
     * in MeasurementSettings, rounded to the nearest whole number. For example, 1000 in square
     * feet becomes about 93 when the target is square metres. When both countries use the same
     * unit, the value should pass through unchanged apart from rounding.
     */
    private fun getAreaSizeAccordingToSelectedMeasurementSystem(area: Int): Int {
        return AreaUnitConverter.convert(
            area.toDouble(),
            currentAppCountry.sizeUnit,
            MeasurementSettings.getCurrentCountry().sizeUnit
        ).roundToInt()
    }

    /**
     * The area unit sent to the server follows the country selected in MeasurementSettings. Any
     * unit other than SQM or SQFT sends no unit at all, which leaves the choice to the server.
     */
    private fun getMeasurementSystem(): PropertyApi.FiltersAreaUnitPropertySearchServiceSearchV2? {
        val setMeasurementSystemUseCase = MeasurementSettings.setMeasurementSystemUseCase
        return when (MeasurementSettings.getCurrentCountry().sizeUnit) {
            PropertySizeUnit.SQM -> PropertyApi.FiltersAreaUnitPropertySearchServiceSearchV2.SQM
            PropertySizeUnit.SQFT -> PropertyApi.FiltersAreaUnitPropertySearchServiceSearchV2.SQFT
            else -> null
        }

    }

    /**
     * Maps an experiment variant name onto the server enum. A null or unknown variant turns the
     * experiment filter off.
     */
    private fun String?.toTopSuperAgentValue(): PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2? {
        return when (this) {
            "variantA" -> PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_A
            "variantB" -> PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_B
            "variantC" -> PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_C
            "variantD" -> PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_D
            "variantE" -> PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_E
            "variantF" -> PropertyApi.FiltersTopSuperAgentsPropertySearchServiceSearchV2.VARIANT_F
            else -> null
        }
    }

    /**
     * Uses the same invokeSafely wrapper as every public call here, so the caller receives what
     * that wrapper returns rather than a raw HTTP response.
     */
    suspend fun getPropertiesForByIds(
        language: String = Locale.ENGLISH.language,
        propertyIds: List<String>? = null
    ) = invokeSafely {
        propertySearchApi.propertySearchServiceListProperties(language, propertyIds).body()
    }

    suspend fun getProperties(
        pageNumber: Long,
        searchParameters: PropertiesSearchParameters,
        language: String = Locale.ENGLISH.language,
        resalePropertiesOnly: Boolean = false,
        pageLimit: Long = 50L,
        sortExperiment: String,
        topSuperAgentExperiment: String? = null
    ) = invokeSafely {

        propertyApi.propertySearchServiceSearchV2(
            locale = language,
            amenities = searchParameters.amenities,
            furnished = getFurnishedFromName(searchParameters.furnished),
            keywords = searchParameters.keywords,
            locations = searchParameters.locationIds,
            minAreaDeprecated = searchParameters.minArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            maxAreaDeprecated = searchParameters.maxArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            minPriceDeprecated = searchParameters.minPrice?.parseNumber(),
            maxPriceDeprecated = searchParameters.maxPrice?.parseNumber(),
            centerLat = searchParameters.coordinate?.latitude,
            centerLon = searchParameters.coordinate?.longitude,
            radius = searchParameters.coordinate?.radius,
            bedrooms = searchParameters.bedrooms.parseLongs(),
            bathrooms = searchParameters.bathrooms.parseLongs(),
            paymentMethod = searchParameters.paymentMethods,
            priceType = getPricePeriodFromValue(searchParameters.priceType),
            completionStatus = getCompletionStatusFromName(searchParameters.completionStatus),
            verificationCriteria = toFiltersCategoryIdPropertySearchServiceSearchV2(searchParameters.category),
            propertyTypeId = searchParameters.propertyType?.let { listOfNotNull(it.parseNumber()) },
            virtualViewings = getVirtualViewingStatusFromName(searchParameters.virtualViews),
            isVerified = searchParameters.verified.toBooleanValue(),
            hasPremiumAgent = searchParameters.trustedAgent?.toBooleanValue(),
            unitType = getMeasurementSystem(),
            listedWithinDays = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
            isNearby = if (resalePropertiesOnly) false else null,
            top_superagents_experiment = topSuperAgentExperiment.toTopSuperAgentValue(),
            postHandover = searchParameters.postHandoverPlan,
            startRange = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
            endRange = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
            sort = getSortingFromName(searchParameters.sort),
            experiment = sortExperiment,
            // Pagination
            currentPage = pageNumber,
            perPage = pageLimit,
            platform = null,
        ).body()
    }

    suspend fun getListingsForExactLocation(
        searchParameters: PropertiesSearchParameters,
        boundingBoxNode: BoundingBoxNode?,
        language: String = AppLanguageManager.getCurrentLanguageCode(),
        pageNumber: Int,
        pageLimit: Long,
    ) = invokeSafely {
        propertyApi.propertySearchServiceSearchV2(
            locale = language,
            amenities = searchParameters.amenities,
            furnished = getFurnishedFromName(searchParameters.furnished),
            keywords = searchParameters.keywords,
            locations = searchParameters.locationIds,
            minAreaDeprecated = searchParameters.minArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            maxAreaDeprecated = searchParameters.maxArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            minPriceDeprecated = searchParameters.minPrice?.parseNumber(),
            maxPriceDeprecated = searchParameters.maxPrice?.parseNumber(),
            centerLat = searchParameters.coordinate?.latitude,
            centerLon = searchParameters.coordinate?.longitude,
            radius = searchParameters.coordinate?.radius,
            bedrooms = searchParameters.bedrooms.parseLongs(),
            bathrooms = searchParameters.bathrooms.parseLongs(),
            completionStatus = getCompletionStatusFromName(searchParameters.completionStatus),
            verificationCriteria = toFiltersCategoryIdPropertySearchServiceSearchV2(searchParameters.category),
            propertyTypeId = searchParameters.propertyType?.let { listOfNotNull(it.parseNumber()) },
            paymentMethod = searchParameters.paymentMethods,
            priceType = getPricePeriodFromValue(searchParameters.priceType),
            virtualViewings = getVirtualViewingStatusFromName(searchParameters.virtualViews),
            isVerified = searchParameters.verified.toBooleanValue(),
            hasPremiumAgent = searchParameters.trustedAgent?.toBooleanValue(),
            isAffordable = true,
            unitType = getMeasurementSystem(),
            listedWithinDays = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
            postHandover = searchParameters.postHandoverPlan,
            startRange = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
            endRange = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
            sort = getSortingFromName(searchParameters.sort),
            // Pagination
            currentPage = pageNumber.toLong(),
            perPage = pageLimit,
            geohash = boundingBoxNode?.let { listOf(it.northWestGeoHash, it.southEastGeoHash) },
            platform = null,
        ).body()
    }

    /**
     * Requests the total and new property counts for residential sale only, with isNearby=false.
     * The filters it copies from searchParameters are just location, price, bedrooms and
     * bathrooms.
     */
    suspend fun getResalePropertiesCount(
        searchParameters: PropertiesSearchParameters,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        propertyApi.propertySearchServiceGetAggregations(
            locale = language,
            aggregations = listOf(
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.ALL_PROPERTY_COUNT.value,
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.NEW_PROPERTY_COUNT.value,
            ),
            locations = searchParameters.locationIds,
            minPrice = searchParameters.minPrice?.parseNumber(),
            maxPrice = searchParameters.maxPrice?.parseNumber(),
            bedrooms = searchParameters.bedrooms.parseLongs(),
            bathrooms = searchParameters.bathrooms.parseLongs(),
            paymentMethod = null,
            priceType = null,
            completionStatus = null,
            virtualViewings = null,
            categories = PropertyApi.FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_RESIDENTIAL_SALE,

            isNearby = false
        ).body()
    }

    suspend fun getNewPropertiesCount(
        searchParameters: PropertiesSearchParameters,
        aggregations: List<String>,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        getPropertySearchServiceAggregations(
            language = language,
            searchParameters = searchParameters,
            aggregations = aggregations
        )
    }

    /**
     * Requests geohash box clusters between the two corners of the bounding box. levelHint tells
     * the server how coarse the grouping of the boxes should be.
     */
    suspend fun getPropertiesForMap(
        searchParameters: PropertiesSearchParameters,
        boundingBoxNode: BoundingBoxNode,
        hashBoxLevel: Int,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        propertyApi.propertySearchServiceGetAggregations(
            locale = language,
            aggregations = listOf(
                PropertyApi.AggsPropertySearchServiceGetAggregations.GEO_HASH_BOX_V2.value
            ),
            amenities = searchParameters.amenities,
            furnished = getAggsFurnishedFromName(searchParameters.furnished),
            geoHashes = listOf(boundingBoxNode.northWestGeoHash, boundingBoxNode.southEastGeoHash),
            levelHint = hashBoxLevel,
            keywords = searchParameters.keywords,
            locations = searchParameters.locationIds,
            minArea = searchParameters.minArea?.parseNumber(),
            maxArea = searchParameters.maxArea?.parseNumber(),
            minPrice = searchParameters.minPrice?.parseNumber(),
            maxPrice = searchParameters.maxPrice?.parseNumber(),
            centerLat = searchParameters.coordinate?.latitude,
            centerLon = searchParameters.coordinate?.longitude,
            radius = searchParameters.coordinate?.radius,
            bedrooms = searchParameters.bedrooms.parseLongs(),
            bathrooms = searchParameters.bathrooms.parseLongs(),
            paymentMethod = getAggsPaymentMethodFromName(searchParameters.paymentMethods),
            priceType = getAggsPricePeriodFromName(searchParameters.priceType),
            propertyTypeId = searchParameters.propertyType?.parseNumber(),
            categories = toFiltersCategoryId(searchParameters.category),
            completionStatus = getAggsCompletionStatusFromName(searchParameters.completionStatus),
            virtualViewings = getAggsVirtualViewingStatusFromName(searchParameters.virtualViews),
            isVerified = searchParameters.verified.toBooleanValue(),
            hasPremiumAgent = searchParameters.trustedAgent?.toBooleanValue(),
            listedWithinDays = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
            postHandover = searchParameters.postHandoverPlan,
            startRange = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
            endRange = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
        ).body()
    }

    suspend fun getPricesHistogram(
        searchParameters: PropertiesSearchParameters,
        language: String = Locale.ENGLISH.language,
        histogramClustersCount: Int,
        histogramOutliersRate: Int,
        aggregations: List<String>,
    ) = invokeSafely {
        getPropertySearchServiceAggregations(
            language = language,
            priceHistogramClustersCount = histogramClustersCount,
            priceHistogramOutliersRate = histogramOutliersRate,
            aggregations = aggregations,
            searchParameters = searchParameters
        )
    }

    /**
     * Holds the filter mapping shared by aggregation calls that are not already wrapped in
     * invokeSafely. Callers must wrap this function themselves. postHandover is converted to a
     * boolean here, while the search calls pass it unchanged.
     */
    private suspend fun getPropertySearchServiceAggregations(
        language: String,
        searchParameters: PropertiesSearchParameters,
        priceHistogramClustersCount: Int? = null,
        priceHistogramOutliersRate: Int? = null,
        aggregations: List<String>,
    ) = propertyApi.propertySearchServiceGetAggregations(
        locale = language,
        aggregations = aggregations,
        amenities = searchParameters.amenities,
        furnished = getAggsFurnishedFromName(searchParameters.furnished),
        keywords = searchParameters.keywords,
        locations = searchParameters.locationIds,
        minArea = searchParameters.minArea?.parseNumber(),
        maxArea = searchParameters.maxArea?.parseNumber(),
        minPrice = searchParameters.minPrice?.parseNumber(),
        maxPrice = searchParameters.maxPrice?.parseNumber(),
        centerLat = searchParameters.coordinate?.latitude,
        centerLon = searchParameters.coordinate?.longitude,
        radius = searchParameters.coordinate?.radius,
        bedrooms = searchParameters.bedrooms.parseLongs(),
        bathrooms = searchParameters.bathrooms.parseLongs(),
        paymentMethod = getAggsPaymentMethodFromName(searchParameters.paymentMethods),
        priceType = getAggsPricePeriodFromName(searchParameters.priceType),
        propertyTypeId = searchParameters.propertyType?.parseNumber(),
        categories = toFiltersCategoryId(searchParameters.category),
        completionStatus = getAggsCompletionStatusFromName(searchParameters.completionStatus),
        virtualViewings = getAggsVirtualViewingStatusFromName(searchParameters.virtualViews),
        isVerified = searchParameters.verified.toBooleanValue(),
        hasPremiumAgent = searchParameters.trustedAgent?.toBooleanValue(),
        listedWithinDays = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
        postHandover = searchParameters.postHandoverPlan.toBooleanValue(),
        startRange = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
        endRange = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
        priceHistogramClustersCount = priceHistogramClustersCount?.toLong(),
        priceHistogramOutliersRate = priceHistogramOutliersRate?.toLong()
    ).body()


    /**
     * Fetches saved properties 25 at a time. Pages start at 1 by default.
     */
    suspend fun getSavedPropertiesForTabScreen(
        language: String = Locale.ENGLISH.language,
        pageNumber: Int = 1,
    ) = invokeSafely {
        savedApi.languageApiUserSavedPropertyGet(
            apiVersion = "",
            language = language,
            currentPage = pageNumber,
            perPage = 25,
        ).body()
    }

    /**
     * Looks up the saved state of specific properties. The ids are joined with commas into a
     * single query value, and perPage is left null so the page size does not cap the result.
     */
    suspend fun getSavedPropertiesForScreenItems(
        language: String = Locale.ENGLISH.language,
        propertyIds: List<String>
    ) = invokeSafely {
        savedApi.languageApiUserSavedPropertyGet(
            apiVersion = "",
            language = language,
            propertyIds = propertyIds.joinCommaSeparated(),
            perPage = null,
        ).body()
    }

    /**
     * Lists an agent's or broker's properties 50 at a time with no other filters. Either id may be
     * null, and then that filter is omitted.
     */
    suspend fun getAgentBrokerProperties(
        brokerId: Int? = null,
        agentId: Int? = null,
        language: String = Locale.ENGLISH.language,
        sort: String,
        pageNumber: Int,
    ) = invokeSafely {
        propertyApi.propertySearchServiceSearchV2(
            agentId = agentId,
            agencyId = brokerId,
            locale = language,
            priceType = null,
            completionStatus = null,
            virtualViewings = null,
            sort = getSortingFromName(sort),
            currentPage = pageNumber.toLong(),
            perPage = 50,
            platform = null,
        ).body()
    }

    suspend fun getAgentBrokerPropertiesCount(
        agentId: Int?,
        brokerId: Int?,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        propertyApi.propertySearchServiceGetAggregations(
            agentId = agentId,
            agencyId = brokerId,
            locale = language,
            priceType = null,
            completionStatus = null,
            virtualViewings = null,
            aggregations = listOf(
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.ALL_PROPERTY_COUNT.value,
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.NEW_PROPERTY_COUNT.value,
            ),
        ).body()
    }

    /**
     * The language for property details always comes from the current app language, never from a
     * parameter.
     */
    suspend fun getPropertiesDetails(
        propertyId: String,
        propertyPricePeriod: PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID?
    ) = invokeSafely {
        detailApi.propertySearchServiceMobileGetPropertyByID(
            language = AppLanguageManager.getCurrentLanguageCode(),
            propertyIdentifier = propertyId,
            filtersPriceType = propertyPricePeriod,
        ).body()
    }

    suspend fun addSavedProperty(language: String = Locale.ENGLISH.language, propertyIds: List<String>) = invokeSafely {
        savedApi.languageApiUserSavedPropertyPatch(
            apiVersion = "",
            language = language,
            // only ids that parse as numbers are sent
            savedPropertyCreateRequest = SavedPropertyCreateRequest(
                propertyIds.mapNotNull { it.parseNumber() }.map { propertyId ->
                    SavedPropertyRequestDataModel(
                        "saved_property",
                        SavedPropertyAttributes(
                            propertyId,
                            savedAt = DateFormats.ISO_WITH_ZONE.format(Calendar.getInstance().time),
                        )
                    )
                }
            )
        ).body()
    }

    suspend fun deleteSavedProperty(language: String = Locale.ENGLISH.language, propertyId: String) = invokeSafely {
        savedApi.languageApiUserSavedPropertyIdDelete(
            apiVersion = "",
            language = language,
            id = propertyId
        ).body()
    }

}

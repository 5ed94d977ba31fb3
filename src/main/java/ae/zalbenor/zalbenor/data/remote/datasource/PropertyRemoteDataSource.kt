/*
 * Turns app-side search parameters into calls on generated property clients: paged listing search,
 * exact-location and agent or broker listings, aggregation counts, map geohash buckets, price
 * histograms, property details, and reads and writes of saved properties. Private mappers
 * translate the app's short string codes into generated enums, with a separate copy for the search
 * and the aggregation endpoint because each has its own enum types; an unknown code becomes null.
 * Public methods wrap each request in invokeSafely and return the response body inside its result.
 * Searches convert area filters from the country's unit to the user's selected unit and tag them
 * with that unit, while the shared aggregation helper sends raw areas tagged with the country's
 * unit. Unit settings are read from MeasurementSystemManager and currentAppCountry each time a
 * request is built.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.PropertyApi
import ae.zalbenor.pfconnector.apis.PropertyApi.FiltersCategoryIdPropertySearchServiceGetAggregations
import ae.zalbenor.pfconnector.apis.PropertyApi.FiltersCategoryIdPropertySearchServiceSearchV2
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi
import ae.zalbenor.pfconnector.apis.SavedPropertyApi
import ae.zalbenor.pfconnector.models.SavedPropertyAttributes
import ae.zalbenor.pfconnector.models.SavedPropertyCreateRequest
import ae.zalbenor.pfconnector.models.SavedPropertyRequestDataModel
import ae.zalbenor.plp.apis.PropertyDetailApi
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import unnamed.AppLanguageManager
import unnamed.AreaUnitConverter
import unnamed.DateFormats
import unnamed.MeasurementSystemManager
import unnamed.NumberFormatUtils
import unnamed.currentAppCountry
import unnamed.joinCommaSeparated
import unnamed.nullIfEmpty
import unnamed.parseLongs
import unnamed.parseNumber
import unnamed.splitCommaTrimmed
import unnamed.toBooleanValue


/**
 * Takes the last part from splitCommaTrimmed as the upper delivery bound, so for "a, b" it is "b";
 * a value with no comma gives the same string for both bounds.
 */
private fun String.getDeliveryDateEndRange() =
  splitCommaTrimmed(this).last().nullIfEmpty()

/**
 * Takes the first part as the lower bound, so one deliveryDate string carries both ends of the
 * range.
 */
private fun String.getDeliveryDateStartRange() =
  splitCommaTrimmed(this).first().nullIfEmpty()

/**
 * Maps the app category to the aggregation endpoint's enum; the buy categories map to the SALE
 * constants, and a null receiver or any category not listed falls to CATEGORY_UNSPECIFIED.
 */
private fun PropertyCategory?.toFiltersCategoryId() =
  when (this) {
    PropertyCategory.RESIDENTIAL_BUY -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_RESIDENTIAL_SALE
    PropertyCategory.RESIDENTIAL_RENT -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_RESIDENTIAL_RENT
    PropertyCategory.COMMERCIAL_RENT -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_COMMERCIAL_RENT
    PropertyCategory.COMMERCIAL_BUY -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_COMMERCIAL_SALE
    PropertyCategory.NEW_PROJECTS -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_NEW_PROJECTS
    else -> FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_UNSPECIFIED
  }

/**
 * Same mapping for the search endpoint's own enum type; change both functions together so that a
 * search and its counts use the same category.
 */
private fun PropertyCategory?.toFiltersCategoryIdPropertySearchServiceSearchV2() =
    when (this) {
        PropertyCategory.RESIDENTIAL_BUY -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_RESIDENTIAL_SALE
        PropertyCategory.RESIDENTIAL_RENT -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_RESIDENTIAL_RENT
        PropertyCategory.COMMERCIAL_RENT -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_COMMERCIAL_RENT
        PropertyCategory.COMMERCIAL_BUY -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_COMMERCIAL_SALE
        PropertyCategory.NEW_PROJECTS -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_NEW_PROJECTS
        else -> FiltersCategoryIdPropertySearchServiceSearchV2.CATEGORY_UNSPECIFIED
    }



/**
 * Holds four injected clients: the search-service client used for listing by ids, the main search
 * and aggregation client, the detail client and the saved-property client. No mutable state is
 * kept here, and unit and language choices come from global managers when each request is built.
 */
class PropertyRemoteDataSource(
    private val propertySearchApi: PropertySearchServiceApi,
    private val propertyApi: PropertyApi,
    private val detailApi: PropertyDetailApi,
    private val savedApi: SavedPropertyApi
) {
    /**
     * Accepts only the two literal codes; any other string, including null, returns null, so no
     * completion status is given to the search.
     */
    private fun getCompletionStatusFromName(name: String?): PropertyApi.FiltersCompletionStatusPropertySearchServiceSearchV2? {
        return when (name) {
            "completed" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceSearchV2.COMPLETED
            "off_plan" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceSearchV2.OFF_PLAN
            else -> null
        }
    }

    /**
     * Aggregation counterpart of the completion mapper, taking the same codes.
     */
    private fun getAggsCompletionStatusFromName(name: String?): PropertyApi.FiltersCompletionStatusPropertySearchServiceGetAggregations? {
        return when (name) {
            "completed" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceGetAggregations.COMPLETED
            "off_plan" -> PropertyApi.FiltersCompletionStatusPropertySearchServiceGetAggregations.OFF_PLAN
            else -> null
        }
    }


    /**
     * Furnishing arrives as a numeric string: "1" gives YES, "2" NO and "3" PARTLY; any other
     * value, or null, returns null.
     */
    private fun getFurnishedFromName(name: String?): PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2? {
        return when (name) {
            "1" -> PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2.YES
            "2" -> PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2.NO
            "3" -> PropertyApi.FiltersFurnishedPropertySearchServiceSearchV2.PARTLY
            else -> null
        }
    }

    /**
     * Aggregation counterpart of the furnishing mapper; its codes must stay identical to the
     * search version.
     */
    private fun getAggsFurnishedFromName(name: String?): PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations? {
        return when (name) {
            "1" -> PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations.YES
            "2" -> PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations.NO
            "3" -> PropertyApi.FiltersFurnishedPropertySearchServiceGetAggregations.PARTLY
            else -> null
        }
    }

    /**
     * Translates two-letter sort codes, e.g. "pa" to PRICE_ASC and "mr" to FEATURED; an unknown or
     * null code returns null, so the request carries no sort.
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

    /**
     * Single-letter price periods: "d", "w", "m" and "y" map to daily, weekly, monthly and yearly;
     * anything else returns null.
     */
    private fun getPricePeriodFromValue(value: String?): PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2? {
        return when (value) {
            "d" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.DAILY
            "w" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.WEEKLY
            "m" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.MONTHLY
            "y" -> PropertyApi.FiltersPriceTypePropertySearchServiceSearchV2.YEARLY
            else -> null
        }
    }

    /**
     * Aggregation counterpart of the price-period mapper, with the same letters.
     */
    private fun getAggsPricePeriodFromName(name: String?): PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations? {
        return when (name) {
            "d" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.DAILY
            "w" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.WEEKLY
            "m" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.MONTHLY
            "y" -> PropertyApi.FiltersPriceTypePropertySearchServiceGetAggregations.YEARLY
            else -> null
        }
    }


    /**
     * "360_tours" maps to D360, while "live" and "video" map to constants of the same name; other
     * values return null.
     */
    private fun getVirtualViewingStatusFromName(name: String?): PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2? {
        return when (name) {
            "live" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2.LIVE
            "video" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2.VIDEO
            "360_tours" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceSearchV2.D360
            else -> null
        }
    }

    /**
     * Aggregation counterpart of the virtual-viewing mapper, with the same codes.
     */
    private fun getAggsVirtualViewingStatusFromName(name: String?): PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations? {
        return when (name) {
            "live" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations.LIVE
            "video" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations.VIDEO
            "360_tours" -> PropertyApi.FiltersVirtualViewingsPropertySearchServiceGetAggregations.D360
            else -> null
        }
    }

    /**
     * Reduces a list of payment codes to one enum value because the aggregation filter takes a
     * single method: ["cash","inst"] gives ALL_METHODS, ["cash"] gives CASH, ["inst"] gives INST,
     * and null or a list with neither code gives null. The combined case is tested first; placed
     * lower, a list holding both codes would return CASH.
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
     * Converts an area typed in the country's unit into the user's selected unit and rounds the
     * result to a whole number, so a converted 92.5 becomes 93.
     */
    private fun getAreaSizeAccordingToSelectedMeasurementSystem(area: Int): Int {
        return AreaUnitConverter.convert(
            area.toDouble(),
            currentAppCountry.sizeUnit,
            MeasurementSystemManager.measurementSystem.sizeUnit
        ).roundToInt()
    }

    /**
     * Names the unit that the converted areas are in; a selected unit other than SQM or SQFT
     * returns null.
     */
    private fun getMeasurementSystem(): PropertyApi.FiltersAreaUnitPropertySearchServiceSearchV2? {
        val setMeasurementSystemUseCase = MeasurementSystemManager.setMeasurementSystemUseCase
        return when (MeasurementSystemManager.measurementSystem.sizeUnit) {
            PropertySizeUnit.SQM -> PropertyApi.FiltersAreaUnitPropertySearchServiceSearchV2.SQM
            PropertySizeUnit.SQFT -> PropertyApi.FiltersAreaUnitPropertySearchServiceSearchV2.SQFT
            else -> null
        }

    }

    /**
     * Maps the experiment variant name to its filter value; a null or unknown variant returns
     * null.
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
     * Fetches listings for explicit ids; the language defaults to English and the id list defaults
     * to null, which is passed on as it is.
     */
    suspend fun getPropertiesForByIds(
        language: String = Locale.ENGLISH.language,
        propertyIds: List<String>? = null
    ) = invokeSafely {
        propertySearchApi.propertySearchServiceListProperties(language, propertyIds).body()
    }

    /**
     * Main paged search. Areas are converted to the selected unit and sent with that unit, prices
     * are parsed but not converted, and the single propertyType is wrapped in a list that is empty
     * when it fails to parse. With resalePropertiesOnly the primary-market filter is false,
     * otherwise it is null. The sort experiment is sent on every call and the page size defaults
     * to 50.
     */
    suspend fun getProperties(
        pageNumber: Long,
        searchParameters: PropertiesSearchParameters,
        language: String = Locale.ENGLISH.language,
        resalePropertiesOnly: Boolean = false,
        pageLimit: Long = 50L,
        sortExperiment: String,
        topSuperAgentExperiment: String? = null
    ) = invokeSafely {

        // Both delivery bounds are taken from the one deliveryDate string, and listedDateInSeconds
        // goes through nullIfMinusOne before it is widened to Long.
        propertyApi.propertySearchServiceSearchV2(
            locale = language,
            filtersAmenities = searchParameters.amenities,
            filtersFurnished = getFurnishedFromName(searchParameters.furnished),
            filtersKeywords = searchParameters.keywords,
            filtersLocationsIds = searchParameters.locationIds,
            filtersMinArea = searchParameters.minArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            filtersMaxArea = searchParameters.maxArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            filtersMinPrice = searchParameters.minPrice?.parseNumber(),
            filtersMaxPrice = searchParameters.maxPrice?.parseNumber(),
            filtersNearByLat = searchParameters.coordinate?.latitude,
            filtersNearByLon = searchParameters.coordinate?.longitude,
            filtersNearByRadius = searchParameters.coordinate?.radius,
            filtersNumberOfBedrooms = searchParameters.bedrooms.parseLongs(),
            filtersNumberOfBathrooms = searchParameters.bathrooms.parseLongs(),
            filtersPaymentMethods = searchParameters.paymentMethods,
            filtersPriceType = getPricePeriodFromValue(searchParameters.priceType),
            filtersCompletionStatus = getCompletionStatusFromName(searchParameters.completionStatus),
            filtersCategoryId = searchParameters.category.toFiltersCategoryIdPropertySearchServiceSearchV2(),
            filtersPropertyTypeIds = searchParameters.propertyType?.let { listOfNotNull(it.parseNumber()) },
            filtersVirtualViewings = getVirtualViewingStatusFromName(searchParameters.virtualViews),
            filtersIsVerified = searchParameters.verified.toBooleanValue(),
            filtersIsSuperAgent = searchParameters.trustedAgent?.toBooleanValue(),
            filtersAreaUnit = getMeasurementSystem(),
            filtersListedWithin = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
            filtersPrimaryMarket = if (resalePropertiesOnly) false else null,
            filtersTopSuperAgents = topSuperAgentExperiment.toTopSuperAgentValue(),
            filtersHasPostHandoverPaymentPlan = searchParameters.postHandoverPlan,
            filtersDeliveryDateGte = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
            filtersDeliveryDateLte = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
            sortingSort = getSortingFromName(searchParameters.sort),
            sortingExperiment = sortExperiment,
            // Pagination
            paginationPage = pageNumber,
            paginationLimit = pageLimit,
        ).body()
    }

    /**
     * Like getProperties, but sets filtersIsExactLocation and, when a box is given, a bounding box
     * made of its north-west and south-east geohashes; a null box gives a null filter. It sends no
     * sort experiment, top-agent or primary-market filter, and its language defaults to the
     * current app language rather than English.
     */
    suspend fun getListingsForExactLocation(
        searchParameters: PropertiesSearchParameters,
        boundingBoxNode: BoundingBoxNode?,
        language: String = AppLanguageManager.getCurrentLanguageCode(),
        pageNumber: Int,
        pageLimit: Long,
    ) = invokeSafely {
        propertyApi.propertySearchServiceSearchV2(
            locale = language,
            filtersAmenities = searchParameters.amenities,
            filtersFurnished = getFurnishedFromName(searchParameters.furnished),
            filtersKeywords = searchParameters.keywords,
            filtersLocationsIds = searchParameters.locationIds,
            filtersMinArea = searchParameters.minArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            filtersMaxArea = searchParameters.maxArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            filtersMinPrice = searchParameters.minPrice?.parseNumber(),
            filtersMaxPrice = searchParameters.maxPrice?.parseNumber(),
            filtersNearByLat = searchParameters.coordinate?.latitude,
            filtersNearByLon = searchParameters.coordinate?.longitude,
            filtersNearByRadius = searchParameters.coordinate?.radius,
            filtersNumberOfBedrooms = searchParameters.bedrooms.parseLongs(),
            filtersNumberOfBathrooms = searchParameters.bathrooms.parseLongs(),
            filtersCompletionStatus = getCompletionStatusFromName(searchParameters.completionStatus),
            filtersCategoryId = searchParameters.category.toFiltersCategoryIdPropertySearchServiceSearchV2(),
            filtersPropertyTypeIds = searchParameters.propertyType?.let { listOfNotNull(it.parseNumber()) },
            filtersPaymentMethods = searchParameters.paymentMethods,
            filtersPriceType = getPricePeriodFromValue(searchParameters.priceType),
            filtersVirtualViewings = getVirtualViewingStatusFromName(searchParameters.virtualViews),
            filtersIsVerified = searchParameters.verified.toBooleanValue(),
            filtersIsSuperAgent = searchParameters.trustedAgent?.toBooleanValue(),
            filtersIsExactLocation = true,
            filtersAreaUnit = getMeasurementSystem(),
            filtersListedWithin = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
            filtersHasPostHandoverPaymentPlan = searchParameters.postHandoverPlan,
            filtersDeliveryDateGte = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
            filtersDeliveryDateLte = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
            sortingSort = getSortingFromName(searchParameters.sort),
            // Pagination
            paginationPage = pageNumber.toLong(),
            paginationLimit = pageLimit,
            filtersBoundingBox = boundingBoxNode?.let { listOf(it.northWestGeoHash, it.southEastGeoHash) },
        ).body()
    }

    /**
     * Requests the total and new property counts for residential sale with the primary-market
     * filter set to false, using only the location, price and room filters from the parameters;
     * the other listed filters are passed as null. The aggregation names are taken from the
     * search-service client's enum even though the call goes to propertyApi.
     */
    suspend fun getResalePropertiesCount(
        searchParameters: PropertiesSearchParameters,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        propertyApi.propertySearchServiceGetAggregations(
            locale = language,
            aggs = listOf(
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.ALL_PROPERTY_COUNT.value,
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.NEW_PROPERTY_COUNT.value,
            ),
            filtersLocationsIds = searchParameters.locationIds,
            filtersMinPrice = searchParameters.minPrice?.parseNumber(),
            filtersMaxPrice = searchParameters.maxPrice?.parseNumber(),
            filtersNumberOfBedrooms = searchParameters.bedrooms.parseLongs(),
            filtersNumberOfBathrooms = searchParameters.bathrooms.parseLongs(),
            filtersPaymentMethod = null,
            filtersPriceType = null,
            filtersCompletionStatus = null,
            filtersVirtualViewings = null,
            filtersCategoryId = PropertyApi.FiltersCategoryIdPropertySearchServiceGetAggregations.CATEGORY_RESIDENTIAL_SALE,

            filtersPrimaryMarket = false
        ).body()
    }

    /**
     * Runs the shared aggregation helper with the caller's aggregation names and no histogram
     * settings.
     */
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
     * Requests geohash box buckets within the given box at hashBoxLevel. Areas are converted as in
     * the searches, and the search-side unit is turned into the aggregation enum by constant name;
     * this depends on both enums naming their constants SQM and SQFT, because valueOf throws
     * IllegalArgumentException for a name it lacks.
     */
    suspend fun getPropertiesForMap(
        searchParameters: PropertiesSearchParameters,
        boundingBoxNode: BoundingBoxNode,
        hashBoxLevel: Int,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        propertyApi.propertySearchServiceGetAggregations(
            locale = language,
            aggs = listOf(
                PropertyApi.AggsPropertySearchServiceGetAggregations.GEO_HASH_BOX_V2.value
            ),
            filtersAmenities = searchParameters.amenities,
            filtersFurnished = getAggsFurnishedFromName(searchParameters.furnished),
            filtersBoundingBox = listOf(boundingBoxNode.northWestGeoHash, boundingBoxNode.southEastGeoHash),
            filtersHashBoxLevel = hashBoxLevel,
            filtersKeywords = searchParameters.keywords,
            filtersLocationsIds = searchParameters.locationIds,
            filtersMinArea = searchParameters.minArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            filtersMaxArea = searchParameters.maxArea?.parseNumber()?.let { getAreaSizeAccordingToSelectedMeasurementSystem(it) },
            filtersAreaUnit = getMeasurementSystem()?.let { PropertyApi.FiltersAreaUnitPropertySearchServiceGetAggregations.valueOf(it.name) },
            filtersMinPrice = searchParameters.minPrice?.parseNumber(),
            filtersMaxPrice = searchParameters.maxPrice?.parseNumber(),
            filtersNearByLat = searchParameters.coordinate?.latitude,
            filtersNearByLon = searchParameters.coordinate?.longitude,
            filtersNearByRadius = searchParameters.coordinate?.radius,
            filtersNumberOfBedrooms = searchParameters.bedrooms.parseLongs(),
            filtersNumberOfBathrooms = searchParameters.bathrooms.parseLongs(),
            filtersPaymentMethod = getAggsPaymentMethodFromName(searchParameters.paymentMethods),
            filtersPriceType = getAggsPricePeriodFromName(searchParameters.priceType),
            filtersPropertyTypeId = searchParameters.propertyType?.parseNumber(),
            filtersCategoryId = searchParameters.category.toFiltersCategoryId(),
            filtersCompletionStatus = getAggsCompletionStatusFromName(searchParameters.completionStatus),
            filtersVirtualViewings = getAggsVirtualViewingStatusFromName(searchParameters.virtualViews),
            filtersIsVerified = searchParameters.verified.toBooleanValue(),
            filtersIsSuperAgent = searchParameters.trustedAgent?.toBooleanValue(),
            filtersListedWithin = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
            filtersHasPostHandoverPaymentPlan = searchParameters.postHandoverPlan,
            filtersDeliveryDateGte = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
            filtersDeliveryDateLte = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
        ).body()
    }

    /**
     * Uses the same helper with histogram settings: the cluster count becomes the step count and
     * the outliers rate becomes the outlier rate, both widened to Long.
     */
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
     * Builds the aggregation request shared by the count and histogram methods. It is not wrapped
     * in invokeSafely itself, so an exception here reaches the invokeSafely block of the calling
     * method. Here postHandoverPlan goes through toBooleanValue, while the search methods pass it
     * unchanged; the histogram parameters stay null unless given.
     */
    private suspend fun getPropertySearchServiceAggregations(
        language: String,
        searchParameters: PropertiesSearchParameters,
        priceHistogramClustersCount: Int? = null,
        priceHistogramOutliersRate: Int? = null,
        aggregations: List<String>,
    ) = propertyApi.propertySearchServiceGetAggregations(
        locale = language,
        aggs = aggregations,
        filtersAmenities = searchParameters.amenities,
        filtersFurnished = getAggsFurnishedFromName(searchParameters.furnished),
        filtersKeywords = searchParameters.keywords,
        filtersLocationsIds = searchParameters.locationIds,
        filtersMinArea = searchParameters.minArea?.parseNumber(),
        filtersMaxArea = searchParameters.maxArea?.parseNumber(),
        // The areas stand in the country's unit (the search converts them; the count names their unit).
        filtersAreaUnit = if (currentAppCountry.sizeUnit.isSqft) PropertyApi.FiltersAreaUnitPropertySearchServiceGetAggregations.SQFT else PropertyApi.FiltersAreaUnitPropertySearchServiceGetAggregations.SQM,
        filtersMinPrice = searchParameters.minPrice?.parseNumber(),
        filtersMaxPrice = searchParameters.maxPrice?.parseNumber(),
        filtersNearByLat = searchParameters.coordinate?.latitude,
        filtersNearByLon = searchParameters.coordinate?.longitude,
        filtersNearByRadius = searchParameters.coordinate?.radius,
        filtersNumberOfBedrooms = searchParameters.bedrooms.parseLongs(),
        filtersNumberOfBathrooms = searchParameters.bathrooms.parseLongs(),
        filtersPaymentMethod = getAggsPaymentMethodFromName(searchParameters.paymentMethods),
        filtersPriceType = getAggsPricePeriodFromName(searchParameters.priceType),
        filtersPropertyTypeId = searchParameters.propertyType?.parseNumber(),
        filtersCategoryId = searchParameters.category.toFiltersCategoryId(),
        filtersCompletionStatus = getAggsCompletionStatusFromName(searchParameters.completionStatus),
        filtersVirtualViewings = getAggsVirtualViewingStatusFromName(searchParameters.virtualViews),
        filtersIsVerified = searchParameters.verified.toBooleanValue(),
        filtersIsSuperAgent = searchParameters.trustedAgent?.toBooleanValue(),
        filtersListedWithin = NumberFormatUtils.nullIfMinusOne(searchParameters.listedDateInSeconds)?.toLong(),
        filtersHasPostHandoverPaymentPlan = searchParameters.postHandoverPlan.toBooleanValue(),
        filtersDeliveryDateGte = searchParameters.deliveryDate?.getDeliveryDateStartRange(),
        filtersDeliveryDateLte = searchParameters.deliveryDate?.getDeliveryDateEndRange(),
        priceHistogramParamsStepCount = priceHistogramClustersCount?.toLong(),
        priceHistogramParamsOutlierRate = priceHistogramOutliersRate?.toLong()
    ).body()


    /**
     * Starts at page 1 by default and asks for 25 saved items per page.
     */
    suspend fun getSavedPropertiesForTabScreen(
        language: String = Locale.ENGLISH.language,
        pageNumber: Int = 1,
    ) = invokeSafely {
        savedApi.languageApiUserSavedPropertyGet(
            xPfJWT = "",
            language = language,
            pageNumber = pageNumber,
            pageLimit = 25,
        ).body()
    }

    /**
     * Asks about particular properties by joining their ids into one comma-separated filter, with
     * the page limit passed as null.
     */
    suspend fun getSavedPropertiesForScreenItems(
        language: String = Locale.ENGLISH.language,
        propertyIds: List<String>
    ) = invokeSafely {
        savedApi.languageApiUserSavedPropertyGet(
            xPfJWT = "",
            language = language,
            filterProperty = propertyIds.joinCommaSeparated(),
            pageLimit = null,
        ).body()
    }

    /**
     * Lists the listings of an agent or a broker; either id may be null and is then passed as
     * null. Besides the ids, only the area unit and the sort are added, with a fixed page size of
     * 50.
     */
    suspend fun getAgentBrokerProperties(
        brokerId: Int? = null,
        agentId: Int? = null,
        language: String = Locale.ENGLISH.language,
        sort: String,
        pageNumber: Int,
    ) = invokeSafely {
        propertyApi.propertySearchServiceSearchV2(
            filtersAgentId = agentId,
            filtersBrokerId = brokerId,
            locale = language,
            filtersPriceType = null,
            filtersCompletionStatus = null,
            filtersVirtualViewings = null,
            filtersAreaUnit = getMeasurementSystem(),
            sortingSort = getSortingFromName(sort),
            paginationPage = pageNumber.toLong(),
            paginationLimit = 50,
        ).body()
    }

    /**
     * Counts all and new listings for the same agent or broker ids, with no other search filters.
     */
    suspend fun getAgentBrokerPropertiesCount(
        agentId: Int?,
        brokerId: Int?,
        language: String = Locale.ENGLISH.language,
    ) = invokeSafely {
        propertyApi.propertySearchServiceGetAggregations(
            filtersAgentId = agentId,
            filtersBrokerId = brokerId,
            locale = language,
            filtersPriceType = null,
            filtersCompletionStatus = null,
            filtersVirtualViewings = null,
            aggs = listOf(
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.ALL_PROPERTY_COUNT.value,
                PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.NEW_PROPERTY_COUNT.value,
            ),
        ).body()
    }

    /**
     * Uses the current app language rather than a parameter, and forwards the price period, which
     * may be null, as the price-type filter.
     */
    suspend fun getPropertiesDetails(
        propertyId: String,
        propertyPricePeriod: PropertyDetailApi.FiltersPriceTypePropertySearchServiceMobileGetPropertyByID?
    ) = invokeSafely {
        detailApi.propertySearchServiceMobileGetPropertyByID(
            locale = AppLanguageManager.getCurrentLanguageCode(),
            id = propertyId,
            filtersPriceType = propertyPricePeriod,
        ).body()
    }

    /**
     * Builds one saved_property item per id, each stamped with the current time formatted by
     * DateFormats.ISO_WITH_ZONE. Calendar.getInstance() is called once per item, so the stamps in
     * one request can differ slightly. An empty list, or one with no numeric ids, still sends a
     * request with no items.
     */
    suspend fun addSavedProperty(language: String = Locale.ENGLISH.language, propertyIds: List<String>) = invokeSafely {
        savedApi.languageApiUserSavedPropertyPatch(
            xPfJWT = "",
            language = language,
            // only ids that parse as numbers are sent
            savedPropertyCreateRequest = SavedPropertyCreateRequest(
                propertyIds.mapNotNull { it.parseNumber() }.map { propertyId ->
                    SavedPropertyRequestDataModel(
                        "saved_property",
                        SavedPropertyAttributes(
                            propertyId,
                            saveDate = DateFormats.ISO_WITH_ZONE.format(Calendar.getInstance().time),
                        )
                    )
                }.toMutableList()
            )
        ).body()
    }

    /**
     * Removes one saved property, passing its id as the string it was given.
     */
    suspend fun deleteSavedProperty(language: String = Locale.ENGLISH.language, propertyId: String) = invokeSafely {
        savedApi.languageApiUserSavedPropertyIdDelete(
            xPfJWT = "",
            language = language,
            id = propertyId
        ).body()
    }

}

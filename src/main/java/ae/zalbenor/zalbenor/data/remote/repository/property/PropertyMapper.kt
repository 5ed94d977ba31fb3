/*
 * Converts search API response models into the app's UI models: list items for property search
 * results and map markers for aggregated geo-hash buckets. For the list, toPropertyItemUiModelList
 * hands each property to mapPropertyInListResponseToUiModel, which builds the item from private
 * helpers for price, size, tags, contacts, dates and coordinates. For the map, toMarkerUiModel
 * walks the buckets and sends each one to mapToClusterMarkers or mapToSingleMarkers; both classify
 * the bucket with getMarkerType. Missing fields mostly become empty strings, zeros or false
 * instead of causing a failure. Review ratings and counts are shown on markers only when the
 * language is English and the location is a tower.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.pfconnector.models.PropertyContactOptionDetails
import ae.zalbenor.pfconnector.models.PropertyContactOptionType
import ae.zalbenor.pfconnector.models.PropertyCoordinates
import ae.zalbenor.pfconnector.models.PropertyGeoHashBoxAggBucketV2
import ae.zalbenor.pfconnector.models.PropertyLocationType
import ae.zalbenor.pfconnector.models.PropertySearchResponse
import ae.zalbenor.pfconnector.models.PropertySearchResponsePaymentMethod
import ae.zalbenor.pfconnector.models.PropertySearchResponsePrice
import ae.zalbenor.pfconnector.models.PropertySearchResponseProperty
import ae.zalbenor.pfconnector.models.PropertyUtilitiesPriceType
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ClusterMarkerSize
import ae.zalbenor.zalbenor.data.entity.ClusterSearchMarker
import ae.zalbenor.zalbenor.data.entity.CommunityExpert
import ae.zalbenor.zalbenor.data.entity.CommunityGuide
import ae.zalbenor.zalbenor.data.entity.ContactOptions
import ae.zalbenor.zalbenor.data.entity.ContactType
import ae.zalbenor.zalbenor.data.entity.FromDeveloperRibbon
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.MarkerLocationType
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.NewConstruction
import ae.zalbenor.zalbenor.data.entity.NewListingRibbon
import ae.zalbenor.zalbenor.data.entity.NotAvailableRibbon
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod
import ae.zalbenor.zalbenor.data.entity.PropertyProduct
import ae.zalbenor.zalbenor.data.entity.PropertySize
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.SearchMarkersUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import ae.zalbenor.zalbenor.data.entity.SpotLightRibbon
import ae.zalbenor.zalbenor.data.entity.SuperAgentRibbon
import ae.zalbenor.zalbenor.data.entity.TagRibbonType
import ae.zalbenor.zalbenor.data.entity.UnderOfferRibbon
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon
import ae.zalbenor.zalbenor.data.entity.isProject
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.asMetricConvertedPropertySize

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

import unnamed.StringResources
import unnamed.CountFormatter
import unnamed.Logger
import unnamed.MarkerLabelFactory
import unnamed.filterNonEmptyStrings
import unnamed.formatNumber
import unnamed.hasExactlyOneItem
import unnamed.hasMoreThanOneItem
import unnamed.isFinite
import unnamed.isTrue
import unnamed.orZero
import unnamed.orZeroDouble
import unnamed.parseIsoDate
import unnamed.prependToBaseUrl
import unnamed.reportInvalid
import unnamed.sanitize
import unnamed.toDoubleOrNull
import unnamed.toFormattedString
import unnamed.toGoogleLatLng
import unnamed.toIntOrZero
import unnamed.toLocationPoint

/**
 * Passed as the outer tag to reportInvalid so reports can be traced back to these mappers.
 */
private const val CLASS_NAME = "PropertyMapper.kt"
/**
 * Property clusters are sized by listing count: up to 5,000 is small, up to 50,000 is medium, and
 * anything above is big.
 */
private const val PROPERTY_SMALL_MARKER_MAX_SIZE = 5_000
private const val PROPERTY_MEDIUM_MARKER_MAX_SIZE = 50_000
/**
 * Project clusters use much lower thresholds: 2 to 9 is medium, 10 or more is big, and 0 or 1 is
 * small.
 */
private const val PROJECT_MEDIUM_MARKER_MIN_SIZE = 2
private const val PROJECT_MEDIUM_MARKER_MAX_SIZE = 9
private const val PROJECT_BIG_MARKER_MIN_SIZE = 10

const val BEDROOM_COUNT_STUDIO: Int = 0
const val BEDROOM_COUNT_7_PLUS: Int = 8

/**
 * Compared with a location's listingsCount to detect a location that holds exactly one listing.
 */
private const val SINGLE_LISTING_COUNT = 1

/**
 * PROPERTY is matched by equality, but PROJECT needs `is` because it carries isSoldOut. For
 * example, a property cluster of 50,001 is Big, while a project cluster of 1 is Small.
 */
private fun MarkerLocationType.getCircleMarkerSize(circlePointsCount: Int): ClusterMarkerSize = when (this) {
    MarkerLocationType.PROPERTY -> when {
        circlePointsCount <= PROPERTY_SMALL_MARKER_MAX_SIZE -> ClusterMarkerSize.Small
        circlePointsCount <= PROPERTY_MEDIUM_MARKER_MAX_SIZE -> ClusterMarkerSize.Medium
        else -> ClusterMarkerSize.Big
    }

    is MarkerLocationType.PROJECT -> when {
        circlePointsCount in PROJECT_MEDIUM_MARKER_MIN_SIZE..PROJECT_MEDIUM_MARKER_MAX_SIZE -> ClusterMarkerSize.Medium
        circlePointsCount >= PROJECT_BIG_MARKER_MIN_SIZE -> ClusterMarkerSize.Big
        else -> ClusterMarkerSize.Small
    }
}

/**
 * Contact types that toContactItem does not support are dropped. A null option list gives an empty
 * list, and a missing value or link becomes an empty string.
 */
private fun PropertySearchResponseProperty.getContactOptions() = contactOptions
    ?.mapNotNull { optionDetails ->
        optionDetails.toContactItem()?.let { contactItem ->
            ContactOptions(contactItem, optionDetails.value.orEmpty(), optionDetails.link.orEmpty())
        }
    }
    .orEmpty()

/**
 * Checks lat and lon separately. With a null receiver, both checks receive null.
 */
private val PropertyCoordinates?.isInvalid get() = !isFinite(this?.lat) || !isFinite(this?.lon)

/**
 * Invalid coordinates are reported but still mapped, and a missing component becomes 0.0. Callers
 * therefore always get a coordinate and never an exception.
 */
fun PropertyCoordinates?.toMapCoordinates(): MapCoordinate {
    if (isInvalid) {
        reportInvalid(outer = CLASS_NAME, inner = "PropertyCoordinates?.toMapCoordinates()")
    }
    return MapCoordinate(
        latitude = this?.lat.orZeroDouble,
        longitude = this?.lon.orZeroDouble,
    )
}

/**
 * The checks have a fixed precedence. An unavailable listing gets only NotAvailableRibbon, and an
 * under-offer or claimed listing gets only UnderOfferRibbon. Only the remaining listings collect
 * ribbons, in the fixed order below, so a verified spotlight listing yields [VerifiedRibbon,
 * SpotLightRibbon]. A null isAvailable counts as available.
 */
private fun PropertySearchResponseProperty.getTagList(): List<TagRibbonType> = when {
    isAvailable == false -> listOf(NotAvailableRibbon)

    isUnderOfferByCompetitor.isTrue() || isClaimedByAgent.isTrue() -> listOf(UnderOfferRibbon)

    else -> mutableListOf<TagRibbonType>().apply {
        if (isVerified.isTrue()) add(VerifiedRibbon)
        if (agent?.isSuperAgent.isTrue()) add(SuperAgentRibbon)
        if (isSpotlightListing.isTrue()) add(SpotLightRibbon)
        if (isNewInsert.isTrue()) add(NewListingRibbon)
        if (isCommunityExpert.isTrue()) add(CommunityExpert)
        if (isDirectFromDeveloper.isTrue()) add(FromDeveloperRibbon)
        if (isNewConstruction.isTrue()) add(NewConstruction)
    }.toList()
}

/**
 * PHONE and CALL both map to CALL, and both WhatsApp variants map to WHATSAPP. Every other type
 * returns null, which getContactOptions then filters out.
 */
private fun PropertyContactOptionDetails.toContactItem() = when (type) {
    PropertyContactOptionType.PHONE, PropertyContactOptionType.CALL -> ContactType.CALL
    PropertyContactOptionType.EMAIL -> ContactType.EMAIL
    PropertyContactOptionType.WHATSAPP, PropertyContactOptionType.DEVELOPER_WHATSAPP -> ContactType.WHATSAPP
    else -> null
}

/**
 * Entry point for search results; it only forwards the properties list.
 */
fun PropertySearchResponse.toPropertyItemUiModelList(
    appCountry: AppCountry,
    measurementSystem: MeasurementSystem,
): List<PropertyListItemUiModel> = properties.toPropertyListItemUiModels(appCountry, measurementSystem)

/**
 * A null list gives an empty list, and the order of properties is preserved.
 */
fun List<PropertySearchResponseProperty>?.toPropertyListItemUiModels(
    appCountry: AppCountry,
    measurementSystem: MeasurementSystem,
): List<PropertyListItemUiModel> = this?.map { property ->
    mapPropertyInListResponseToUiModel(property, appCountry, measurementSystem)
}.orEmpty()

/**
 * Builds one cluster marker for a whole bucket. towerId is left empty because a cluster is not
 * tied to a single location.
 */
fun PropertyGeoHashBoxAggBucketV2.mapToClusterMarkers(): ClusterSearchMarker {
    // A null listingsCount gives an empty title. In that case the size check below sees 0, which
    // is Small for both marker types.
    val listingCountFormatted = listingsCount?.let { CountFormatter.format(it.toFloat()) }.orEmpty()
    val markerType = getMarkerType()
    val circleMarkerSize = markerType.getCircleMarkerSize(circlePointsCount = listingsCount.toIntOrZero)
    val mapCoordinate = MapCoordinate(
        latitude = coordinates?.lat.toDoubleOrNull(),
        longitude = coordinates?.lon.toDoubleOrNull(),
    )
    // Each bound goes through toMapCoordinates, so an invalid location is reported and placed at
    // (0, 0) instead of being skipped.
    return ClusterSearchMarker(
        towerId = "",
        markerTitle = listingCountFormatted,
        coordinate = mapCoordinate,
        bounds = locations?.map { it.coordinates.toMapCoordinates().toGoogleLatLng().toLocationPoint() }.orEmpty(),
        markerSize = circleMarkerSize,
        markerLocationType = markerType,
    )
}

/**
 * Produces one marker per location and returns null when locations is null. Every marker takes the
 * bucket's coordinates, not the location's. toMarkerUiModel only sends buckets with at most one
 * location here.
 */
fun PropertyGeoHashBoxAggBucketV2.mapToSingleMarkers(
    currency: String,
    baseUrl: String,
    currentLanguage: String,
): List<SingleSearchMarker>? = locations?.map { locationInfo ->
    val markerType = getMarkerType()
    // "Price on request" applies only when both the minimum and the maximum price are hidden. In
    // that case the marker gets an empty title instead of a label.
    val isMinMaxPriceOnRequest = locationInfo.minPrice?.isHidden.isTrue() && locationInfo.maxPrice?.isHidden.isTrue()
    // A project bucket whose location holds exactly one listing; this is passed to the label
    // factory as its own case.
    val isProjectWithSingleProperty = markerType.isProject() && locationInfo.listingsCount.toIntOrZero == SINGLE_LISTING_COUNT
    SingleSearchMarker(
        towerId = locationInfo.id?.toString().orEmpty(),
        markerTitle = if (isMinMaxPriceOnRequest) {
            ""
        } else {
            // The label receives each price as a (value, isHidden) pair, so it can still handle
            // the case where only one side is hidden.
            MarkerLabelFactory.createLabel(
                isSinglePropertyAreaMap = locationInfo.listingsCount.toIntOrZero == SINGLE_LISTING_COUNT,
                isProjectWithSingleProperty = isProjectWithSingleProperty,
                minPriceDetails = locationInfo.minPrice?.value to locationInfo.minPrice?.isHidden,
                maxPriceDetails = locationInfo.maxPrice?.value to locationInfo.maxPrice?.isHidden,
                currency = currency,
            )
        },
        coordinate = coordinates.let {
            MapCoordinate(
                latitude = it?.lat.orZeroDouble,
                longitude = it?.lon.orZeroDouble,
            )
        },
        communityGuide = CommunityGuide(
            communityId = locationInfo.id?.toString().orEmpty(),
            ratingUiModel = scoreToRatingUiModel(
                score = locationInfo.reviewScore,
                language = currentLanguage,
                locationType = locationInfo.locationType,
            ),
            reviewCount = if (isReviewsVisible(currentLanguage, locationInfo.locationType)) {
                // The review count is shown only under the same English-and-tower rule that
                // governs the rating. Otherwise the count is forced to 0.
                locationInfo.reviewCount.orZero
            } else {
                0
            },
            name = locationInfo.name.orEmpty(),
            listingCount = locationInfo.listingsCount?.toInt()?.formatNumber().orEmpty(),
            reviewLinkPath = locationInfo.reviewUrl?.let { url ->
                prependToBaseUrl(baseUrl = baseUrl, text = url)
            }.orEmpty(),
            isShowReview = locationInfo.reviewUrl.isNullOrEmpty().not() &&
                    locationInfo.reviewScore != null &&
                    locationInfo.reviewCount != null &&
                    currentLanguage == Locale.ENGLISH.language,
        ),
        markerLocationType = markerType,
    )
}

/**
 * Returns null when reviews are not visible, when the score is null, or when the rounded score is
 * exactly zero. Rounding formats the score with "#.#" and then parses it back. For example, 4.26
 * becomes "4.3" and then 4.3f, while 0.04 becomes "0", which yields null.
 */
@Suppress("SwallowedException")
private fun scoreToRatingUiModel(
    score: Float?,
    language: String,
    locationType: PropertyLocationType?,
): RatingUiModel? {
    if (!isReviewsVisible(language, locationType)) return null
    if (score == null) return null
    // Rounds the score to one decimal place
    var roundedScore: Float = score
    try {
        // The same instance is used to format and to parse, so the default locale's decimal
        // symbols survive the round trip. DecimalFormat's default rounding mode is HALF_EVEN.
        val decimalFormat = DecimalFormat("#.#")
        roundedScore = decimalFormat.parse(decimalFormat.format(score))?.toFloat().orZero
    } catch (exception: Exception) {
        // If formatting or parsing fails, roundedScore keeps the original unrounded score.
        Logger.report(exception, "javaClass", "scoreToReview")
    }
    return if (roundedScore != 0.0f) RatingUiModel(roundedScore) else null
}

/**
 * Compares the language against Locale.ENGLISH's language code, so a regional English variant
 * passes as long as its language part is "en".
 */
private fun isReviewsVisible(
    language: String,
    locationType: PropertyLocationType?,
): Boolean = language == Locale.ENGLISH.language && locationType == PropertyLocationType.TOWER

/**
 * A null response gives null, while a response without buckets gives empty marker lists. `map` is
 * used only for its side effects on the two lists, and its result is discarded.
 */
fun PropertyAggsResponse?.toMarkerUiModel(
    currency: String,
    isCommunitySearch: Boolean,
    baseUrl: String,
    language: String,
): SearchMarkersUiModel? {
    if (this == null) return null
    val singles = mutableListOf<SingleSearchMarker>()
    val clusters = mutableListOf<ClusterSearchMarker>()
    geoHashBoxV2?.buckets?.map { bucket ->
        if (bucket.locations.hasMoreThanOneItem()) {
            bucket.mapToClusterMarkers().also { clusters.add(it) }
        } else {
            bucket.mapToSingleMarkers(currency, baseUrl, language).also { singles.addAll(it.orEmpty()) }
        }
    }
    // isTowerResult is true only for a community search that ends with exactly one single marker
    // and no clusters.
    val isSingleMarkerForCommunityPropertyList = isCommunitySearch &&
            singles.hasExactlyOneItem() &&
            clusters.isEmpty()
    return SearchMarkersUiModel(
        clusterMarkers = clusters,
        singleMarkers = singles,
        isTowerResult = isSingleMarkerForCommunityPropertyList,
    )
}

/**
 * Arguments are positional, so their order must match the PropertyListItemUiModel constructor
 * exactly. The category is resolved once from categoryId (0 when missing) and reused for the down
 * payment calculation.
 */
fun mapPropertyInListResponseToUiModel(
    propertyResponse: PropertySearchResponseProperty,
    appCountry: AppCountry,
    measurementSystem: MeasurementSystem,
): PropertyListItemUiModel = with(propertyResponse) {
    val propertyCategory = PropertyCategory.getByValue(categoryId.orZero)
    PropertyListItemUiModel(
        id.orEmpty(),
        images?.mapNotNull { image -> image.medium }.filterNonEmptyStrings().orEmpty(),
        propertyCategory,
        getTagList(),
        shareUrl.orEmpty(),
        propertyType.orEmpty(),
        deliveryDate.toQuarterDate(),
        price.getPropertyPrice(appCountry = appCountry),
        propertySize.toUiModel(measurementSystem.sizeUnit),
        utilitiesPriceType.isInclusive(),
        location?.fullName.orEmpty().sanitize(),
        bedrooms.orEmpty().sanitize(),
        0,
        bathrooms.orEmpty().sanitize(),
        reference.orEmpty(),
        listedDate.parseIsoDate(false).removeOffset().toFormattedString(StringResources.getString(2131886940)),
        getContactOptions(),
        null,
        false,
        location?.id.orEmpty(),
        agent?.id.orEmpty(),
        agent?.avgScore?.toString().orEmpty(),
        agent?.image.orEmpty(),
        broker?.id.orEmpty(),
        toPropertyProduct(),
        location?.coordinates.toMapCoordinates(),
        isCts.isTrue(),
        isSpotlightListing.isTrue(),
        null,
        null,
        isClaimedByAgent,
        isUnderOfferByCompetitor,
        toDownPaymentAmountWithCurrency(appCountry, propertyCategory),
        leadValue.toDoubleOrNull(),
        false,
        agent?.name.orEmpty(),
        broker?.logo.orEmpty(),
        isFeatured.isTrue(),
        isPremium.isTrue(),
    )
}

/**
 * Installments count as supported only when the payment methods include INSTALLMENTS. A null
 * payment method list means unsupported.
 */
private fun PropertySearchResponseProperty.toDownPaymentAmountWithCurrency(
    appCountry: AppCountry,
    propertyCategory: PropertyCategory,
) = getDownPaymentAmountWithCurrency(
    appCountry = appCountry,
    downPaymentPrice = downPaymentPrice?.toDouble(),
    isInstallmentSupported = paymentMethod?.contains(PropertySearchResponsePaymentMethod.INSTALLMENTS) == true,
    propertyCategory = propertyCategory,
)

/**
 * Precedence is community expert, then premium, then featured. A listing flagged as both premium
 * and featured is therefore PREMIUM.
 */
private fun PropertySearchResponseProperty?.toPropertyProduct() = when {
    this?.isCommunityExpert.isTrue() -> PropertyProduct.COMMUNITY_EXPERT
    this?.isPremium.isTrue() -> PropertyProduct.PREMIUM
    this?.isFeatured.isTrue() -> PropertyProduct.FEATURED
    else -> PropertyProduct.STANDARD
}

/**
 * A null price gives value 0, period SELL and not hidden. The currency always comes from the app
 * country, not from the response.
 */
fun PropertySearchResponsePrice?.getPropertyPrice(appCountry: AppCountry) = PropertyPrice(
    value = this?.value.orZeroDouble,
    currency = appCountry.getLocalizedCurrencyCode(),
    period = this?.period.getPricePeriod(),
    isHidden = this?.isHidden.isTrue(),
)

/**
 * A missing period is treated as a sale price.
 */
private fun ae.zalbenor.pfconnector.models.PropertyPricePeriod?.getPricePeriod() = when (this) {
    null, ae.zalbenor.pfconnector.models.PropertyPricePeriod.SELL -> PropertyPricePeriod.SELL
    ae.zalbenor.pfconnector.models.PropertyPricePeriod.DAILY -> PropertyPricePeriod.DAILY
    ae.zalbenor.pfconnector.models.PropertyPricePeriod.WEEKLY -> PropertyPricePeriod.WEEKLY
    ae.zalbenor.pfconnector.models.PropertyPricePeriod.MONTHLY -> PropertyPricePeriod.MONTHLY
    ae.zalbenor.pfconnector.models.PropertyPricePeriod.YEARLY -> PropertyPricePeriod.YEARLY
}

/**
 * A null utilities type counts as not inclusive.
 */
private fun PropertyUtilitiesPriceType?.isInclusive() = this == PropertyUtilitiesPriceType.INCLUSIVE
private fun PropertyUtilitiesPriceType?.isExclusive() = this == PropertyUtilitiesPriceType.EXCLUSIVE

/**
 * Both rawSize and size start from the response value (0.0 when missing). The result is then
 * passed through asMetricConvertedPropertySize with the requested unit.
 */
private fun ae.zalbenor.pfconnector.models.PropertySize?.toUiModel(targetPropertySizeUnit: PropertySizeUnit) = PropertySize(
    rawSize = this?.value?.toDouble() ?: 0.0,
    size = this?.value?.toDouble() ?: 0.0,
    unit = this?.unit.toPropertySizeUnit(),
).asMetricConvertedPropertySize(targetPropertySizeUnit)

/**
 * Null or unrecognised units map to NOT_DEFINED instead of failing.
 */
private fun ae.zalbenor.pfconnector.models.PropertySizeUnit?.toPropertySizeUnit() = when (this) {
    ae.zalbenor.pfconnector.models.PropertySizeUnit.SQM -> PropertySizeUnit.SQM
    ae.zalbenor.pfconnector.models.PropertySizeUnit.SQFT -> PropertySizeUnit.SQFT
    else -> PropertySizeUnit.NOT_DEFINED
}

/**
 * Adds the default zone's raw offset, which ignores daylight saving, to the epoch millis. In a
 * zone with a raw offset of +2 hours, 7,200,000 ms are added. A null date yields the epoch plus
 * that offset.
 */
private fun Date?.removeOffset(): Date {
    val timezoneOffset = TimeZone.getDefault().rawOffset
    val millis = this?.time.orZero + timezoneOffset
    return Date(millis)
}

/**
 * A bucket without count details is treated as PROPERTY. Any property listing makes the whole
 * bucket PROPERTY.
 */
private fun PropertyGeoHashBoxAggBucketV2.getMarkerType(): MarkerLocationType {
    val listingCountDetails = listingCountDetails ?: return MarkerLocationType.PROPERTY
    return when {
        listingCountDetails.propertiesCount.orZero > 0L -> MarkerLocationType.PROPERTY
        // Sold out only when the bucket holds exactly one project and that one project is sold
        // out. Every other mix, including all counts at zero, is an active project.
        listingCountDetails.projectsCount == 1L && listingCountDetails.soldOutProjectsCount == 1L -> {
            MarkerLocationType.PROJECT(isSoldOut = true)
        }

        else -> MarkerLocationType.PROJECT(isSoldOut = false)
    }
}

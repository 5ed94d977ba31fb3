/*
 * Defines the parcelable set of listing search filters and the helpers that read it.
 * getFilterCount compares a search with a default one to count how many filter groups differ from
 * it. The other extensions answer location and category questions, or build a new search by copy
 * and leave the receiver unchanged. All fields are mutable vars, so a shared instance can change
 * under every holder of it.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.countOccurrenceOf
import unnamed.doIfExactlyOne
import unnamed.isNonEmptyList
import unnamed.isPriceTypeApplicable
import unnamed.nonBlankStrings

/**
 * The search filters of one listing search; every field is optional and null means "not set". The
 * first three fields are location, category and sort, so callers may pass them by position.
 */
@Parcelize
data class PropertiesSearchParameters(
    var locationType: LocationType? = null,
    var category: PropertyCategory? = null,
    var sort: String? = null,
    var priceType: String? = null,
    var furnished: String? = null,
    var keywords: List<String>? = null,
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var bedrooms: List<String>? = null,
    var propertyType: String? = null,
    var affiliate: String? = null,
    var availableFrom: String? = null,
    var virtualViews: String? = null,
    var cityState: String? = null,
    var bathrooms: List<String>? = null,
    var amenities: List<String>? = null,
    var minArea: String? = null,
    var maxArea: String? = null,
    var completionStatus: String? = null,
    var listedDateInSeconds: Int? = null,
    var paymentMethods: List<String>? = null,
    var postHandoverPlan: Boolean? = null,
    var deliveryDate: String? = null,
    var countryCode: String? = null,
    var verified: Boolean? = null,
    var trustedAgent: Boolean? = null,
    var coordinate: Coordinate? = null
) : Parcelable {
    /** The category as analytics names it ("buy", "commercial_rent", ...); "" when none is set. */
    val searchCategory: String
        get() = category?.toAnalyticsValue().orEmpty()

    /** The ids of the chosen locations; null unless the location type is a list of locations. */
    val locationIds: List<String>?
        get() = (locationType as? LocationType.Locations)?.data?.map { it.id }
}

/**
 * Counts filter groups, not fields: min and max price together add at most 1, and so do min and
 * max area. Null is treated as equal to "" or an empty list, so clearing a filter to empty does
 * not count. For example, with all defaults null, setting minPrice "1000", maxPrice "5000" and
 * bedrooms ["2"] gives 2. priceType counts only when category.isPriceTypeApplicable() is true.
 * Keywords count whenever any non-blank one is present, whatever the default holds.
 */
fun PropertiesSearchParameters.getFilterCount(
    defaultSearchParameters: PropertiesSearchParameters
): Int {
    var filtersCount = 0
    // Each check below adds one when this search differs from the default after null is mapped to
    // its empty value.
    if ((propertyType ?: "") != (defaultSearchParameters.propertyType ?: "")) filtersCount++
    if ((virtualViews ?: "") != (defaultSearchParameters.virtualViews ?: "")) filtersCount++
    if (category.isPriceTypeApplicable() &&
        (priceType ?: "") != (defaultSearchParameters.priceType ?: "")
    ) filtersCount++
    if ((minPrice ?: "") != (defaultSearchParameters.minPrice ?: "") ||
        (maxPrice ?: "") != (defaultSearchParameters.maxPrice ?: "")
    ) filtersCount++
    if ((minArea ?: "") != (defaultSearchParameters.minArea ?: "") ||
        (maxArea ?: "") != (defaultSearchParameters.maxArea ?: "")
    ) filtersCount++
    if ((bedrooms ?: emptyList<String>()) != (defaultSearchParameters.bedrooms ?: emptyList<String>())) filtersCount++
    if ((bathrooms
            ?: emptyList<String>()) != (defaultSearchParameters.bathrooms
            ?: emptyList<String>())
    ) filtersCount++
    if ((furnished ?: "") != (defaultSearchParameters.furnished ?: "")) filtersCount++
    if ((amenities ?: emptyList<String>()) != (defaultSearchParameters.amenities ?: emptyList<String>())) filtersCount++
    if (keywords
            ?.nonBlankStrings()
            ?.isNotEmpty() == true
    ) filtersCount++
    if ((completionStatus ?: "") != (defaultSearchParameters.completionStatus ?: "")) filtersCount++
    if (listedDateInSeconds != defaultSearchParameters.listedDateInSeconds) filtersCount++
    if ((paymentMethods
            ?: emptyList<String>()) != (defaultSearchParameters.paymentMethods
            ?: emptyList<String>())
    ) filtersCount++
    if ((postHandoverPlan == true) != (defaultSearchParameters.postHandoverPlan == true)) filtersCount++
    if ((deliveryDate ?: "") != (defaultSearchParameters.deliveryDate ?: "")) filtersCount++
    return filtersCount
}

/**
 * Copies the search with the location, category and sort arguments replaced by position. Every
 * other filter keeps its current value.
 */
fun PropertiesSearchParameters.getResalePropertiesSearchParams(locationId: String) =
    copy(
        LocationType.Locations(
            listOf(LocationUiModel(locationId))
        ),
        PropertyCategory.RESIDENTIAL_BUY,
        "mr"
    )

/**
 * True for a Locations type whose list passes isNonEmptyList, or for NearMe; a null location type
 * gives false.
 */
fun PropertiesSearchParameters.hasLocationBoundaries(): Boolean =
    isNonEmptyList((locationType as? LocationType.Locations)?.data)
            || locationType is LocationType.NearMe

/**
 * True only when the location type is Locations, doIfExactlyOne() holds for its list, and that
 * entry's path has at least one '.'. A path with one delimiter reaches the threshold of 1, and one
 * with none does not. Any other location type, or a null one, gives false.
 */
fun PropertiesSearchParameters.isCommunitySearch(): Boolean =
    (locationType as? LocationType.Locations)
        ?.data
        ?.let { data ->
            data.doIfExactlyOne() &&
                data.first().path
                    .countOccurrenceOf(LOCATION_PATH_DELIMITER) >= DELIMITER_COUNT_REQUIRED_FOR_COMMUNITY
        }
        ?: false

/**
 * A null category counts as not new projects.
 */
fun PropertiesSearchParameters.isNewProjectsCategory(): Boolean =
    category?.isNewProjects ?: false

/**
 * A null category falls back to residential rent.
 */
fun PropertyCategory?.orDefault(): PropertyCategory =
    this ?: PropertyCategory.RESIDENTIAL_RENT

private const val DELIMITER_COUNT_REQUIRED_FOR_COMMUNITY = 1
private const val LOCATION_PATH_DELIMITER = '.'

/*
 * Converts a deep link response into PropertiesSearchParameters, reading each field from its data
 * attributes and tolerating a null response or null fields at every step. Two private helpers turn
 * the sorting option and the numeric price type into short codes. mapToPropertiesSearchParameters
 * is the entry point and the only function here that calls them.
 */
@file:JvmName("GetDeepLinkSearchParametersUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecases.deeplink

import ae.zalbenor.pfconnector.models.DeepLinkResponse
import ae.zalbenor.pfconnector.models.DeepLinkResponseAttributes
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import unnamed.isNullOrNonZero
import unnamed.orNullIfEmpty
import unnamed.toStringOrEmpty

/**
 * Gives each known sort option its two-letter code; null or any other value yields an empty
 * string.
 */
private fun getSortingValue(value: DeepLinkResponseAttributes.Sorting?): String {
    return when (value) {
        DeepLinkResponseAttributes.Sorting.FEATURED -> "mr"
        DeepLinkResponseAttributes.Sorting.NEWEST -> "nd"
        DeepLinkResponseAttributes.Sorting.PRICE_ASC -> "pa"
        DeepLinkResponseAttributes.Sorting.PRICE_DESC -> "pd"
        else -> ""
    }
}

/**
 * Locations come from locationIds when that list is non-empty, otherwise from locationId,
 * otherwise cityId. For example, ids [5, 9] give two entries with blank names and paths. Bedrooms
 * prefer the list and fall back to numberOfBedrooms as a one-item list. The price type prefers the
 * string value over the numeric id.
 */
fun DeepLinkResponse?.mapToPropertiesSearchParameters(): PropertiesSearchParameters {
    val attributes = this?.data?.attributes
    return PropertiesSearchParameters(
        locationType = LocationType.Locations(
            attributes?.locationIds.takeIf { !it.isNullOrEmpty() }
                ?.map { LocationUiModel(id = it.toString(), name = "", path = "", pathName = "") }
                ?: run {
                    // Falls back to the single location id, then to the city id
                    listOfNotNull(
                        (attributes?.locationId?.toString() ?: attributes?.cityId?.toString())
                            ?.let { LocationUiModel(id = it, name = "", path = "", pathName = "") }
                    )
                }
        ),
        category = PropertyCategory.getByValueOrNull(attributes?.categoryId),
        priceType = attributes?.priceType
            ?: attributes?.priceTypeId?.toPriceType(),
        furnished = attributes?.furnished?.toString(),
        amenities = attributes?.amenities,
        bedrooms = attributes?.bedrooms?.map { it.toString() }
            ?: attributes?.numberOfBedrooms?.toString().orNullIfEmpty()?.let { listOf(it) },
        bathrooms = attributes?.bathrooms?.map { it.toString() },
        propertyType = attributes?.propertyTypeId?.takeIf { isNullOrNonZero(it) }?.toString(),
        minPrice = attributes?.minPrice.toStringOrEmpty(),
        maxPrice = attributes?.maxPrice.toStringOrEmpty(),
        minArea = attributes?.minArea.toStringOrEmpty(),
        maxArea = attributes?.maxArea.toStringOrEmpty(),
        completionStatus = attributes?.completionStatus,
        sort = getSortingValue(attributes?.sorting),
        keywords = attributes?.keywords.orEmpty(),
    )
}

/**
 * Turns a numeric price type id into a one-letter period code; for example, 6 gives "d".
 */
private fun Int?.toPriceType(): String? =
    when (this) {
        // Null and 1 give no code, while any id not listed, such as 2, falls through to "y".
        null, 1 -> null
        3 -> "m"
        6 -> "d"
        7 -> "w"
        else -> "y"
    }

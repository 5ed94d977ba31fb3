/*
 * Converts location responses from the network models into the app's UI models. These cover
 * filtered search results, autocomplete suggestions, the detailed gateway view of one location,
 * commute popular searches, and merging geolocation coordinates into an existing model. Missing
 * fields fall back through orEmpty and the numeric helpers instead of failing. The location type
 * is found by matching the response's string against PropertyLocationType values. Every function
 * is a pure top-level extension with no shared state, so call order does not matter.
 */
package ae.zalbenor.zalbenor.data.remote.repository.util

import ae.zalbenor.pfconnector.models.CategoryItem
import ae.zalbenor.pfconnector.models.CommuteTimePopularSearchResponse
import ae.zalbenor.pfconnector.models.LocationByFiltersSuccess
import ae.zalbenor.pfconnector.models.LocationSuccess
import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributesPriceRange
import ae.zalbenor.pfconnector.models.PropertyLocationType
import ae.zalbenor.place.models.AutocompleteLocationSuccess
import ae.zalbenor.place.models.GeoLocationDetailsSuccess
import ae.zalbenor.zalbenor.data.entity.LocationCategory
import ae.zalbenor.zalbenor.data.entity.LocationGatewayUiModel
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PriceRange
import ae.zalbenor.zalbenor.data.entity.PriceRangeUiModel
import ae.zalbenor.zalbenor.data.entity.toCoordinate
import ae.zalbenor.zalbenor.data.entity.toLocationGeneralInfoUiModel
import ae.zalbenor.zalbenor.data.entity.toLocationReviewUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.toTabbedMediaUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.formatToReviewRatio
import unnamed.doubleOrZero
import unnamed.floatOrZero
import unnamed.intOrMinusOne
import unnamed.intOrZero
import unnamed.orZero
import unnamed.removeLeadingSlash

internal fun LocationByFiltersSuccess.toUiModel(
    appCountryCode: String
): List<LocationUiModel> {
    // A null data or attributes list yields an empty list rather than null.
    return this.data?.attributes?.map {
        // A locationType string that matches no enum value leaves locationType null instead of
        // throwing.
        val propertyLocationType =
            PropertyLocationType.values().firstOrNull { enum ->
                enum.value == it.locationType
            }
        val reviewUrl = it.review?.url.orEmpty()

        // A null flag counts as false, so only an explicit true shows insights.
        val towerInsightsVisible = it.isTowerInsightsVisible == true
        val communityInsightsVisible = it.isCommunityInsightsVisible == true

        // The tower image is chosen whenever tower insights are visible, even if it is null; it
        // then becomes an empty string rather than falling back to the community image.
        val locationImageUrl = if (towerInsightsVisible) {
            it.links?.towerEntryImage
        } else {
            it.links?.communityEntryImage
        }

        LocationUiModel(
            id = it.id.intOrZero().toString(),
            name = it.name.orEmpty(),
            abbreviation = it.abbreviation.orEmpty(),
            path = it.path.orEmpty(),
            pathName = it.pathName.orEmpty(),
            lat = it.coordinates?.lat.orZero(),
            lng = it.coordinates?.lon.orZero(),
            locationType = propertyLocationType,
            locationLevel = it.level.intOrZero(),
            locationImageUrl = locationImageUrl.orEmpty(),
            isTowerInsightsVisible = towerInsightsVisible,
            isCommunityInsightsVisible = communityInsightsVisible,
            rawReviewScore = it.review?.score?.toFloat().floatOrZero(),
            reviewScore = it.review?.score.orZero().formatToReviewRatio(),
            reviewsCount = it.review?.count.intOrZero(),
            locationReviewUrl = "https://www.realty.${appCountryCode}.example/${reviewUrl.removeLeadingSlash()}/",
            age = it.age.intOrZero()
        )
    }.orEmpty()
}

/**
 * Only lat and lng are replaced; every other field of the given model is kept through copy.
 */
internal fun GeoLocationDetailsSuccess.toUiModel(locationUiModel: LocationUiModel): LocationUiModel {
    return locationUiModel.copy(
        lat = coordinates.lat.orZero(),
        lng = coordinates.lng.orZero()
    )
}

/**
 * Unlike the filtered search mapping, this returns null when attributes is null, and each
 * suggestion carries the response's one session token.
 */
internal fun AutocompleteLocationSuccess.toUiModel(): List<LocationUiModel>? {
    return this.data.attributes
        ?.map {
            LocationUiModel(
                id = it.id.toString(),
                name = it.name.orEmpty(),
                pathName = it.pathName.orEmpty(),
                sessionToken = data.sessionToken.orEmpty()
            )
        }
}

/**
 * Returns null when the response has no data; each attribute access is null-safe, so a missing
 * attributes block still yields a model. Age, floors and floor plans go through intOrMinusOne
 * rather than intOrZero.
 */
internal fun LocationSuccess.toUiModel(appCountryCode: String): LocationGatewayUiModel? {
    return data?.let { data ->
        val locationType = PropertyLocationType.values().find { type ->
            type.value == data.attributes?.locationType
        }
        LocationGatewayUiModel(
            id = data.id?.toString().orEmpty(),
            name = data.attributes?.name.orEmpty(),
            path = data.attributes?.path.orEmpty(),
            pathName = data.attributes?.pathName.orEmpty(),
            coordinate = data.attributes?.coordinates.toCoordinate(),
            locationType = locationType,
            locationLevel = data.attributes?.level.intOrZero(),
            tabbedMediaUiModel = data.attributes?.images.toTabbedMediaUiModel(),
            showTowerInsights = data.attributes?.isTowerInsightsVisible == true,
            showCommunityInsights = data.attributes?.isCommunityInsightsVisible == true,
            review = data.attributes?.review.toLocationReviewUiModel(appCountryCode),
            age = data.attributes?.age.intOrMinusOne(),
            floors = data.attributes?.floors.intOrMinusOne(),
            floorPlansCount = data.attributes?.floorPlansCount.intOrMinusOne(),
            categories = data.attributes?.categories.toLocationCategory(),
            generalInformation = data.attributes?.generalInformation.toLocationGeneralInfoUiModel(),
            priceRange = data.attributes?.priceRange.toPriceRangeUiModel()
        )
    }
}

/**
 * Path is always empty here, and the coordinates are widened to Double before the zero fallback.
 */
internal fun CommuteTimePopularSearchResponse.toUiModel(): LocationUiModel =
    LocationUiModel(
        id = id.toString(),
        name = text.orEmpty(),
        path = "",
        pathName = description.orEmpty(),
        lat = coordinates?.lat?.toDouble().doubleOrZero(),
        lng = coordinates?.lng?.toDouble().doubleOrZero()
    )

/**
 * With abbreviation "JLT" and name "Lake Towers" this gives "JLT - Lake Towers"; with an empty
 * abbreviation it gives just the name.
 */
internal val LocationUiModel.locationNameWithAbbreviation
    get() = if (abbreviation.isNotEmpty()) {
        "$abbreviation - $name"
    } else {
        name
    }

/**
 * A null list maps to an empty list, so callers never receive null.
 */
internal fun List<CategoryItem>?.toLocationCategory(): List<LocationCategory> =
    this?.map {
        LocationCategory(
            key = it.id.toString(),
            name = it.name.orEmpty()
        )
    }.orEmpty()

/**
 * A null price range stays null, but a present one always yields both buy and rent, with missing
 * sale or rent bounds passed through intOrZero.
 */
private fun LocationSuccessDataAttributesPriceRange?.toPriceRangeUiModel(): PriceRangeUiModel? {
    if (this == null) return null
    return PriceRangeUiModel(
        buy = PriceRange(
            minPrice = sale?.minPrice.intOrZero(),
            maxPrice = sale?.maxPrice.intOrZero()
        ),
        rent = PriceRange(
            minPrice = rent?.minPrice.intOrZero(),
            maxPrice = rent?.maxPrice.intOrZero()
        )
    )
}

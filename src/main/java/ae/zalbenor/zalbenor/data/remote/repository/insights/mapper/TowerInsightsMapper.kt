/*
 * Maps building-insights data into three UI models: listing counts per bedroom type, an
 * image-and-review summary, and location facts such as age, floors and tenancy percentages. Each
 * public function returns null for a null input and otherwise builds its display strings from
 * string and plural resources through the shared app context. The class holds no state, so the
 * functions can be called in any order.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AvailableListing
import ae.zalbenor.zalbenor.data.entity.AvailableListingsUiModel
import ae.zalbenor.zalbenor.data.entity.LocationGatewayUiModel
import ae.zalbenor.zalbenor.data.entity.LocationInfoUiModel
import ae.zalbenor.zalbenor.data.entity.RatingUiModel
import ae.zalbenor.zalbenor.data.entity.insights.InsightsImageAndReviewUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBedroomNameByCount

import unnamed.StringResources.appContext
import unnamed.formatDecimal
import unnamed.getString as getAppString
import unnamed.getString
import unnamed.isPositive
import unnamed.isGreaterThanZero as isValid
import unnamed.localize

class TowerInsightsMapper {

    fun toAvailableListingsUiModel(
        response: InsightsBuildingListingsResponse?,
        propertyTypeName: String,
        locationId: String
    ): AvailableListingsUiModel? {
        // A null response returns null, and so does missing nested data through the safe calls
        // below. An empty list still yields a model with no listings.
        response ?: return null
        // Entries without a bedroomValue are dropped rather than shown with an empty name.
        return response.data?.attributes?.data
            ?.mapNotNull { buildingListingAttributesData ->
                buildingListingAttributesData.bedroomValue?.let { bedroomValue ->
                    val propertiesNumberText = getString(
                        id = R.string.item_details_price_format,
                        formatArgs = arrayOf(
                            localize(value = buildingListingAttributesData.count.toString()),
                            getString(id = R.string.property_plural).lowercase()
                        )
                    )
                    AvailableListing(
                        bedroomId = buildingListingAttributesData.bedroomId,
                        bedroomText = "${getBedroomNameByCount(bedroomValue)} ${propertyTypeName.lowercase()}",
                        listingCountText = propertiesNumberText
                    )
                }
            }?.let { availableListings ->
                AvailableListingsUiModel(
                    locationId = locationId,
                    listings = availableListings
                )
            }
    }

    fun toInsightsImageAndReviewUiModel(
        locationGatewayUiModel: LocationGatewayUiModel?
    ): InsightsImageAndReviewUiModel? = locationGatewayUiModel?.let {
        // The review count is passed twice to getQuantityString: once to choose the plural form
        // and once as the format argument. A score that is not greater than zero gives no rating
        // at all.
        InsightsImageAndReviewUiModel(
            locationId = locationGatewayUiModel.id,
            locationName = locationGatewayUiModel.name,
            tabbedMediaUiModel = locationGatewayUiModel.tabbedMediaUiModel,
            reviewsCountText = appContext.resources.getQuantityString(
                R.plurals.review_count,
                locationGatewayUiModel.review.count,
                locationGatewayUiModel.review.count
            ),
            ratingUiModel = if (locationGatewayUiModel.review.score.isValid()) {
                RatingUiModel(rating = locationGatewayUiModel.review.score)
            } else {
                null
            },
            locationReviewUrl = locationGatewayUiModel.review.url
        )
    }

    fun toLocationInfoUiModel(
        locationGatewayUiModel: LocationGatewayUiModel?
    ): LocationInfoUiModel? = locationGatewayUiModel?.let {
        // An age of zero or below shows the "new building" text instead of a year count.
        val buildingAgeText = if (locationGatewayUiModel.age.isPositive()) {
            appContext.resources.getQuantityString(
                R.plurals.building_years,
                locationGatewayUiModel.age,
                locationGatewayUiModel.age
            )
        } else {
            getAppString(R.string.building_new)
        }
        // A percentage is kept only when it is greater than zero. It is then formatted with two
        // decimals and labelled through the same format resource; otherwise it becomes empty.
        val longTennText = locationGatewayUiModel.generalInformation.longTermContractsPercentage.takeIf {
            it.isValid()
        }?.let { number ->
            getString(
                id = R.string.item_details_price_format,
                formatArgs = arrayOf(
                    getString(R.string.long_term_short_tenant),
                    formatDecimal(2, number)
                )
            )
        } ?: ""
        val shortTermText = locationGatewayUiModel.generalInformation.shortTermContractsPercentage.takeIf {
            it.isValid()
        }?.let { number ->
            getString(
                id = R.string.item_details_price_format,
                formatArgs = arrayOf(
                    getString(R.string.short_term_long_tenant),
                    formatDecimal(2, number)
                )
            )
        } ?: ""
        // Floors are shown only when positive, with the count used both to choose the plural form
        // and as the format argument.
        val towersNumberText = locationGatewayUiModel.floors.takeIf {
            it.isPositive()
        }?.let { floors ->
            appContext.resources.getQuantityString(
                R.plurals.floor,
                floors,
                floors
            )
        } ?: ""
        // The renewal rate follows the same rule: two decimals when greater than zero, and an
        // empty string otherwise.
        val buildingRenewRate = locationGatewayUiModel.generalInformation.renewalPercentage.let { rate ->
            if (rate.isValid()) {
                formatDecimal(2, rate)
            } else {
                null
            }
        } ?: ""
        // The short-term line comes first. trim drops the leftover newline when one side is empty
        // and gives an empty string when both are.
        val longTermShortTextDescription = "$shortTermText\n$longTennText".trim()
        // Unlike the other percentages, the rental yield is not filtered by isValid; only a null
        // value ends up as an empty string.
        val rentalYieldRate = locationGatewayUiModel.generalInformation.rentalYieldPercentage?.let { rate ->
            formatDecimal(1, rate)
        }

        LocationInfoUiModel(
            ageText = buildingAgeText,
            floorText = towersNumberText,
            renewalPercentageText = buildingRenewRate,
            lengthOfStayText = longTermShortTextDescription,
            rentalYieldText = rentalYieldRate ?: ""
        )
    }
}

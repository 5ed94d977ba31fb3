/*
 * Turns a set of location ids into a flow of insight cards for community and tower locations.
 * invoke asks GetLocationByIdUseCase for one flow per numeric id and combines them, so each
 * emission reflects the latest result for every location. It keeps the successful values and
 * passes them to toDetailedInsightsCardUiModel. That method picks a card type per location and
 * attaches floor-plan and price-range text, with getPriceRangeText formatting the rent or buy
 * range that isRent selects.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.pfconnector.models.PropertyLocationType
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LocationGatewayUiModel
import ae.zalbenor.zalbenor.data.entity.PriceRangeUiModel
import ae.zalbenor.zalbenor.data.entity.insights.CardType
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.toInsightsCardUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase

import androidx.annotation.VisibleForTesting

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import unnamed.PriceFormatter
import kotlinx.coroutines.flow.flowOf
import unnamed.Success
import unnamed.appQuantityText
import unnamed.ifTrue
import unnamed.isPositive
import unnamed.resourceFormat

class GetDetailedInsightsCardsUseCase @Inject constructor(
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
) {

    operator fun invoke(
        locationIds: Set<String>?,
        isRent: Boolean? = null,
        currency: String? = null,
    ): Flow<List<DetailedInsightsCardUiModel>?> {
        // Ids that don't parse as integers are dropped silently, so {"12", "abc"} produces a
        // single location flow.
        val flows = locationIds?.mapNotNull { locationId ->
            locationId.toIntOrNull()?.let { getLocationByIdUseCase.getLocation(it) }
        }
        // A null set, an empty set or a set with no parseable id all give a one-element flow of
        // null rather than a list.
        if (flows.isNullOrEmpty()) {
            return flowOf(null)
        }
        // Only locations that loaded successfully are turned into cards
        val combinedFlow = combine(flows) { result ->
            result.filterIsInstance<Success<LocationGatewayUiModel>>()
        }

        // Success results whose value is null are removed here as well, so the card builder only
        // sees loaded locations.
        return combinedFlow.map { list ->
            list.mapNotNull { it.value }
        }.map { locationUiModels ->
            toDetailedInsightsCardUiModel(
                locationUiModels,
                isRent = isRent,
                currency = currency?.uppercase() ?: "",
            )
        }
    }

    /**
     * Each location yields at most one card. The community check runs first, so a community
     * location with both flags gets only the community card. The result is ordered by CardType
     * ordinal, and because sortedBy is stable, cards of the same type keep their input order.
     */
    @VisibleForTesting
    internal fun toDetailedInsightsCardUiModel(
        locationUiModels: List<LocationGatewayUiModel>,
        isRent: Boolean?,
        currency: String,
    ): List<DetailedInsightsCardUiModel> {
        return locationUiModels.mapNotNull { locationUiModel ->
            when {
                // Both the flag and the COMMUNITY type are required. A non-community location with
                // showCommunityInsights set falls through to the tower check.
                locationUiModel.showCommunityInsights && locationUiModel.locationType == PropertyLocationType.COMMUNITY ->
                    DetailedInsightsCardUiModel(
                        cardType = CardType.CommunityInsights,
                        insightsCardUiModel = locationUiModel.toInsightsCardUiModel { count ->
                            count.appQuantityText(R.plurals.pdp_exp_key_insight_card_community_title)
                        },
                        floorPlanText = locationUiModel.floorPlansCount.isPositive().ifTrue {
                            // The floor-plan text is only built when the count is positive, so a
                            // count of zero never produces text such as "0 floor plans".
                            locationUiModel.floorPlansCount.appQuantityText(R.plurals.pdp_details_key_insights_floor_plans)
                        },
                        priceRangeText = getPriceRangeText(
                            locationUiModel.priceRange,
                            isRent,
                            currency,
                        ),
                    )

                locationUiModel.showTowerInsights ->
                    DetailedInsightsCardUiModel(
                        cardType = CardType.TowerInsights,
                        insightsCardUiModel = locationUiModel.toInsightsCardUiModel { count ->
                            count.appQuantityText(R.plurals.pdp_exp_key_insight_card_tower_title)
                        },
                        floorPlanText = locationUiModel.floorPlansCount.isPositive().ifTrue {
                            locationUiModel.floorPlansCount.appQuantityText(R.plurals.pdp_details_key_insights_floor_plans)
                        },
                        priceRangeText = getPriceRangeText(
                            locationUiModel.priceRange,
                            isRent,
                            currency,
                        ),
                    )

                else -> null
            }
        }.sortedBy {
            it.cardType.ordinal
        }
    }

    /**
     * Returns null when the range model is missing or isRent is null. Otherwise the formatted min
     * price, the formatted max price and the currency fill the chosen template's arguments in that
     * order.
     */
    internal fun getPriceRangeText(
        priceRangeUiModel: PriceRangeUiModel?,
        isRent: Boolean?,
        currency: String,
    ): String? {
        if (priceRangeUiModel == null) return null
        return when (isRent) {
            true -> priceRangeUiModel.rent to R.string.number_format_range_rent
            false -> priceRangeUiModel.buy to R.string.number_format_range_price
            // When it is unknown whether the listing is for rent or for sale, no range is shown.
            null -> null
        }?.let { (priceRange, template) ->
            arrayOf(
                PriceFormatter.nullableCurrencyFormat(priceRange.minPrice, true),
                PriceFormatter.nullableCurrencyFormat(priceRange.maxPrice, true),
                currency,
            ).resourceFormat(template)
        }
    }

}

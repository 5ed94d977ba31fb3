/*
 * Fetches the property listings for one tower marker by narrowing the current search parameters to
 * that marker's tower id, then turns the repository response into map property cards. Each
 * response is logged, converted using the current app country and measurement system, and
 * filtered. Any card whose id `isUserPropertyUseCase` accepts is marked `hasFreeListing`. The
 * cards are wrapped with the marker's community guide. The count comes from the guide's
 * `propertiesCount`, not from the size of the filtered list, so the two can differ.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapPropertyCardsUiModel
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import ae.zalbenor.zalbenor.data.entity.filterProperties
import ae.zalbenor.zalbenor.data.remote.repository.listing.toListingItemsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase

import unnamed.currentAppCountry
import unnamed.currentSearchParameters
import unnamed.format
import unnamed.logResponse
import unnamed.map

/**
 * Tag passed to `logResponse` so each logged response names this use case.
 */
private const val CLASS_NAME: String = "GetPropertiesForExactTowerUseCase.kt"

class GetPropertiesForExactTowerUseCase(
    private val propertyRepository: IPropertyRepository,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase,
    private val isUserPropertyUseCase: IsUserPropertyUseCase,
) {

    operator fun invoke(
        pfMarker: SingleSearchMarker,
    ) = propertyRepository.getPropertiesForExactTower(
        currentSearchParameters.copy(
            locationIds = LocationType.Locations(
                listOf(
                    LocationUiModel(
                        id = pfMarker.towerId,
                    )
                )
            ),
        )
    )
        .map { response ->
            logResponse(response, CLASS_NAME, "invoke")
            // A null response, or a null result from conversion, ends as an empty card list
            // through `orEmpty`, so the cards model is still built.
            response?.toListingItemsUiModel(
                currentAppCountry,
                measurementSystem = getMeasurementSystemUseCase.getValueBlocking()
            )?.filterProperties().orEmpty().map {
                var propertyListItem = it
                // Cards are rebuilt with `copy` rather than changed in place; cards that fail the
                // check pass through unchanged.
                if (isUserPropertyUseCase(propertyListItem.id)) {
                    propertyListItem = propertyListItem.copy(hasFreeListing = true)
                }
                propertyListItem
            }.let { cards ->
                MapPropertyCardsUiModel(
                    cards = cards,
                    tower = pfMarker.communityGuide,
                    count = pfMarker.communityGuide.propertiesCount.format(),
                )
            }
        }
}

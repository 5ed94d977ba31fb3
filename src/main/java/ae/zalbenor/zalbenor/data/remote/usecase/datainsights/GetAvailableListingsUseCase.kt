/*
 * Requests the available listings for a location from the tower insights repository and maps the
 * response into a UI model. The mapping sits in a static companion function that takes the use
 * case explicitly, so it can reach the private mapper.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.datainsights

import ae.zalbenor.zalbenor.data.remote.repository.ITowerInsightsRepository
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.TowerInsightsMapper
import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse
import unnamed.mapToDomain

class GetAvailableListingsUseCase(
    private val towerInsightsRepository: ITowerInsightsRepository,
    private val towerInsightsMapper: TowerInsightsMapper
) {
    operator fun invoke(
        locationRequestId: Int,
        categoryId: Int,
        propertyTypeId: Int,
        propertyTypeName: String
    ) = towerInsightsRepository.getAvailableListings(
        locationId = locationRequestId,
        categoryId = categoryId,
        propertyTypeId = propertyTypeId,
        propertyTypeName = propertyTypeName
    ).mapToDomain {
        // Passes this instance and the request's location id and property type name on, so the
        // mapper sees the same values used for the query.
        mapAvailableListings(this, locationRequestId, propertyTypeName, it)
    }

    companion object {
        /** The result mapping of [invoke], also bound as a listings mapper lambda (MultiActionFunction kind 0). */
        @JvmStatic
        fun mapAvailableListings(
            useCase: GetAvailableListingsUseCase,
            locationRequestId: Int,
            propertyTypeName: String,
            response: InsightsBuildingListingsResponse?
        ) = useCase.towerInsightsMapper.toAvailableListingsUiModel(
            response = response,
            propertyTypeName = propertyTypeName,
            locationId = locationRequestId.toString()
        )
    }
}

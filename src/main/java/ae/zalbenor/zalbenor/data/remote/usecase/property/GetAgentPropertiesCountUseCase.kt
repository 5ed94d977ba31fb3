/*
 * Fetches listing counts for an agent or broker from the repository and turns each aggregate
 * response into a count model of all and new properties.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import unnamed.intOrZero
import unnamed.mapResponse

class GetAgentPropertiesCountUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    operator fun invoke(agentId: Int?, brokerId: Int?) =
        propertyRepositoryImp.getAgentBrokerPropertiesCount(agentId, brokerId)
            .mapResponse { it.toPropertySearchCount() }

    /**
     * A null response still yields a model; both counts go through intOrZero, and the total uses
     * allProperties rather than allListings.
     */
    private fun PropertyAggsResponse?.toPropertySearchCount(): PropertySearchCountUiModel =
        PropertySearchCountUiModel(
            listingCount = intOrZero(value = this?.allProperties),
            newListingCount = intOrZero(value = this?.newProperties)
        )
}

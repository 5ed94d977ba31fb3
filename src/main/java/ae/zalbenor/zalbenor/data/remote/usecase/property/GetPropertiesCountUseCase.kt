/*
 * Requests the listing counts that match a set of search parameters and maps the aggregate
 * response into a count model.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import unnamed.intOrZero
import unnamed.mapResponse

class GetPropertiesCountUseCase(private val propertyRepository: IPropertyRepository) {
    operator fun invoke(localSearchParameters: PropertiesSearchParameters) =
        propertyRepository.getPropertiesCount(localSearchParameters)
            .mapResponse { it.toPropertySearchCount() }

    /**
     * Unlike the agent count, the total is taken from allListings; newProperties supplies the new
     * count, and a null response still yields a model.
     */
    private fun PropertyAggsResponse?.toPropertySearchCount(): PropertySearchCountUiModel =
        PropertySearchCountUiModel(
            listingCount = intOrZero(value = this?.allListings),
            newListingCount = intOrZero(value = this?.newProperties)
        )
}

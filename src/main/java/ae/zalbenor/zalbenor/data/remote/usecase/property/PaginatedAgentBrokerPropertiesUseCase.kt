/*
 * Pages through an agent's or broker's listings and emits the running list. invoke first moves the
 * page counter, then requests that page from the repository. toPropertyList converts and filters
 * the response, records the loaded cards and adds them to an insertion-ordered set kept across
 * calls. The counter and the set are shared state on the instance, so pages follow the order of
 * calls.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.filterProperties
import ae.zalbenor.zalbenor.data.remote.repository.listing.toListingItemsUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.trackPropertyCardsLoaded
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase

import unnamed.PfAppCountryManager
import kotlinx.coroutines.flow.Flow
import unnamed.mapToDomain as map

/**
 * Use case to fetch and manage paginated agent/broker properties.
 * Fetched pages are accumulated and the whole list so far is emitted.
 */
class PaginatedAgentBrokerPropertiesUseCase(
    private val propertyRepository: IPropertyRepository,
    private val getMeasurementSystemUseCase: GetMeasurementSystemUseCase
) {
    /**
     * The LinkedHashSet keeps first-seen order and skips items equal to ones already held. A page
     * fetched again on retry therefore adds no duplicates.
     */
    private val fetchedAgentBrokerPropertyList: MutableSet<PropertyListItemUiModel> =
        LinkedHashSet()
    private var agentBrokerPropertyPageCount: Int = 1

    operator fun invoke(
        agentId: Int? = null,
        brokerId: Int? = null,
        sort: String,
        isForceRefresh: Boolean,
        isRetry: Boolean = false
    ): Flow<List<PropertyListItemUiModel>?> {
        // Example: with the counter at 3, a force refresh sets it to 1 and empties the set. A
        // plain call makes it 4, and a retry keeps it at 3 so the same page is fetched again.
        if (isForceRefresh) {
            agentBrokerPropertyPageCount = 1
            fetchedAgentBrokerPropertyList.clear()
        } else {
            if (!isRetry) {
                agentBrokerPropertyPageCount++
            }
        }

        return propertyRepository.getAgentBrokerProperties(
            agentId,
            brokerId,
            isForceRefresh,
            agentBrokerPropertyPageCount,
            sort
        ).map { toPropertyList(it) }
    }

    /**
     * A null response or conversion gives an empty set, so the list emitted is the accumulated one
     * unchanged. Tracking covers only this page's items.
     */
    fun toPropertyList(response: PropertyMobileSearchResponseV2?): List<PropertyListItemUiModel> = run {
            val propertySet = response?.let {
                it.toListingItemsUiModel(
                    PfAppCountryManager.currentAppCountry,
                    measurementSystem = getMeasurementSystemUseCase.getValueBlocking()
                )?.filterProperties()
            }?.toSet().orEmpty()
            propertySet.toList().trackPropertyCardsLoaded()
            fetchedAgentBrokerPropertyList += propertySet
            fetchedAgentBrokerPropertyList.toList()
        }
}

/*
 * Declares the property data contract: paged search and detail fetches, map and location queries,
 * counts and price histograms, agent or broker listings, and saved-property state. Network calls
 * return cold Flows of ApiResult. Saved properties are exposed as StateFlows of nullable maps and
 * lists, changed through the suspend add, delete, clear and load methods. The shape of the
 * interface implies no call order beyond that.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.pfconnector.models.PropertyMobileSearchResponseV2
import ae.zalbenor.plp.models.PropertyMobileResponseResponse
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyPricePeriod

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ae.zalbenor.common_network.ApiResult
import unnamed.SearchParametersHolder

interface IPropertyRepository {
    /**
     * searchPageCount and pageLimit are Long, while getListingsForExactLocation and
     * getAgentBrokerProperties take an Int page count.
     */
    fun getProperties(
        searchPageCount: Long,
        searchParameters: PropertiesSearchParameters,
        pageLimit: Long,
        resalePropertiesOnly: Boolean,
    ): Flow<ApiResult<PropertyMobileSearchResponseV2>>

    fun getPropertyDetail(
        propertyId: String,
        propertyPricePeriod: PropertyPricePeriod?
    ): Flow<ApiResult<PropertyMobileResponseResponse>>

    fun getPropertiesForMap(
        boundingBoxNode: BoundingBoxNode,
        hashBoxLevel: Int,
        language: String?
    ): Flow<ApiResult<PropertyAggsResponse>>

    fun getListingsForExactLocation(
        searchParameters: PropertiesSearchParameters,
        boundingBoxNode: BoundingBoxNode,
        isForceRefresh: Boolean,
        pageCount: Int,
        pageLimit: Long
    ): Flow<ApiResult<PropertyMobileSearchResponseV2>>

    fun getResalePropertiesCount(searchParameters: PropertiesSearchParameters): Flow<ApiResult<PropertyAggsResponse>>

    /**
     * The result type is a star-projected ApiResult, so callers get no typed payload from this
     * call.
     */
    fun getSavedPropertiesForSavedTab(
        isForceRefresh: Boolean,
        isRetry: Boolean
    ): Flow<ApiResult<*>>

    /**
     * The default parameters are read from SearchParametersHolder.currentSearchParameters each time the
     * call is made, not once when the interface is loaded.
     */
    fun getPropertiesCount(
        parameters: PropertiesSearchParameters = SearchParametersHolder.currentSearchParameters
    ): Flow<ApiResult<PropertyAggsResponse>>

    /**
     * The defaulted parameter comes before required ones, so a caller must pass
     * histogramClustersCount and aggregations by name to use the default parameters.
     */
    fun getPricesHistogram(
        parameters: PropertiesSearchParameters = SearchParametersHolder.currentSearchParameters,
        histogramClustersCount: Int,
        aggregations: List<String>
    ): Flow<ApiResult<PropertyAggsResponse>>

    fun isPropertySavedAfterLogin(): Flow<Boolean?>
    suspend fun setIsPropertySavedAfterLogin(isPropertySavedAfterLogin: Boolean)
    /**
     * The StateFlow value is nullable and separate from an empty map. Its meaning depends on the
     * implementation.
     */
    fun getSavedScreenPropertyDetailList(): StateFlow<HashMap<String, PropertyListItemUiModel>?>
    fun getGlobalSavedPropertyIds(): StateFlow<List<String>?>
    suspend fun addSavedProperty(property: PropertyListItemUiModel)
    suspend fun deleteSavedProperty(property: PropertyListItemUiModel)
    fun clearSavedProperties()
    suspend fun getSavedPropertiesForScreenItems(propertyIds: List<String>)
    /**
     * A suspend call returning ApiResult directly, unlike the Flow-returning fetches above.
     */
    suspend fun addSavedPropertyIds(propertyIds: List<String>): ApiResult<*>

    fun getAgentBrokerProperties(
        agentId: Int?,
        brokerId: Int?,
        isForceRefresh: Boolean,
        pageCount: Int,
        sort: String
    ): Flow<ApiResult<PropertyMobileSearchResponseV2>>

    /**
     * Both ids default to null, so a call with no arguments passes neither an agent id nor a
     * broker id.
     */
    fun getAgentBrokerPropertiesCount(
        agentId: Int? = null,
        brokerId: Int? = null
    ): Flow<ApiResult<PropertyAggsResponse>>

    fun isUserProperty(propertyId: String): Boolean
}

/*
 * Fetches aggregated map markers for a bounding box at a given hash-box level and converts them
 * into marker models paired with a flag. The language code is read once per invoke and used both
 * for the request and for building the markers. Conversion also reads the current app country for
 * the currency and the shared search parameters for the community-search choice and the flag.
 * Those values are therefore taken at conversion time, not at request time.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.SearchMarkersUiModel
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.hasLocationBoundaries
import ae.zalbenor.zalbenor.data.entity.isCommunitySearch
import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.toMarkerUiModel

import kotlinx.coroutines.flow.Flow

import unnamed.AppLanguageManager
import unnamed.PfAppCountryManager
import ae.zalbenor.common_network.ApiResult
import unnamed.SearchParametersHolder
import unnamed.logResponse
import unnamed.mapResponse

private const val CLASS_NAME: String = "GetPropertiesForMapUseCase.kt"

class GetPropertiesForMapUseCase(
    private val propertyRepository: IPropertyRepository,
    private val networkConfiguration: NetworkConfiguration,
) {

    operator fun invoke(boundingBoxNode: BoundingBoxNode, hashBoxLevel: Int): Flow<ApiResult<Pair<SearchMarkersUiModel?, Boolean>>> {
        // Read once so the request and the marker text use the same language even if the app
        // language changes before the response arrives.
        val langCode = AppLanguageManager.getCurrentLanguageCode()
        return propertyRepository.getPropertiesForMap(
            boundingBoxNode = boundingBoxNode,
            hashBoxLevel = hashBoxLevel,
            language = langCode
        )
            .mapResponse { toMapMarkers(langCode, it) }
    }

    /**
     * Returns the markers, which may be null, together with whether the current search parameters
     * have location boundaries.
     */
    fun toMapMarkers(langCode: String, propertyAggsResponse: PropertyAggsResponse?): Pair<SearchMarkersUiModel?, Boolean> = run {
                logResponse(propertyAggsResponse, CLASS_NAME, "invoke")
                val markers = propertyAggsResponse.toMarkerUiModel(
                    currency = PfAppCountryManager.currentAppCountry.getLocalizedCurrencyCode(),
                    isCommunitySearch = SearchParametersHolder.currentSearchParameters.isCommunitySearch(),
                    baseUrl = networkConfiguration.getBaseUrl(),
                    language = langCode,
                )
                markers to SearchParametersHolder.currentSearchParameters.hasLocationBoundaries()
            }
}

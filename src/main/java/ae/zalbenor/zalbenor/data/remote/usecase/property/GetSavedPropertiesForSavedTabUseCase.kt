/*
 * Passes the force-refresh and retry flags straight to the repository and returns its ApiResult
 * flow unchanged. Because of the star projection, callers must check the payload type themselves.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import ae.zalbenor.common_network.ApiResult
import kotlinx.coroutines.flow.Flow

class GetSavedPropertiesForSavedTabUseCase(private val propertyRepository: IPropertyRepository) {
    operator fun invoke(
        isForceRefresh: Boolean,
        isRetry: Boolean
    ): Flow<ApiResult<*>> {
        return propertyRepository.getSavedPropertiesForSavedTab(isForceRefresh, isRetry)
    }
}

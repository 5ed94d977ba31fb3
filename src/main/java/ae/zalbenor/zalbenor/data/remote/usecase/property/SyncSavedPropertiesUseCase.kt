/*
 * Pushes locally stored saved-property ids to the server and clears the local copy only after the
 * server accepts them. The ids are read once and sent in a single addSavedPropertyIds call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.ClearLocalSavedPropertyIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase

import ae.zalbenor.common_network.ApiResult

class SyncSavedPropertiesUseCase(
    private val propertyRepositoryImp: IPropertyRepository,
    private val getSavedPropertyIdsUseCase: GetSavedPropertyIdsUseCase,
    private val clearLocalSavedPropertyIdUseCase: ClearLocalSavedPropertyIdUseCase
) {
    suspend operator fun invoke() {
        val ids = getSavedPropertyIdsUseCase.getValueBlocking()

        // Null or empty ids end the call with no network request.
        if (ids.isNullOrEmpty()) return

        // On Failure or Loading the local ids are kept, so a later call sends them again.
        when (val result = propertyRepositoryImp.addSavedPropertyIds(ids)) {
            is ApiResult.Success -> {
                clearLocalSavedPropertyIdUseCase()
            }

            is ApiResult.Failure -> {}
            is ApiResult.Loading -> {}
        }
    }
}

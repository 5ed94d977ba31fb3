/*
 * Returns the repository's StateFlow of saved property ids directly, so collectors get the current
 * value at once and then later updates.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import kotlinx.coroutines.flow.StateFlow

class GetSavedPropertyIdsFlowUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    operator fun invoke(): StateFlow<List<String>?> {
        return propertyRepositoryImp.getGlobalSavedPropertyIds()
    }
}

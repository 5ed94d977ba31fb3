/*
 * Exposes the repository's stream of saved property ids with each id converted to a string, while
 * a null list passes through as null.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

import kotlinx.coroutines.flow.map

class GetGlobalSavedPropertyIdsFlowUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    operator fun invoke() =
        propertyRepositoryImp.getGlobalSavedPropertyIds()
            .map { it?.map { it.toString() } }
}

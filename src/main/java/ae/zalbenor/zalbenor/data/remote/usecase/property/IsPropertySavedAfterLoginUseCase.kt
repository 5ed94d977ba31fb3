/*
 * Returns the repository's SharedFlow of nullable booleans unchanged. It needs the concrete
 * PropertyRepositoryImp, not IPropertyRepository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp

import kotlinx.coroutines.flow.SharedFlow

class IsPropertySavedAfterLoginUseCase(private val propertyRepositoryImp: PropertyRepositoryImp) {
    operator fun invoke(): SharedFlow<Boolean?> {
        return propertyRepositoryImp.isPropertySavedAfterLogin()
    }
}

/*
 * Forwards one boolean to the property repository's after-login saved flag setter and suspends
 * until that call returns.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp

class SetIsPropertySavedAfterLoginUseCase(
    private val propertyRepositoryImp: PropertyRepositoryImp,
) {
    suspend operator fun invoke(value: Boolean) {
        propertyRepositoryImp.setIsPropertySavedAfterLogin(value)
    }
}

/*
 * Clears all saved properties through the repository in a plain, non-suspending call that returns
 * nothing.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

class ClearSavedPropertiesUseCase(private val propertyRepository: IPropertyRepository) {
    operator fun invoke() {
        propertyRepository.clearSavedProperties()
    }
}

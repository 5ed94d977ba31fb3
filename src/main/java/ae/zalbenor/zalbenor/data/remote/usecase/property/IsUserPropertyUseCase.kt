/*
 * Synchronously asks the repository whether the given property id is the user's property and
 * returns that answer.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository

class IsUserPropertyUseCase(private val propertyRepositoryImp: IPropertyRepository) {
    operator fun invoke(propertyId: String): Boolean {
        return propertyRepositoryImp.isUserProperty(propertyId)
    }
}

/*
 * Records that the user contacted a property by a given contact type, passing the request to the
 * contacted repository only when the login check returns true.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase

class AddContactedPropertyInfoUseCase(
    private val contactedRepository: ContactedRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) {

    suspend operator fun invoke(propertyId: String, contactType: ContactTypeValues) {
        // Users who are not logged in get nothing recorded, and the call just returns.
        if(isUserLoggedInUseCase()) {
            contactedRepository.addContactedProperty(propertyId, contactType)
        }
    }
}

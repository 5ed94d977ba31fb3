/*
 * Looks up the contacted record for one property id by delegating to the repository and passing
 * its nullable result back unchanged.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository

class GetContactedPropertyInfoForPropertyIdUseCase(private val contactedRepository: ContactedRepository) {

    operator fun invoke(propertyId: String): LastContactedUiItem? {
        return contactedRepository.getContactedInfoForProperty(propertyId)
    }
}

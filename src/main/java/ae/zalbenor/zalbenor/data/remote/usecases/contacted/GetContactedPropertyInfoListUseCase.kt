/*
 * Returns the repository's current contacted-info map as a single value, which may be null, rather
 * than a flow of updates.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import java.util.HashMap

class GetContactedPropertyInfoListUseCase(private val contactedRepository: ContactedRepository) {

    operator fun invoke(): HashMap<String, LastContactedUiItem>? {
        return contactedRepository.getContactedInfoList()
    }
}

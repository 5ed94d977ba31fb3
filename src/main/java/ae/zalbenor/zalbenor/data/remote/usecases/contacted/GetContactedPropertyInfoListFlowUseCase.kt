/*
 * Exposes the repository's StateFlow of a map from string keys to contacted items, so collectors
 * get the current map and then each later update.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.entity.LastContactedUiItem
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import kotlinx.coroutines.flow.StateFlow

class GetContactedPropertyInfoListFlowUseCase(private val contactedRepository: ContactedRepository) {

    operator fun invoke(): StateFlow<HashMap<String, LastContactedUiItem>> {
        return contactedRepository.getContactedPropertiesList()
    }
}

/*
 * Clears the contacted-property list held by the repository, with no login check before clearing.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository

class ClearContactedPropertyInfoListUseCase(private val contactedRepository: ContactedRepository) {

    operator fun invoke() {
        contactedRepository.clearContactedInfoList()
    }
}

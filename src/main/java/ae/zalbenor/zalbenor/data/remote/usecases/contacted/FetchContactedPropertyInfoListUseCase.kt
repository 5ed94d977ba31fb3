/*
 * Asks the repository to fetch contacted properties, but only when the login check returns true;
 * otherwise it does nothing and returns nothing.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase

class FetchContactedPropertyInfoListUseCase(private val contactedRepository: ContactedRepository,
                                            private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) {

    suspend operator fun invoke() {
        if(isUserLoggedInUseCase()) {
            contactedRepository.fetchContactedProperties()
        }
    }
}

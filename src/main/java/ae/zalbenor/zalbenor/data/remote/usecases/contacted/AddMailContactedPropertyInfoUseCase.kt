/*
 * Sends a contact email for a property through the repository and, in the block passed to
 * onListSuccess, records the property as mail-contacted and stores the email, phone and name
 * locally as the last sent lead.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase

class AddMailContactedPropertyInfoUseCase(
    private val contactedRepository: ContactedRepository,
    private val setLastSentLeadEmailUseCase: SetLastSentLeadEmailUseCase,
    private val setLastSentLeadFullNameUseCase: SetLastSentLeadFullNameUseCase,
    private val setLastSentLeadPhoneUseCase: SetLastSentLeadPhoneUseCase,
    private val addContactedPropertyInfoUseCase: AddContactedPropertyInfoUseCase
) {

    operator fun invoke(
        propertyId: String,
        email: String,
        phone: String,
        name: String,
        message: String
    ) = contactedRepository.postContactEmail(propertyId, email, phone, name, message)
            .onListSuccess {
                // This goes through the login-gated use case, so the contacted record is added
                // only for logged-in users, while the three lead values below are stored either
                // way.
                addContactedPropertyInfoUseCase(propertyId, MailContactType())
                setLastSentLeadEmailUseCase.setValue(email)
                setLastSentLeadPhoneUseCase.setValue(phone)
                setLastSentLeadFullNameUseCase.setValue(name)
            }
}

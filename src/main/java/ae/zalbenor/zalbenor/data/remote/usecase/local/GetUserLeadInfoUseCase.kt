/*
 * Builds a LeadInfo from the last-sent lead name, email and phone, each read through its own use
 * case, with missing values replaced by empty strings so no field is null.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import unnamed.LeadInfo

class GetUserLeadInfoUseCase(
    private val getLastSentLeadFullNameUseCase: GetLastSentLeadFullNameUseCase,
    private val getLastSentLeadEmailUseCase: GetLastSentLeadEmailUseCase,
    private val getLastSentLeadPhoneUseCase: GetLastSentLeadPhoneUseCase
                            ) {

    fun getValueBlocking() = LeadInfo(
        fullName = getLastSentLeadFullNameUseCase.getValueBlocking().orEmpty(),
        email = getLastSentLeadEmailUseCase.getValueBlocking().orEmpty(),
        phone = getLastSentLeadPhoneUseCase.getValueBlocking().orEmpty()
    )
}

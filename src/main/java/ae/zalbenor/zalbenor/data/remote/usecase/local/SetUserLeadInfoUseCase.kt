package ae.zalbenor.zalbenor.data.remote.usecase.local

import javax.inject.Inject

/**
 * A use case for storing information about a user's lead.
 *
 * @property setLastSentLeadFullNameUseCase The use case for storing the last sent lead's full name.
 * @property setLastSentLeadEmailUseCase The use case for storing the last sent lead's email.
 * @property setLastSentLeadPhoneUseCase The use case for storing the last sent lead's phone number.
 */
class SetUserLeadInfoUseCase @Inject constructor(
  private val setLastSentLeadFullNameUseCase: SetLastSentLeadFullNameUseCase,
  private val setLastSentLeadEmailUseCase: SetLastSentLeadEmailUseCase,
  private val setLastSentLeadPhoneUseCase: SetLastSentLeadPhoneUseCase
) {

  /**
   * Sets the user's lead information.
   *
   * @param fullName The lead's full name.
   * @param email The lead's email address.
   * @param phone The lead's phone number.
   */
  suspend fun setValue(fullName: String?, email: String?, phone: String?) {
    // Each field is written separately and in this order; if a later write fails, the earlier ones
    // stay saved and the stored lead info is mixed.
    setLastSentLeadFullNameUseCase.setValue(fullName)
    setLastSentLeadEmailUseCase.setValue(email)
    setLastSentLeadPhoneUseCase.setValue(phone)
  }
}

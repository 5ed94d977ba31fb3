/*
 * Fetches the countries offered for SMS phone login from the repository and converts each response
 * with toSmsCountryListUiModel. A null response stays null, and no failure logging happens here.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.toSmsCountryListUiModel
import unnamed.mapResult

class GetPhoneLoginSmsCountriesUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository
) {
    operator fun invoke() =
        userAuthenticationRepository.getSmsCountries().mapResult { response ->
            response?.toSmsCountryListUiModel()
        }
}

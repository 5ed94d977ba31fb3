/*
 * Reads the stored login status once through getValueBlocking rather than a flow, and reports
 * false when isLoggedIn yields null.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase

class IsUserLoggedInUseCase(
    private val getLoginStatusUseCase: GetLoginStatusUseCase
) {
    operator fun invoke(): Boolean =
        getLoginStatusUseCase.getValueBlocking().isLoggedIn() ?: false
}

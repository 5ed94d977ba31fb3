/*
 * Turns the stored login status stream into a Boolean? stream of logged-in state.
 * distinctUntilChanged drops repeats, so a run of true, true, false reaches collectors as true,
 * false.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class IsUserLoggedInFlowUseCase(
    private val getLoginStatusUseCase: GetLoginStatusUseCase
) {
    operator fun invoke(): Flow<Boolean?> =
        getLoginStatusUseCase.getValue().map { it.isLoggedIn() }.distinctUntilChanged()
}

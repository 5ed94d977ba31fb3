/*
 * Holds the state of a sheet for picking a backend environment and a local PR number, and saves
 * each of them as soon as it is set. State lives in a StateHolder seeded with the PR label and an
 * empty environment list. init then fills in every ServerEnvironment entry and the stored PR
 * number. Screens observe uiState and the effect flow. Logging out after a change is left to the
 * caller through the exposed LogoutUseCase.
 */
package ae.zalbenor.zalbenor.ui.account.debug

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetServerEnvironmentUseCase

import androidx.lifecycle.ViewModel

import unnamed.EffectEmitter
import unnamed.InputFieldData
import unnamed.LocalEnvironmentEffect
import unnamed.LocalEnvironmentUiState
import unnamed.ServerEnvironment
import unnamed.StateHolder
import unnamed.copy
import unnamed.localPRNumberFieldData
import unnamed.ViewModelContract

class LocalEnvironmentViewModel(
    private val appPreferencesRepository: AppPreferencesRepository,
    userAuthenticationRepository: UserAuthenticationRepository,
    private val setServerEnvironmentUseCase: SetServerEnvironmentUseCase,
    private val getServerEnvironmentUseCase: GetServerEnvironmentUseCase,
    private val logoutUseCase: LogoutUseCase,
) : ViewModel(),
    ViewModelContract<LocalEnvironmentUiState> {
    private val stateHolder = StateHolder(
        LocalEnvironmentUiState(InputFieldData(labelRes = 2131886408), emptyList<ServerEnvironment>()),
    )
    private val effectEmitter = EffectEmitter()

    init {
        // ServerEnvironment.entries lists every constant in declaration order, so the sheet shows
        // them in that order.
        stateHolder.update(this) { copy(environments = ServerEnvironment.entries) }

        // This is a blocking read. A null PR number is shown as an empty field through orEmpty.
        val localPRNumberEnvironment = appPreferencesRepository.getLocalPRNumberEnvironmentBlocking()
        stateHolder.update(this) {
            copy(
                localPRNumberFieldData = localPRNumberFieldData.copy(
                    text = localPRNumberEnvironment.orEmpty(),
                ),
            )
        }
    }

    override fun uiState() = stateHolder.stateStream()

    override fun currentState() = stateHolder.currentState()

    fun getServerEnvironment() = getServerEnvironmentUseCase.getValue()

    fun getLogoutUseCase(): LogoutUseCase = logoutUseCase

    /**
     * Stores the environment picked on the sheet at once, as the PR number is; the sheet's apply
     * then logs out, so the app starts again on the stored backend.
     */
    fun setServerEnvironment(environment: ServerEnvironment) {
        // Saves the constant's value property rather than the constant itself. The UI state is
        // left unchanged.
        setServerEnvironmentUseCase.setValueBlocking(environment.value)
    }

    fun LocalEnvironmentViewModel.sendEffect() {
        effectEmitter.emit(this, LocalEnvironmentEffect)
    }

    fun getEffectFlow() = effectEmitter.effects

    /**
     * Stores the text first and then mirrors it into the field, so state and storage hold the same
     * string. No validation is done, and any text is kept.
     */
    fun setLocalPrNumber(prNumber: String) {
        appPreferencesRepository.setLocalPRNumberEnvironment(prNumber)

        stateHolder.update(this) {
            copy(
                localPRNumberFieldData = localPRNumberFieldData.copy(
                    text = prNumber,
                ),
            )
        }
    }
}

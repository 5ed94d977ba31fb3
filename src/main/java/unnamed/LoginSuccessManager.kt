package unnamed

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the action a screen asks to run once the user has logged in (reload a listing, save it),
 * and runs it when the stored login status turns to a logged-in one, or when a screen reports the
 * login itself.
 */
class LoginSuccessManager(
    private val getLoginStatusUseCase: GetLoginStatusUseCase,
    private val scope: CoroutineScope,
) {
    private var onLoginSuccess: (suspend () -> Unit)? = null

    /** Starts watching the login status; called once, when the main activity is created. */
    fun initialize() {
        val collector = LoginStatusCollector { onLoginSuccess() }
        scope.launch { getLoginStatusUseCase.getValue().collect { collector.collect(it) } }
    }

    fun setOnLoginSuccess(action: suspend () -> Unit) {
        onLoginSuccess = action
    }

    /** Runs the pending action once; it is dropped before it runs, so a second login does not repeat it. */
    fun onLoginSuccess() {
        val action = onLoginSuccess ?: return
        onLoginSuccess = null
        scope.launch { action() }
    }

    fun clear() {
        onLoginSuccess = null
    }
}

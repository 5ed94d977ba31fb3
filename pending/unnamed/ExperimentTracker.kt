package unnamed

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Keeps the action a screen asked to run once the user has logged in (such as saving the listing
 * that asked for the login), and runs it when the login succeeds: when a screen reports it with
 * [onLoginSuccess], or when the stored login status turns to logged in after [initialize]. The
 * action runs once; [clear] drops it.
 */
class ExperimentTracker(
    private val getLoginStatusUseCase: GetLoginStatusUseCase,
    private val scope: CoroutineScope,
) {
    @Volatile
    private var onLoginSuccessAction: (suspend () -> Unit)? = null

    private var isInitialized = false

    /** Starts watching the login status; later calls do nothing. */
    fun initialize() {
        if (isInitialized) return
        isInitialized = true
        getLoginStatusUseCase.getValue()
            .onEach { status -> if (status != LoginStatus.NotLoggedIn) onLoginSuccess() }
            .launchIn(scope)
    }

    fun setOnLoginSuccess(action: suspend () -> Unit) {
        onLoginSuccessAction = action
    }

    /** Runs the waiting action, if any, and forgets it. */
    fun onLoginSuccess() {
        val action = synchronized(this) { onLoginSuccessAction.also { onLoginSuccessAction = null } } ?: return
        scope.launch { action() }
    }

    fun clear() {
        onLoginSuccessAction = null
    }
}

package unnamed

import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The debug panel's logout, as a coroutine body the view model's scope starts: it ends the session
 * through the logout use case, then tells the screen that the environment changed.
 */
class LogoutUserCoroutine(
    private val viewModel: LocalEnvironmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.getLogoutUseCase().invoke()
        with(viewModel) { sendEffect() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

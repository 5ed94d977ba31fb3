package unnamed

import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend inline fun ProducerScope<LoginEvent>.loginCoroutine(manager: FacebookAuthClient, noinline onLoginStarted: () -> Unit) {
    val resultForwarder = LoginResultForwarder(this)

    val authManager = manager.manager

    val factory = manager.buffer
    if (factory !is CallbackManagerImpl) {
        throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
    }

    authManager.registerCallback(factory, resultForwarder)

    onLoginStarted()

    // Suspends until the flow is closed, then unregisters the login callback.
    awaitClose { authManager.unregisterCallback(factory) }
}

/**
 * The body of the login flow: registers for the Facebook login result, starts the login and
 * emits each result until the flow is closed.
 */
class LoginCoroutine(
    private val manager: FacebookAuthClient,
    private val onLoginStarted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ProducerScope<LoginEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<LoginEvent>) = scope.loginCoroutine(manager, onLoginStarted)
}

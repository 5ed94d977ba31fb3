package unnamed

import com.facebook.FacebookException

suspend inline fun FlowRaw.loginCoroutine(manager: ServiceHolder2, noinline onLoginStarted: () -> Unit) {
    val resultForwarder = LoginResultForwarder(this)

    val authManager = manager.loginManager

    val factory = manager.callbackManager
    if (factory !is CallbackRegistry) {
        throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
    }

    val requestCode = CallbackRequestCode.Login.toCode()

    factory.callbacks[requestCode] = LoginResultHandler(authManager, resultForwarder)

    onLoginStarted()

    // Suspends until the flow is closed, then runs the cleanup action.
    ProducerScopes.awaitClose(this, IndexedAction(manager, 27))
}

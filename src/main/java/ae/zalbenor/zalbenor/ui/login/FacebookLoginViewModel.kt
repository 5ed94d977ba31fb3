/*
 * Runs a Facebook sign-in and reports its outcome as one-off effects. login logs out of the
 * provider's manager first. It then wraps the launcher in a ClickActionRunner and runs
 * loginCoroutine inside a callbackFlow. That flow is collected in viewModelScope, and each
 * LoginEvent goes to FacebookLoginCollector. Outcomes reach the UI as FacebookLoginEffect values
 * that emitEffect pushes into effectChannel, which the UI reads as effectFlow. onCleared
 * unregisters the provider's buffer callback from the same manager.
 */
package ae.zalbenor.zalbenor.ui.login

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseViewModel
import unnamed.ClickActionRunner
import unnamed.EffectChannel
import unnamed.EmptyState
import kotlinx.coroutines.flow.Flow
import unnamed.FacebookLoginCollector
import unnamed.FacebookLoginEffect
import unnamed.loginCoroutine
import unnamed.LoginEvent
import unnamed.LoginLauncherFunction
import unnamed.FacebookAuthClient

class FacebookLoginViewModel(facebookAuthProvider: FacebookAuthClient) : BaseViewModel<EmptyState>(EmptyState.INSTANCE) {
    private val effectChannel = EffectChannel<FacebookLoginEffect>()
    val effectFlow: Flow<FacebookLoginEffect> get() = effectChannel.events
    override fun onCleared() {
        val buffer = facebookAuthProvider.buffer
        facebookAuthProvider.manager.unregisterCallback(buffer)
    }
    /**
     * Assigned in init from the constructor argument; onCleared runs only after construction, so
     * declaring it below onCleared is harmless.
     */
    private val facebookAuthProvider: FacebookAuthClient
    init {
        this.facebookAuthProvider = facebookAuthProvider
    }
    fun login(launcher: LoginLauncherFunction) {
        // clear the current session state before starting a new login
        facebookAuthProvider.manager.logOut()
        // The callbackFlow is cold until launchIn, so each call to login starts a separate
        // collection that lives until viewModelScope is cancelled.
        val d = ClickActionRunner(27, launcher, facebookAuthProvider)
        @Suppress("UNCHECKED_CAST")
        callbackFlow<LoginEvent> { loginCoroutine(facebookAuthProvider, d as () -> Unit) }
            .onEach(FacebookLoginCollector(this, null) as suspend (LoginEvent) -> Unit)
            .launchIn(this.viewModelScope)
    }
    fun emitEffect(model: FacebookLoginViewModel, effect: FacebookLoginEffect) {
        effectChannel.emitEvent(model, effect)
    }
}

package ae.zalbenor.zalbenor.ui.login

import androidx.lifecycle.viewModelScope

import android.content.SharedPreferences
import java.util.Date
import unnamed.AuthManager
import unnamed.BaseViewModel
import unnamed.ClearSavedProperties
import unnamed.ClickActionRunner
import unnamed.CommonUtils
import unnamed.ConfigHolder
import unnamed.ConflatedFlow
import unnamed.CoroutineContexts
import unnamed.CoroutineUtils
import unnamed.DateHolder
import unnamed.EffectChannel
import unnamed.EmptyState
import kotlinx.coroutines.flow.Flow as EventFlow
import unnamed.FacebookLoginCollector
import unnamed.FacebookLoginEffect
import unnamed.LoginCoroutine
import unnamed.LoginLauncherFunction
import unnamed.ServiceHolder2
import unnamed.SessionManager2

/**
 * Holds no UI state of its own (EmptyState), and reports its results only as one-shot effects
 * through effectChannel.
 */
class FacebookLoginViewModel(facebookAuthProvider: ServiceHolder2) : BaseViewModel<EmptyState>(EmptyState.INSTANCE) {
    private val effectChannel = EffectChannel<FacebookLoginEffect>()
    val effectFlow: EventFlow<FacebookLoginEffect> get() = effectChannel.events
    /**
     * Releases the buffer held by facebookAuthProvider once the view model is gone, so a login
     * still in flight can no longer write into it.
     */
    override fun onCleared() {
        val buffer = facebookAuthProvider.buffer
        AuthManager.release(buffer)
    }
    private val facebookAuthProvider: ServiceHolder2
    init {
        this.facebookAuthProvider = facebookAuthProvider
    }
    /**
     * Express login stays turned off in preferences after this call, even if the Facebook login
     * later fails.
     */
    fun login(launcher: LoginLauncherFunction) {
        val authManager = facebookAuthProvider.authManager
        // reading the field initializes its holder class
        val date: Date = DateHolder.date
        // clear the current session state before starting a new login
        SessionManager2.instance.manager().setCurrent(null, true)
        ClearSavedProperties.set(null)
        ConfigHolder.instance.manager().setCurrent(null, true)
        val editor: SharedPreferences.Editor = authManager.preferences.edit()
        editor.putBoolean("express_login_allowed", false)
        editor.apply()
        // The login flow is conflated, so a slow collector sees only the newest login result and
        // earlier ones are dropped. It runs on the default context and is cancelled together with
        // this view model's scope.
        val d = ClickActionRunner(27, launcher, facebookAuthProvider)
        val ly = LoginCoroutine(facebookAuthProvider, d, null)
        CommonUtils.launchIn(CommonUtils.onEach(ConflatedFlow(ly, CoroutineContexts.defaultContext, -2, 1), FacebookLoginCollector(this, null)), this.viewModelScope)
    }
    fun emitEffect(model: FacebookLoginViewModel, effect: FacebookLoginEffect) {
        effectChannel.emitEvent(model, effect)
    }
}

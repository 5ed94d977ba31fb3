package unnamed

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each Facebook login result into the login flow: a success with its access token, an
 * error as a failure; a cancelled login emits nothing.
 */
class LoginResultForwarder(private val scope: ProducerScope<LoginEvent>) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        scope.trySend(LoginSuccess(result.accessToken.token))
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        scope.trySend(LoginFailure(error))
    }
}

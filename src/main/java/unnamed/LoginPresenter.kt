/*
 * Keeps the attached view and activity until detachView clears both. The login check runs inside
 * Single.defer, so it runs when the Single is subscribed to, not when login is called, and it
 * reads its error texts from the view's resources at that time. The e-mail is trimmed both for the
 * pattern check and for the request; the password is sent as typed.
 */
package unnamed

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.network.model.request.LoginRequest
import ae.zalbenor.common.network.model.response.LoginResponse
import ae.zalbenor.common.network.service.AccountService
import android.app.Activity
import android.util.Patterns
import io.reactivex.Single
import javax.security.auth.login.LoginException

/**
 * Checks the e-mail and password, then signs in; a bad entry fails with a LoginException whose
 * message the screen shows.
 */
class LoginPresenter<V : LoginMvpView>(private val accountService: AccountService, private val config: GeneralConfig) : LoginMvpPresenter<V> {

    private var view: V? = null
    private var activity: Activity? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun attachActivity(activity: Activity) {
        this.activity = activity
    }

    override fun detachView() {
        view = null
        activity = null
    }

    override fun login(email: String, password: String): Single<LoginResponse> = Single.defer {
        val resources = view!!.getResource()
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> Single.error(LoginException(resources.getString(R.string.email_error_invalid)))
            // Only an empty password fails here; a password of spaces passes and goes to the
            // server.
            password.isEmpty() -> Single.error(LoginException(resources.getString(R.string.password_error)))
            else -> accountService.login(config.locale, LoginRequest(email.trim(), password))
        }
    }
}

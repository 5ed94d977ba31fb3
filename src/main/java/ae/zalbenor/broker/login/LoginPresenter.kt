/*
 * Validates the two fields, calls the broker API on the IO scheduler and answers the screen on the
 * main one. Every request and field subscription goes into one CompositeDisposable, so back and
 * detach cancel them. Each answer reaches the screen through the current view, so nothing is shown
 * once it is detached.
 */
package ae.zalbenor.broker.login

import ae.zalbenor.broker.model.api.BrokerNetworkCreator
import ae.zalbenor.broker.model.api.ForgotPasswordRequest
import ae.zalbenor.broker.model.api.ForgotPasswordRequestAttributes
import ae.zalbenor.broker.model.api.ForgotPasswordRequestData
import ae.zalbenor.broker.model.api.LoginRequest
import ae.zalbenor.broker.model.api.LoginRequestAttributes
import ae.zalbenor.broker.model.api.LoginRequestData
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.broker.mvp.BasePresenter
import android.util.Patterns
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException
import unnamed.IoScheduler
import unnamed.Logger
import unnamed.MainScheduler

/**
 * Signs the broker in with e-mail and password (the token and the credentials are kept for the
 * next start, which then signs in at once), and sends the password-reset mail. Registration is
 * offered only where [registerEnabled].
 */
class LoginPresenter(private val brokerPreferences: BrokerPreferences,
                     private val brokerNetworkCreator: BrokerNetworkCreator,
                     private val registerEnabled: Boolean,
                     private val resetMailSentMessage: String) :
    BasePresenter<LoginMvp.View>(), LoginMvp.Presenter {

    private val disposables = CompositeDisposable()

    private fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun isPasswordValid(password: String) = password.isNotEmpty()

    /** Tells the broker, as each field is typed into, when what it holds can't sign in. */
    override fun onValidate() {
        // Without an attached view nothing is subscribed, and calling this again adds a second
        // pair of subscriptions.
        val view = view ?: return
        // The first value of each stream is skipped, then every value that fails the check shows
        // the error again, while valid values show nothing.
        disposables.add(view.email().skip(1).filter { !isEmailValid(it) }
            .subscribe({ this.view?.showEmailNotValid() }, { Logger.error(it) }))
        disposables.add(view.password().skip(1).filter { !isPasswordValid(it) }
            .subscribe({ this.view?.showPasswordNotValid() }, { Logger.error(it) }))
    }

    override fun checkAutologin() {
        // Any non-empty stored token counts, and nothing here checks that the server still accepts
        // it.
        if (!brokerPreferences.token().isNullOrEmpty()) {
            view?.navigateToMain()
        }
    }

    override fun checkRegisterEnabled() {
        if (!registerEnabled) {
            view?.hideRegistration()
        }
    }

    override fun onLoginClicked() {
        val view = view ?: return
        // Only the e-mail is trimmed: the trimmed address is what is sent and saved, while the
        // password goes as typed, spaces included.
        val email = view.emailFieldValue().trim()
        val password = view.passwordFieldValue()
        // Checks stop at the first failure, so an empty password is not reported while the e-mail
        // is invalid.
        if (!isEmailValid(email)) {
            view.showEmailNotValid()
            return
        }
        if (!isPasswordValid(password)) {
            view.showPasswordNotValid()
            return
        }
        view.showProgress()
        disposables.add(brokerNetworkCreator.getBrokerApi()
            .login(LoginRequest(LoginRequestData(LoginRequestAttributes(email, password))))
            .subscribeOn(IoScheduler.get())
            .observeOn(MainScheduler.get())
            .subscribe({ response ->
                brokerPreferences.saveSession(response.data.attributes.accessToken, email, password)
                // The session is saved just before this, so it is kept even when the screen is
                // already gone.
                this.view?.apply {
                    hideProgress()
                    navigateToMain()
                }
            }, { error ->
                Logger.error(error)
                this.view?.apply {
                    // Progress is hidden on both outcomes before the error is shown, and an error
                    // without a message shows an empty text.
                    hideProgress()
                    // A refused sign-in (401) is told apart from a failure to reach the server.
                    if (error is HttpException && error.code() == 401) showAutenticationFailedError()
                    else showError(error.message ?: "")
                }
            }))
    }

    override fun onForgotPasswordClicked() {
        view?.showForgotPassword()
    }

    /**
     * The address is sent as given, not trimmed or checked.
     */
    override fun onForgotPasswordOkClicked(email: String) {
        view?.showProgress()
        disposables.add(brokerNetworkCreator.getBrokerApi()
            .forgotPassword(ForgotPasswordRequest(ForgotPasswordRequestData(ForgotPasswordRequestAttributes(email))))
            .subscribeOn(IoScheduler.get())
            .observeOn(MainScheduler.get())
            .subscribe({
                this.view?.apply {
                    hideProgress()
                    showSuccess(resetMailSentMessage)
                }
            }, { error ->
                Logger.error(error)
                this.view?.apply {
                    hideProgress()
                    showError(error.message ?: "")
                }
            }))
    }

    override fun onRegisterClicked() {
        view?.navigateToRegister()
    }

    override fun onBackPressed() {
        // Unlike dispose, clear leaves the container open, so later taps can still start requests.
        disposables.clear()
    }

    override fun detachView() {
        disposables.clear()
        super.detachView()
    }
}

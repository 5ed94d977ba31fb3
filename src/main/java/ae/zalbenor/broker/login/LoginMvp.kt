/*
 * Splits sign-in between a screen that reports its fields and shows states, and a presenter that
 * validates, calls the API and tells the screen where to go.
 */
package ae.zalbenor.broker.login

import ae.zalbenor.broker.mvp.BaseMvp
import io.reactivex.Observable

/**
 * The broker sign-in screen's contract.
 */
interface LoginMvp {

    interface View : BaseMvp.View {
        fun emailFieldValue(): String

        fun passwordFieldValue(): String

        /**
         * Streams of the field's text, and the presenter ignores the first value of each.
         */
        fun email(): Observable<String>

        fun password(): Observable<String>

        fun showProgress()

        fun hideProgress()

        fun showEmailNotValid()

        fun showPasswordNotValid()

        /**
         * Shown only for a 401 answer to sign-in.
         */
        fun showAutenticationFailedError()

        fun showSuccess(message: String)

        fun showError(message: String)

        fun showForgotPassword()

        fun navigateToRegister()

        fun hideRegistration()

        fun navigateToMain()
    }

    interface Presenter : BaseMvp.Presenter<View> {
        fun onValidate()

        fun checkAutologin()

        fun checkRegisterEnabled()

        fun onLoginClicked()

        fun onForgotPasswordClicked()

        fun onForgotPasswordOkClicked(email: String)

        fun onRegisterClicked()

        fun onBackPressed()
    }
}

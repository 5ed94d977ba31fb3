/*
 * Checks an e-mail address and, if it matches, asks the account service for a password reset in
 * the configured locale. The attached view supplies the error text, so resetPassword must be
 * subscribed between attach and detach.
 */
package ae.zalbenor.account.ui.reset

import ae.zalbenor.account.R
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.network.model.request.ResetPasswordRequest
import ae.zalbenor.common.network.service.AccountService
import android.app.Activity
import android.util.Patterns
import io.reactivex.Completable
import javax.security.auth.login.LoginException

/**
 * Checks the e-mail, then asks for the reset e-mail; a bad entry fails with a LoginException whose
 * message the screen shows.
 */
class ResetPresenter(private val accountService: AccountService, private val config: GeneralConfig) : ResetMvpPresenter {

    private var view: ResetMvpView? = null
    private var activity: Activity? = null

    override fun attach(view: ResetMvpView) {
        this.view = view
    }

    override fun detach() {
        view = null
        activity = null
    }

    override fun onResume(activity: Activity) {
        this.activity = activity
    }

    override fun resetPassword(email: String): Completable = Completable.defer {
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            Completable.error(LoginException(view!!.getResource().getString(R.string.email_error_invalid)))
        } else {
            accountService.resetPassword(config.locale, ResetPasswordRequest(email.trim()))
        }
    }
}

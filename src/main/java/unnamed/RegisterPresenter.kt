/*
 * Keeps the view and activity from attach to detach, and builds the registration Single with
 * defer, so the checks and the request run on each subscription rather than when register is
 * called.
 */
package unnamed

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.exception.ValidationException
import ae.zalbenor.common.network.model.request.RegisterUserRequest
import ae.zalbenor.common.network.model.response.RegisterUserResponse
import ae.zalbenor.common.network.service.AccountService
import android.app.Activity
import android.util.Patterns
import io.reactivex.Single

/**
 * Checks the four fields, then creates the account; a missing name, a bad e-mail or no password fails with a
 * ValidationException whose message the screen shows.
 */
class RegisterPresenter<V : RegisterMvpView>(private val accountService: AccountService, private val config: GeneralConfig) : RegisterMvpPresenter<V> {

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

    override fun register(firstName: String, lastName: String, email: String, password: String): Single<RegisterUserResponse> = Single.defer {
        // The view must still be attached when the Single is subscribed; after detachView the !!
        // throws.
        val resources = view!!.getResource()
        // The checks run in this order and only the first failure is reported: a blank first name
        // and a bad e-mail give just the first-name error.
        when {
            firstName.isBlank() -> Single.error(ValidationException(resources.getString(R.string.first_name_error)))
            lastName.isBlank() -> Single.error(ValidationException(resources.getString(R.string.last_name_error)))
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> Single.error(ValidationException(resources.getString(R.string.email_error_invalid)))
            // Only an empty password fails, so three spaces pass and are sent untrimmed, while the
            // names and e-mail are trimmed first.
            password.isEmpty() -> Single.error(ValidationException(resources.getString(R.string.password_error)))
            else -> accountService.register(config.locale, RegisterUserRequest(firstName.trim(), lastName.trim(), email.trim(), password))
        }
    }
}

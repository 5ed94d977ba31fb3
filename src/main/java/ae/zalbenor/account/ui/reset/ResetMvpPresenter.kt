package ae.zalbenor.account.ui.reset

import android.app.Activity
import io.reactivex.Completable

/**
 * Asks the server to send a password reset e-mail.
 */
interface ResetMvpPresenter {
    fun attach(view: ResetMvpView)
    fun detach()
    fun onResume(activity: Activity)
    fun resetPassword(email: String): Completable
}

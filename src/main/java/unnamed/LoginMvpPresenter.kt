package unnamed

import ae.zalbenor.common.network.model.response.LoginResponse
import android.app.Activity
import io.reactivex.Single

/**
 * Signs in with e-mail and password for the e-mail sign-in screen.
 */
interface LoginMvpPresenter<V : LoginMvpView> {
    fun attachView(view: V)
    fun attachActivity(activity: Activity)
    fun detachView()
    fun login(email: String, password: String): Single<LoginResponse>
}

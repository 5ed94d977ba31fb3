/*
 * RegisterPresenter reads the attached view when its register Single is subscribed, so attachView
 * must come first; detachView drops it.
 */
package unnamed

import ae.zalbenor.common.network.model.response.RegisterUserResponse
import android.app.Activity
import io.reactivex.Single

/**
 * Creates an account for the registration screen.
 */
interface RegisterMvpPresenter<V : RegisterMvpView> {
    fun attachView(view: V)
    fun attachActivity(activity: Activity)
    fun detachView()
    fun register(firstName: String, lastName: String, email: String, password: String): Single<RegisterUserResponse>
}

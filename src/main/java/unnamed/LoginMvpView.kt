package unnamed

import android.content.res.Resources

/**
 * The e-mail sign-in screen as its presenter sees it.
 */
interface LoginMvpView {
    fun getResource(): Resources
}

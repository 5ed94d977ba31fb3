package ae.zalbenor.account.ui.reset

import android.content.res.Resources

/**
 * The password reset screen as its presenter sees it.
 */
interface ResetMvpView {
    fun getResource(): Resources
}

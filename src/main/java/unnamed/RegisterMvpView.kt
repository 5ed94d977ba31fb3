package unnamed

import android.content.res.Resources

/**
 * The account creation screen as its presenter sees it.
 */
interface RegisterMvpView {
    fun getResource(): Resources
}

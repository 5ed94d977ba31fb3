package ae.zalbenor.broker.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import unnamed.ToolbarHelper

/**
 * The broker screens' toolbar, under the names they call: the older modules' [ToolbarHelper] (the
 * toolbar as the activity's action bar) with the broker's own switches.
 */
class ToolbarDelegate(private val appCompatActivity: AppCompatActivity, toolbar: Toolbar?) :
    ToolbarHelper(appCompatActivity, toolbar) {

    /** Makes the toolbar the action bar and shows it. */
    fun show() {
        setup()
        toolbar?.visibility = View.VISIBLE
        appCompatActivity.supportActionBar?.show()
    }

    fun enableToolbar(enabled: Boolean) {
        toolbar?.isEnabled = enabled
    }

    fun showToolbarTitle(shown: Boolean) = setTitleVisible(shown)

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) = showBackButton(enabled)

    fun setDisplayShowHomeEnabled(enabled: Boolean) {
        actionBar()?.setDisplayShowHomeEnabled(enabled)
    }

    fun setTitle(titleRes: Int) = setTitle(appCompatActivity.getString(titleRes))

    fun setNavigationOnClickListener(listener: View.OnClickListener) = setNavigationListener(listener)
}

package ae.zalbenor.common.ui.base

import ae.zalbenor.R
import ae.zalbenor.common.utils.AnalyticsService
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import unnamed.Injector

/**
 * Base of the older modules' screens: their @Inject fields are set before onCreate goes on. An
 * error that a screen does not handle itself is reported and shown.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    /** The reporter of the errors that a screen catches. */
    val errorReporter: AnalyticsService
        get() = analyticsService

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    fun hideKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun onError(throwable: Throwable) {
        analyticsService.logException(throwable)
        showError(throwable.message ?: getString(R.string.general_error))
    }

    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

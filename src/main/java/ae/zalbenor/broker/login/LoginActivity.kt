/*
 * Login screen whose presenter drives validation, login, auto-login and the password-reset
 * request, while the Activity only reads fields and shows results. The presenter reads e-mail and
 * password either as one-off strings or as live text Observables, and gets a non-cancelable
 * progress dialog plus separate error, success and authentication-failure dialogs. A lazily built
 * forgot-password dialog lets the user submit only while the typed address matches the platform
 * e-mail pattern, and onDestroy dismisses it only if it was ever built. initView binds the
 * presenter to the layout and starts validation before it checks auto-login and whether
 * registration is offered.
 */
package ae.zalbenor.broker.login

import ae.zalbenor.R
import ae.zalbenor.broker.main.MainBrokerActivity
import ae.zalbenor.broker.ui.activity.BaseMvpActivity
import ae.zalbenor.broker.ui.dialog.LoadingDialog
import ae.zalbenor.common.ui.webview.WebViewActivity
import ae.zalbenor.databinding.LoginBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import io.reactivex.Observable
import unnamed.Logger
import unnamed.doneActionObservable
import unnamed.showToast
import unnamed.textObservable

class LoginActivity : BaseMvpActivity<LoginMvp.View, LoginMvp.Presenter, LoginBinding>(), LoginMvp.View {

    override fun getLayoutResource(): Int = R.layout.login

    /**
     * One dialog instance is reused by every showProgress and hideProgress pair.
     */
    val progressDialog by lazy { LoadingDialog() }

    // The dialog is shown as soon as it is first created.
    private val forgotPasswordDialogLazy = lazy {
        MaterialDialog(this).apply {
            title(res = R.string.TXT_FORGOT_PASSWORD_TITLE); positiveButton(res = R.string.ALERT_SUBMIT) { dialog ->
            val emailEt = dialog.getInputField()
            // The address is read at click time from the dialog's input field and handed to the
            // presenter unchecked here; the input callback below is what gates the button.
            presenter.onForgotPasswordOkClicked(emailEt.text.toString())
        }
            // The positive button is enabled only while the input holds a valid e-mail address.
            input(hintRes = R.string.TXT_EMAIL_HINT, inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, waitForPositiveButton = false) { dialog, text ->
                val okActionBtn = dialog.getActionButton(WhichButton.POSITIVE)
                okActionBtn.isEnabled = Patterns.EMAIL_ADDRESS.matcher(text).matches()
            }
            show()
        }
    }
    /**
     * Kept apart from the Lazy object so onDestroy can ask isInitialized without forcing the
     * dialog into existence.
     */
    val forgotPasswordDialog: MaterialDialog by forgotPasswordDialogLazy

    companion object {

        fun start(appCompatActivity: AppCompatActivity) {
            val intent = Intent(appCompatActivity, LoginActivity::class.java)
            appCompatActivity.startActivity(intent)
            // Passing 0 for both animations starts the login screen without a transition.
            appCompatActivity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Returns a snapshot of the field at call time, while email() below emits on every text
     * change.
     */
    override fun emailFieldValue(): String {
        return binding.email.text.toString()
    }

    override fun passwordFieldValue(): String {
        return binding.password.text.toString()
    }

    override fun email(): io.reactivex.Observable<String> {
        return binding.email.textObservable()
    }

    override fun password(): io.reactivex.Observable<String> {
        return binding.password.textObservable()
    }

    /**
     * Hides any keyboard already open for the email field's window and sets the window's
     * soft-input state to hidden, so focusing the field in initView does not pop the keyboard up.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.email.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun showProgress() {
        // Not cancelable, so back or an outside tap cannot close it; only hideProgress does.
        progressDialog.setCancelable(false)
        progressDialog.show(supportFragmentManager, "Loading")
    }

    override fun hideProgress() {
        progressDialog.dismiss()
    }

    override fun showEmailNotValid() {
        showToast(R.string.message_error_email_not_valid)
    }

    override fun showPasswordNotValid() {
        showToast(R.string.message_error_password_not_valid)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
        // The presenter is told first, then the default handling closes the screen.
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The dialog is dismissed only if it was ever created; this avoids leaking a window tied
        // to the destroyed Activity.
        if (forgotPasswordDialogLazy.isInitialized()) forgotPasswordDialog.dismiss()
        super.onDestroy()
    }

    override fun showAutenticationFailedError() {
        MaterialDialog(this).apply {
            title(res = R.string.TXT_ERROR_TITLE)
            message(res = R.string.message_authentication_failed)
            positiveButton(res = R.string.ALERT_OK)
        }.show()
    }

    override fun showSuccess(message: String) {
        MaterialDialog(this).apply {
            title(res = R.string.TXT_SUCCESS_TITLE)
            message(text = message)
            positiveButton(res = R.string.ALERT_OK)
        }.show()
    }

    override fun showError(message: String) {
        MaterialDialog(this).apply {
            title(res = R.string.TXT_ERROR_TITLE)
            message(text = message)
            positiveButton(res = R.string.ALERT_OK)
        }.show()
    }

    /**
     * The first call builds the dialog, which the lazy block already shows, so show() runs again
     * on an open dialog. The positive button is disabled after the field is cleared, because an
     * empty string never matches the e-mail pattern.
     */
    override fun showForgotPassword() {
        forgotPasswordDialog.apply {
            getInputField().setText("")
            show()
            getActionButton(WhichButton.POSITIVE).isEnabled = false
        }
    }

    override fun navigateToRegister() {
        // The registration address comes from a string resource and opens inside the app's
        // WebViewActivity.
        val url = resources.getString(R.string.esimsar_registration_url)
        startActivity(WebViewActivity.createIntent(this, url))
    }

    override fun hideRegistration() {
        binding.register.visibility = View.GONE
    }

    override fun navigateToMain() {
        MainBrokerActivity.start(this)
    }

    fun subscribeToDoneAction() {
        // Pressing the keyboard's done action on the password field takes the same path as the
        // login button; errors from the stream are logged.
        binding.password.doneActionObservable()
            .subscribe({ presenter.onLoginClicked() }, { error -> Logger.error(error) })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter must be bound to the layout before onValidate, and auto-login is checked
        // only after the fields, focus and keyboard are set up.
        binding.presenter = presenter
        presenter.onValidate()
        subscribeToDoneAction()
        binding.email.requestFocus()
        hideKeyboard()
        presenter.checkAutologin()
        presenter.checkRegisterEnabled()
    }
}

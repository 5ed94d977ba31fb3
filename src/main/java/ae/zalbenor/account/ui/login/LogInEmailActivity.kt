/*
 * Lets a user sign in with email and password, or go to the forgot-password screen through the
 * navigation manager. Tapping the login button passes both field values to the injected
 * presenter's login stream, which runs on the IO scheduler and delivers results on the main
 * thread. While the request runs, a progress view is shown and touches on the window are blocked.
 * On success the emitted value goes back to the calling screen as the "LOGIN_DETAILS" extra with
 * RESULT_REQ_CODE and the activity finishes; on failure a toast shows the most specific message
 * available. The presenter receives the view in onCreate and the activity on every resume, and is
 * detached in onDestroy, which also disposes the subscription container created in onCreate.
 */
package ae.zalbenor.account.ui.login

import ae.zalbenor.common.network.model.response.ApiExceptionResponse

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject
import javax.security.auth.login.LoginException

import kotlinx.android.synthetic.main.activity_log_in.*

import retrofit2.HttpException

import ae.zalbenor.common.ui.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import unnamed.IoScheduler
import unnamed.LoginMvpPresenter
import unnamed.LoginMvpView
import unnamed.MainScheduler
import ae.zalbenor.common.navigation.NavigationManager
import unnamed.R

class LogInEmailActivity : BaseActivity(), LoginMvpView {

    @Inject
    lateinit var presenter: LoginMvpPresenter<LoginMvpView>

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Created in initView during onCreate; disposing it in onDestroy cancels a login request that
     * is still running, so its callbacks do not reach a destroyed activity.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun getResource(): Resources {

        return resources
    }

    override fun onResume() {

        super.onResume()

        // Runs on every resume, not only after creation, so the presenter is handed the current
        // activity each time the screen comes back to the front.
        presenter.attachActivity(this)

    }

    override fun onCreate(savedInstance: Bundle?) {

        super.onCreate(savedInstance)

        setContentView(R.layout.activity_log_in)

        findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.login_mail_title)

        // The view is attached before initView installs the click listeners, so the presenter has
        // its view before any login can start.
        presenter.attachView(this)

        initView()

    }

    override fun onDestroy() {

        presenter.detachView()

        // Relies on onCreate having reached initView; if it did not, the lateinit property is
        // unset and throws here.
        compositeDisposable.dispose()

        super.onDestroy()
    }

    private fun initView() {

        compositeDisposable = CompositeDisposable()

        findViewById<Button>(R.id.login_button)?.setOnClickListener {

            // The fields are read when the button is tapped, so each request sends whatever text
            // they hold at that moment.
            compositeDisposable.add(presenter.login(email_field.text.toString(), pwd_field.text.toString())
                    .subscribeOn(IoScheduler.get())
                    .observeOn(MainScheduler.get())
                    .doOnSubscribe {
                        // This runs when the click handler subscribes, before the request starts,
                        // so the progress view appears and the keyboard closes immediately.
                        showProgress()
                        hideKeyboard()
                    }
                    .doOnTerminate { hideProgress() }
                    .subscribe({
                        val returnIntent = Intent()
                        returnIntent.putExtra("LOGIN_DETAILS", it)
                        setResult(RESULT_REQ_CODE, returnIntent)
                        finish()
                    }, {
                        // A LoginException shows its own message. Otherwise the API's error
                        // message is preferred. If that message is null or empty, an HTTP 401
                        // shows credentials_error and any other error shows general_error. For
                        // example, a 401 with no message shows credentials_error, and a 500 with
                        // no message shows general_error.
                        if (it is LoginException) {
                            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                        } else {
                            val errorMessage = ApiExceptionResponse.getMessage(it)
                            if (errorMessage.isNullOrEmpty()) {
                                if (it is HttpException) {
                                    if (it.code() == 401) {
                                        Toast.makeText(this, getString(R.string.credentials_error), Toast.LENGTH_LONG).show()
                                    } else {
                                        Toast.makeText(this, getString(R.string.general_error), Toast.LENGTH_LONG).show()
                                    }
                                } else {
                                    Toast.makeText(this, getString(R.string.general_error), Toast.LENGTH_LONG).show()
                                }
                            } else {
                                val message = if (TextUtils.isEmpty(errorMessage)) getString(R.string.general_error) else errorMessage
                                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }))
        }

        findViewById<Button>(R.id.forgot_pwd_btn)?.setOnClickListener {

            navigationManager.openForgotPassword(this)

        }

    }

    private fun showProgress() {

        // The visibility check means a repeated call does nothing, so the touch-blocking flag is
        // set only once per request.
        if (progress.visibility == View.GONE) {
            progress.visibility = View.VISIBLE
            // Block touches while the request is running
            window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

    }

    private fun hideProgress() {

        if (progress.visibility == View.VISIBLE) {
            progress.visibility = View.GONE
            // Clearing the flag makes the window accept touches again after doOnTerminate fires.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    companion object {

        /**
         * Passed to setResult as the result code for a successful login.
         */
        val RESULT_REQ_CODE: Int = 80085

    }
}

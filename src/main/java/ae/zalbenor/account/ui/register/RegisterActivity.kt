/*
 * Registers a new account by reading the first name, last name, email and password fields when the
 * button is tapped. Those values go to the injected presenter's register stream, which runs on the
 * IO scheduler and delivers results on the main thread. While it runs, a progress view is shown
 * and touches on the window are blocked; doFinally and both subscribe callbacks hide it again. On
 * success the emitted value goes back to the calling screen as the "REGISTER_DETAILS" extra with
 * RESULT_REQ_CODE and the activity finishes; on failure a toast is shown. The presenter is
 * attached in onCreate, given the activity on every resume, and detached in onDestroy, which also
 * disposes the subscriptions.
 */
package ae.zalbenor.account.ui.register

import ae.zalbenor.common.exception.ValidationException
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

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject
import javax.security.auth.login.LoginException

import kotlinx.android.synthetic.main.activity_register.*

import ae.zalbenor.common.ui.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import unnamed.IoScheduler
import unnamed.MainScheduler
import unnamed.R
import unnamed.RegisterMvpPresenter
import unnamed.RegisterMvpView

class RegisterActivity : BaseActivity(), RegisterMvpView {

    @Inject
    lateinit var presenter: RegisterMvpPresenter<RegisterMvpView>

    /**
     * Created in onCreate before the click listener can add to it; disposing it in onDestroy
     * cancels a registration that is still running.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun getResource(): Resources {

        return resources
    }

    override fun onResume() {
        super.onResume()

        // The current activity is passed to the presenter on each resume, not only on first
        // creation.
        presenter.attachActivity(this)
    }

    override fun onCreate(savedInstance: Bundle?) {

        super.onCreate(savedInstance)

        setContentView(R.layout.activity_register)

        findViewById<Toolbar>(R.id.toolbar)?.title = getString(R.string.create_account_title)

        presenter.attachView(this)

        compositeDisposable = CompositeDisposable()

        // There is no null check, so the layout must contain btn_register or onCreate throws here.
        findViewById<Button>(R.id.btn_register).setOnClickListener {

            // All four fields are read at tap time, so each request carries their current text.
            compositeDisposable.add(presenter.
                    register(findViewById<TextInputEditText>(R.id.tf_firstname).text.toString(),
                            findViewById<TextInputEditText>(R.id.tf_lastname).text.toString(),
                            findViewById<TextInputEditText>(R.id.tf_email).text.toString(),
                            findViewById<TextInputEditText>(R.id.tf_password).text.toString())
                    .subscribeOn(IoScheduler.get())
                    .observeOn(MainScheduler.get())
                    .doOnSubscribe {
                        showProgress()
                        hideKeyboard()
                    }
                    .doFinally { hideProgress() }
                    .subscribe({
                        // hideProgress is reached both here and in doFinally; the visibility check
                        // inside it turns the second call into a no-op.
                        hideProgress()
                        val returnIntent = Intent()
                        returnIntent.putExtra("REGISTER_DETAILS", it)
                        setResult(RESULT_REQ_CODE, returnIntent)
                        finish()
                    },
                            {
                                hideProgress()

                                // LoginException and ValidationException show their own message.
                                // Any other error uses the message returned by
                                // ApiExceptionResponse.getMessage, and falls back to general_error
                                // when that message is null or empty.
                                if (it is LoginException || it is ValidationException) {

                                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()

                                } else {

                                    val errorMessage = ApiExceptionResponse.getMessage(it)

                                    val message = if (TextUtils.isEmpty(errorMessage)) getString(R.string.general_error) else errorMessage

                                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                                }
                            }))
        }
    }

    override fun onDestroy() {

        presenter.detachView()

        // Relies on onCreate having created the container; otherwise the lateinit property throws
        // here.
        compositeDisposable.dispose()

        super.onDestroy()
    }

    private fun showProgress() {
        // The visibility check keeps repeated calls from setting the touch-blocking flag again.
        if (progress.visibility == View.GONE) {
            progress.visibility = View.VISIBLE
            // Block touches while the request is running
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

    }

    private fun hideProgress() {
        if (progress.visibility == View.VISIBLE) {
            progress.visibility = View.GONE
            // Clearing the flag makes the window accept touches again once the request ends.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    companion object {

        /**
         * Passed to setResult as the result code for a successful registration.
         */
        val RESULT_REQ_CODE: Int = 80085
    }
}

/*
 * Shows a password reset screen that sends the typed email to the presenter and reports the
 * outcome in toasts. The presenter is attached in onCreate and detached in onDestroy, and each
 * reset request is added to compositeDisposable, which onDestroy also disposes. A request runs on
 * the IO scheduler and delivers its result on the main thread. While it runs, the progress view is
 * shown and the window ignores touches, and doFinally undoes both on success, error or disposal.
 */
package ae.zalbenor.account.ui.reset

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
import ae.zalbenor.account.R
import ae.zalbenor.common.ui.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_reset.*

class ResetActivity : BaseActivity(), ResetMvpView {

    @Inject
    lateinit var presenter: ResetMvpPresenter

    // Created in onCreate, so onDestroy depends on onCreate having run before it disposes this.
    private lateinit var compositeDisposable: CompositeDisposable

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = getString(R.string.reset_title)
        presenter.attach(this)
        compositeDisposable = CompositeDisposable()
        findViewById<Button>(R.id.btn_reset).setOnClickListener {
            hideKeyboard()
            // Each click starts a new request. Once the first one has subscribed,
            // FLAG_NOT_TOUCHABLE blocks further taps until doFinally runs.
            compositeDisposable.add(presenter.resetPassword(et_email.text.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showProgress() }
                    .doFinally { hideProgress() }
                    .subscribe({
                        Toast.makeText(this, this.getString(R.string.reset_password_message),
                                Toast.LENGTH_LONG).show()
                    },
                            {
                                // A LoginException shows its own message. TextUtils.isEmpty also
                                // returns true for a null message, so a null or empty message
                                // falls back to the generic exception_undefined string.
                                when (it) {
                                    is LoginException  -> Toast.makeText(this, it.message,
                                            Toast.LENGTH_LONG).show()

                                    else -> {
                                        if (TextUtils.isEmpty(it.message)) {
                                            Toast.makeText(this,
                                                    this.getString(R.string.exception_undefined),
                                                    Toast.LENGTH_LONG).show()
                                        } else {
                                            Toast.makeText(this, it.message, Toast.LENGTH_LONG)
                                                    .show()
                                        }
                                    }
                                }
                            }))

        }
    }

    // Disposing stops pending callbacks, so no toast or progress update reaches this destroyed
    // activity.
    override fun onDestroy() {
        presenter.detach()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(this)
    }

    override fun getResource(): Resources {
        return resources
    }

    // The visibility check makes repeated calls harmless, so the touch-blocking flag is set only
    // on the GONE to VISIBLE transition.
    private fun showProgress() {
        if (progress.visibility == View.GONE) {
            progress.visibility = View.VISIBLE
            // Block touches while the request is running
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    // Clearing the flag lets the window take touch input again, and it runs only if showProgress
    // made the view visible.
    private fun hideProgress() {
        if (progress.visibility == View.VISIBLE) {
            progress.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

}

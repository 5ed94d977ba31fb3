/*
 * Shows, after sign-in, which e-mail the broker's saved session holds.
 */
package ae.zalbenor.broker.main

import ae.zalbenor.R
import ae.zalbenor.broker.model.preference.BrokerPreferences
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The signed-in broker's first screen, which sign-in opens: it names the account that is signed in.
 */
class MainBrokerActivity : AppCompatActivity() {

    companion object {
        /**
         * Opens on top of the given activity with a plain intent that carries no extras.
         */
        fun start(appCompatActivity: AppCompatActivity) {
            appCompatActivity.startActivity(Intent(appCompatActivity, MainBrokerActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_broker)
        // An empty name is shown when no e-mail has been saved yet.
        findViewById<TextView>(R.id.signedInAs).text =
            getString(R.string.broker_signed_in_as, BrokerPreferences(this).getUserEmail() ?: "")
    }
}

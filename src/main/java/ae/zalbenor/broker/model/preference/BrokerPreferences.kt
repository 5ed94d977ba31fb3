package ae.zalbenor.broker.model.preference

import android.content.Context

/**
 * The broker's session: the token that the API hands back at sign-in and the credentials that
 * sign in again when it expires, kept in the broker's shared preferences file.
 */
class BrokerPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("broker_preferences", Context.MODE_PRIVATE)

    fun token(): String? = preferences.getString("token", null)

    fun getUserEmail(): String? = preferences.getString("user_email", null)

    fun getUserPassword(): String? = preferences.getString("user_password", null)

    /** Keeps the token of a sign-in with the credentials that signed in. */
    fun saveSession(token: String, email: String, password: String) {
        preferences.edit().putString("token", token).putString("user_email", email)
            .putString("user_password", password).apply()
    }
}

package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The older app's named preferences file ("consumer_prefs_file"): the signed-in user, the country,
 * the saved listings and the push token, each under its key.
 */
class NamedZalbeNorPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = preferences.getString(key, null)

    companion object {
        const val FILE = "consumer_prefs_file"
    }
}

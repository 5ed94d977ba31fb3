package unnamed

/** Where a login was started from; the login screens store it by its value while they run. */
enum class EntryPoint(val stateHolder: String) {
    ONBOARDING("onboarding"),
    ONBOARDING_AUTO_PROMPT("onboarding_auto_prompt"),
    SETTINGS_ACCOUNT("settings_account"),
    SAVED_SEARCH_LOGIN("saved_search_login");

    companion object {
        /** The entry point stored under [value], or null for a value no entry point has. */
        @JvmStatic
        fun fromValue(value: String): EntryPoint? = entries.firstOrNull { it.stateHolder == value }
    }
}

/** The entry point that asked for a login. */
typealias CheckLoginCallerSource = EntryPoint

/**
 * How a login request ended: the entry point that asked for it, and whether the user logged in
 * through it (false when the user was logged in already).
 */
data class LoginResult(val callerSource: EntryPoint?, val isNewLogin: Boolean) : AbstractBase()

typealias LoggedInResult = LoginResult

typealias LoginCompleted = LoginResult

/** Values the account calls send to the server. */
object ApiHelper {
    /** The language code the server answers in: the app's language. */
    @JvmStatic
    fun getLocaleCode(): String = AppLanguageManager.getCurrentLanguageCode()
}

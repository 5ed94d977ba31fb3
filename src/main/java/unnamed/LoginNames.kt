package unnamed

/**
 * Where a login was started from; the login screens store it by its value while they run, and
 * MainViewModel.handlePendingNavigation acts on it by its ordinal: 0-1 and 15-18 nothing, 2 the new
 * search alert, 3-4 the listing's report, 5-14 the listing's save. The values are the caller sources
 * that the routes carry (`loginCallerSource`) and the login triggers of LoginFlowTracker; six
 * save-property sources have no value in the code, so none is stored for them.
 */
enum class EntryPoint(val stateHolder: String?) {
    ONBOARDING("onboarding"),
    ONBOARDING_AUTO_PROMPT("onboarding_auto_prompt"),
    SEARCH_SAVE_SEARCH("search/save_search"),
    PROPERTY_DETAIL_REPORT("property_detail/report"),
    PROPERTY_CARD_REPORT("property_card/report"),
    PROPERTY_DETAIL_SAVE_PROPERTY("property_detail/save_property"),
    SEARCH_SAVE_PROPERTY("search/save_property"),
    TOWER_INSIGHTS_SAVE_PROPERTY("tower_insights/save_property"),
    COMMUNITY_INSIGHTS_SAVE_PROPERTY("community_insights/save_property"),
    UNNAMED_SAVE_PROPERTY_1(null),
    UNNAMED_SAVE_PROPERTY_2(null),
    UNNAMED_SAVE_PROPERTY_3(null),
    UNNAMED_SAVE_PROPERTY_4(null),
    UNNAMED_SAVE_PROPERTY_5(null),
    UNNAMED_SAVE_PROPERTY_6(null),
    SETTINGS_ACCOUNT("settings/login"),
    SAVED_SEARCH_LOGIN("saved/searches/login"),
    MAP_SAVE_SEARCH("map/save_search");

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

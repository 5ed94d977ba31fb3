package unnamed

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.consumer.data.model.UserDetails
import java.util.UUID

/**
 * The older app's session: the signed-in user that its preferences hold ("USER_DETAILS", as JSON),
 * and an id for this run of the app.
 */
class UserSession(
    private val preferences: NamedZalbeNorPreferences,
    private val config: GeneralConfig,
) {
    /** The signed-in user, or null when nobody is signed in (or what is stored can't be read). */
    fun getUserDetails(): UserDetails? {
        val json = preferences.getString("USER_DETAILS") ?: return null
        return try {
            config.moshi.adapter(UserDetails::class.java).fromJson(json)
        } catch (e: Exception) {
            Logger.error(e, "Unreadable user details")
            null
        }
    }

    fun getSessionId(): String = SESSION_ID

    private companion object {
        /** One id for each run of the app. */
        val SESSION_ID: String = UUID.randomUUID().toString()
    }
}

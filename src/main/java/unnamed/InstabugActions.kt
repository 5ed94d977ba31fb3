package unnamed

import com.instabug.chat.Replies
import com.instabug.library.Instabug
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Runs the app's calls into the Instabug SDK so that a failing call is logged under the API's name
 * and never reaches the caller.
 */
object SafeApiCaller {
    @JvmStatic
    fun run(action: Runnable, apiName: String) {
        try {
            action.run()
        } catch (e: Exception) {
            AppLogger.logError(12, "$apiName failed: ${e.message}", e, null)
        }
    }

    /** The call's result, or [defaultValue] when it fails. */
    @JvmStatic
    fun call(action: Callable<*>, defaultValue: Any?, apiName: String): Any? =
        try {
            action.call()
        } catch (e: Exception) {
            AppLogger.logError(12, "$apiName failed: ${e.message}", e, null)
            defaultValue
        }

    @JvmStatic
    fun trace(fileName: String, functionName: String) = AppLogger.debug(fileName, functionName)
}

/** Sets one user attribute that Instabug's reports carry. */
class SetUserAttributeAction(private val key: String, private val value: String, private val kind: Int) : Runnable {
    override fun run() = Instabug.setUserAttribute(key, value)
}

class RemoveUserAttributeAction(private val key: String, private val kind: Int) : Runnable {
    override fun run() = Instabug.removeUserAttribute(key)
}

class AddFeatureFlagAction(private val featureFlag: FeatureFlag, private val kind: Int) : Runnable {
    override fun run() = Instabug.addFeatureFlag(featureFlag.key, featureFlag.value)
}

class SetLocaleAction(private val locale: Locale, private val kind: Int) : Runnable {
    override fun run() = Instabug.setLocale(locale)
}

/** The free-form user data (a JSON text) that Instabug's reports carry. */
class GetUserDataAction(private val kind: Int) : Callable<String> {
    override fun call(): String = Instabug.getUserData()
}

class SetUserDataAction(private val kind: Int) : Runnable {
    @JvmField
    var userData: String? = null

    override fun run() = Instabug.setUserData(userData)
}

/** The push token that replies to the user's reports go to. */
class SetPushTokenAction(private val token: String) : Runnable {
    override fun run() = Replies.setPushNotificationRegistrationToken(token)
}

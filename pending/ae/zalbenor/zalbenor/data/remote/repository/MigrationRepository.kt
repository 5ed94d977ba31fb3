package ae.zalbenor.zalbenor.data.remote.repository

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.valueOfLoginStatus
import ae.zalbenor.zalbenor.data.local.preferences.UserPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.config.LocalConfigRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Resolves the app side shared preferences when upgrading to a newer version
class MigrationRepository(
    private val ioScope: CoroutineScope,
    context: Context,
    private val moshi: Moshi,
    private val propertyRepositoryImp: PropertyRepositoryImp,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val localConfigRepository: LocalConfigRepository,
    private val userAuthenticationRepository: UserAuthenticationRepository,
) {
    private val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    private val appPreferences: SharedPreferences =
            context.getSharedPreferences(
                    "consumer_prefs_file",
                    Context.MODE_PRIVATE,
            )

    fun isOnBoardingShowed(): Boolean {
        // This only checks that the old key exists, whatever its stored value; it returns false
        // once startMigration has cleared the default preferences.
        return sharedPreferences.contains("settings_on_boarding_completed")
    }

    fun startMigration() {
        // The whole migration runs inside one launched coroutine, so startMigration returns before
        // any data is moved, and callers cannot wait for it through this method.
        ioScope.launch {
            try {
                val country = getOldAppCountryData()
                // The country is written before the user and saved properties are transferred, and
                // it is always written, using the default country when nothing usable was stored.
                localConfigRepository.updateCountry(country)
                transferUserData()
                transferSavedProperties()
                // Both old stores are cleared only after every transfer step returns; if any step
                // throws, the catch below skips the clearing and the old data stays in place.
                sharedPreferences.edit().clear().apply() // clear old
                appPreferences.edit().clear().apply() // clear old
            } catch (e: Exception) {
                // Exceptions are logged and reported but not rethrown, so a failed migration never
                // reaches the caller.
                Logger.e(e)
                CrashReporter.getInstance().recordException(e)
            }
        }
    }

    /** Reads the country selected in the old app, falling back to the default country */
    private fun getOldAppCountryData(): AppCountry {
        // An unknown country code falls through to the default country, just as a missing one
        // does.
        val savedCountryCode = appPreferences.getString("COUNTRY_CODE", null)
        if (savedCountryCode != null) {
            AppCountry.getAppCountryFromCode(savedCountryCode)?.let { appCountry ->
                return appCountry
            }
        }

        return AppCountry.getDefaultCountry()
    }
    /**
     * Transfer saved property ids from the old preferences to the user preferences repository
     */
    private fun transferSavedProperties() {
        val json = appPreferences.getString("USER_SAVED_PROPERTIES", null)
            ?.takeIf { it.isNotEmpty() }
        
        json?.let {
            val type = Types.newParameterizedType(
                MutableList::class.java,
                SavedPropertyId::class.java
            )
            
            // A value that parses to null or to an empty list writes nothing, which leaves the
            // saved ids in the new repository untouched.
            val savedProperties: List<SavedPropertyId>? = moshi.adapter<List<SavedPropertyId>>(type)
                .fromJson(it)

            // Only proceed if properties exist
            if (!savedProperties.isNullOrEmpty()) {
                // Extract IDs and convert to Set
                val idsSet = savedProperties.map { property -> property.propertyId }.toSet()
                
                // Duplicate property ids are collapsed by toSet, so the logged count below can be
                // higher than the number of ids stored.
                userPreferencesRepository.setSavedPropertyIds(idsSet)
                
                Logger.d("transferSavedProperties", "Migrated saved properties - count:${savedProperties.size}")
            }
        }
    }

    /**
     * Migrates the logged in user from the older format to the newer format stored in the k/v version
     *
     * Performs the following operations: 1. Reads the old login status 2. Retrieves and converts
     * old user details 3. Passes the converted details to the authentication repository
     */
    private suspend fun transferUserData() {
        // Check if user has a valid login status first
        val loginStatusString = appPreferences.getString("USER_LOGIN_STATUS", null)
        // When the stored status string cannot be turned into a LoginStatus, this is null and the
        // user data is not migrated.
        val userStatus: LoginStatus? = loginStatusString?.let { valueOfLoginStatus(it) }

        // Exit early if no valid login status exists
        userStatus ?: return

        // 1. Retrieve and convert user details from JSON
        val userDetailsString = appPreferences.getString("USER_DETAILS", null)
        // A stored JSON object without a userId gives no usable OldUserDetails, because userId is
        // the only non-null field.
        val oldUserDetails = userDetailsString?.let { json ->
            moshi.adapter(OldUserDetails::class.java)
                .fromJson(json)
        }

        // Exit if no user details found
        oldUserDetails ?: return

        // 2. Migrate user details and tokens
        val userDetails = UserDetails(
            userId = oldUserDetails.userId,
            firstname = oldUserDetails.firstname.orEmpty(),
            lastName = oldUserDetails.lastname.orEmpty(),
            email = oldUserDetails.email.orEmpty(),
            mobile = "",  // ignore
            pictureUrl = oldUserDetails.picture.orEmpty(),
            userToken = oldUserDetails.userToken.orEmpty(),
            refreshToken = oldUserDetails.refreshToken.orEmpty()
        )
        userAuthenticationRepository.processUserDetails(userDetails, userStatus)

        Logger.d("transferUserData", "Migrated logged in user")
    }

    // Process of migrating JSON object to the new preference key/value data store
    data class SavedPropertyId(val propertyId: String = "")

    /**
     * Every field except userId may be absent from the old JSON, and each missing one becomes an
     * empty string in UserDetails.
     */
    data class OldUserDetails(
            val userId: String,
            val firstname: String? = null,
            val lastname: String? = null,
            val email: String? = null,
            val picture: String? = null,
            val userToken: String? = null,
            val refreshToken: String? = null,
    )
}

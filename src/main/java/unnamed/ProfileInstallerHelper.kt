/*
 * Gathers unrelated helpers behind one class. It logs profile-installer result codes, decides
 * module install results by comparing remote and local versions, and merges cached and network
 * HTTP headers. The companion adds static helpers for saved state, navigation back-stack entries,
 * navigator names, error classifications and error-code JSON. The kind field is read only by
 * computeInstallResult, where 27 selects a different policy. The only state kept across calls is
 * the navigator-name cache, plus the mutable sharedInstance field.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import org.json.JSONObject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.Navigator
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.facebook.AccessTokenManager
import com.facebook.internal.FacebookRequestErrorClassification
import okhttp3.Headers

/**
 * kind is mutable and read only by computeInstallResult. The Int-flags constructor maps 27 to 0,
 * so only the primary or two-argument Any? constructor can produce kind 27.
 */
class ProfileInstallerHelper(@JvmField var kind: Int) : DiagnosticCallback, ModuleVersionPolicy, ValueSource {

    /**
     * Keeps kind as given, with no range check, and discards the second argument.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    // Kinds outside the supported set fall back to 0; the second argument is not used.
    constructor(kind: Int, flags: Int) : this(
        when (kind) {
            // For example, kind 20 stays 20, while kinds 5, 10, 14 and 27 all become 0.
            1, 2, 3, 4, 6, 7, 8, 9, 11, 12, 13, in 15..26 -> kind
            else -> 0
        },
        null
    )

    /**
     * Turns a result code into its constant name for the log. Codes with no name, such as 0 or 9,
     * log an empty string.
     */
    override fun onResultCode(i: Int, o: Any?) {
        val str: String? = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 are failures and are logged at error level with o as the throwable. For
        // these codes o must be a Throwable or null, or the cast throws.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
    }

    /**
     * For kinds other than 27, the module is both queried and loaded. The result is 0 when both
     * versions are 0, 1 when the local version is at least the remote one, and -1 otherwise. For
     * example, remote 3 and local 5 give 1, remote 5 and local 3 give -1, and remote 0 and local 2
     * give 1.
     */
    override fun computeInstallResult(context: Context, str: String, fq: ModuleVersionProvider): InstallResult {
        if (kind != 27) {
            val installResult = InstallResult()
            val moduleVersion = fq.getModuleVersion(context, str)
            installResult.remoteVersion = moduleVersion
            val loadModule = fq.loadModule(context, str, true)
            installResult.localVersion = loadModule
            installResult.resultCode = if (moduleVersion == 0 && loadModule == 0) 0 else if (loadModule >= moduleVersion) 1 else -1
            return installResult
        }
        // Kind 27: any nonzero remote version gives -1 at once, and the local module is never
        // loaded. Otherwise a nonzero local version gives 1, and a zero leaves resultCode as the
        // InstallResult constructor set it.
        val installResult2 = InstallResult()
        val moduleVersion2 = fq.getModuleVersion(context, str)
        installResult2.remoteVersion = moduleVersion2
        if (moduleVersion2 != 0) {
            installResult2.resultCode = -1
            return installResult2
        }
        val loadModule2 = fq.loadModule(context, str, true)
        installResult2.localVersion = loadModule2
        if (loadModule2 != 0) {
            installResult2.resultCode = 1
        }
        return installResult2
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", DIAGNOSTIC_PROFILE_IS_COMPRESSED)
    }

    /**
     * First pass over the cached headers: it drops Warning values that start with "1" and keeps
     * the three content headers and the hop-by-hop headers. It keeps other end-to-end headers only
     * when the network response lacks them. Second pass: it adds the network's end-to-end headers
     * except the content headers. So a cached Cache-Control: a with a network Cache-Control: b
     * yields only b, while Content-Type always comes from the cache.
     */
    fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
        val builder = Headers.Builder()
        var i = 0
        val cachedSize = cachedHeaders.size
        for (index in 0 until cachedSize) {
            val name = cachedHeaders.name(index)
            val value = cachedHeaders.value(index)
            if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) && ("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(name, ignoreCase = true) || !isEndToEndHeader(
                    name
                ) || networkHeaders.get(name) == null)
            ) {
                builder.add(name, value)
            }
        }
        // The counter i starts at 0 before the first loop but is used only here, to walk the
        // network headers.
        val size = networkHeaders.size
        while (i < size) {
            val name = networkHeaders.name(i)
            if (!("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(name, ignoreCase = true)) && isEndToEndHeader(name)
            ) {
                builder.add(name, networkHeaders.value(i))
            }
            i++
        }
        return builder.build()
    }

    /**
     * Case-insensitive, so "keep-alive" is also hop-by-hop. Null matches none of the eight names,
     * so it counts as end-to-end.
     */
    fun isEndToEndHeader(str: String?): Boolean {
        return !"Connection".equals(str, ignoreCase = true) && !"Keep-Alive".equals(str, ignoreCase = true) && !"Proxy-Authenticate".equals(str, ignoreCase = true) && !"Proxy-Authorization".equals(str, ignoreCase = true) && !"TE".equals(str, ignoreCase = true) && !"Trailers".equals(str, ignoreCase = true) && !"Transfer-Encoding".equals(str, ignoreCase = true) && !"Upgrade".equals(str, ignoreCase = true)
    }

    fun addLayoutListener(activity: Activity) {
        // Listeners are keyed by the activity hash code and attached at most once each.
        FacebookInterop.startTrackingActivity(activity)
    }

    override fun getValue(): Any? {
        // A server-set flag of another version of the measurement SDK, which the served 22.1.0 holds
        // under no public name; with no flag server here it reads as off.
        return false
    }

    /**
     * Returns the library's default classification on every call, with no caching here.
     */
    fun getCachedClassification(): FacebookRequestErrorClassification {
        return FacebookRequestErrorClassification.defaultErrorClassification
    }

    fun getSessionManager(): AccessTokenManager {
        // Built once, on first use, with the local broadcast manager and the token cache.
        return AccessTokenManager.getInstance()
    }

    companion object {

        private const val DIAGNOSTIC_PROFILE_IS_COMPRESSED = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"

        @JvmField
        var sharedInstance: ProfileInstallerHelper? = null

        @JvmStatic
        fun createSavedStateController(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            return SavedStateRegistryController.create(owner)
        }

        /**
         * Each call draws a new random UUID as the entry id, so two entries for the same
         * destination and arguments remain distinct. Null is passed as the final argument.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            args: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            val uuid = UUID.randomUUID().toString()
            return NavBackStackEntry.create(
                context,
                destination,
                args,
                hostLifecycleState,
                viewModelStoreProvider,
                uuid,
                null
            )
        }

        @JvmStatic
        fun restoreStateBundle(
            navState: Bundle?,
            savedState: Bundle?
        ): SavedStateHandle {
            // Without navigation state, the saved bundle is copied key by key, or an empty
            // SavedStateHandle is returned.
            return if (navState == null) {
                savedState?.let { bundle ->
                    val map = HashMap<String, Any?>()
                    for (key in bundle.keySet()) {
                        map[key] = bundle.get(key)
                    }
                    SavedStateHandle(map)
                } ?: SavedStateHandle()
            } else {
                // The bundle's class loader is set before reading so that the stored Parcelable
                // values can be unmarshalled.
                val classLoader = SavedStateHandle::class.java.classLoader!!
                navState.classLoader = classLoader
                val list = navState.getParcelableArrayList<android.os.Parcelable>("keys")
                val list2 = navState.getParcelableArrayList<android.os.Parcelable>("values")
                // Keys and values are parallel lists. A missing list or unequal lengths, such as
                // keys [a, b] with values [1], throws.
                if (list == null || list2 == null || list.size != list2.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                val linkedHashMap = LinkedHashMap<String, Any?>()
                val size = list.size
                for (i in 0 until size) {
                    // Each key must be a String, or the cast throws. The LinkedHashMap keeps the
                    // saved order, and for a repeated key the later value wins.
                    val obj = list[i] as String
                    val obj2 = list2[i]
                    linkedHashMap[obj] = obj2
                }
                SavedStateHandle(linkedHashMap)
            }
        }

        @JvmStatic
        fun createErrorClassification(): FacebookRequestErrorClassification {
            // Both code maps give each code null rather than a subcode set. All other arguments
            // are null.
            val errorClassification = FacebookInterop.newErrorClassification(
                null,
                hashMapOf(2 to null, 4 to null, 9 to null, 17 to null, 341 to null),
                hashMapOf(102 to null, 190 to null, 412 to null),
                null,
                null,
                null
            )
            return errorClassification
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = NavigatorNameCache.names
            var name = names[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    val simpleName2 = navigatorClass.simpleName
                    throw IllegalArgumentException("No @Navigator.Name annotation found for $simpleName2")
                }
                names[navigatorClass] = name
                return name
            }
            return name
        }

        /**
         * For example, {"items":[{"code":190,"subcodes":[460,0]}]} gives {190: {460}}. A missing
         * or empty items array gives null. Non-object items and items whose code is 0 or absent
         * are skipped, so non-empty items can still yield an empty map.
         */
        @JvmStatic
        fun parseErrorSubcodes(obj: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val optJSONArray = obj.optJSONArray("items")
            if (optJSONArray != null) {
                if (optJSONArray.length() == 0) {
                    return null
                }
                val hashMap = HashMap<Int, HashSet<Int>?>()
                val length = optJSONArray.length()
                for (i in 0 until length) {
                    val optJSONObject = optJSONArray.optJSONObject(i) ?: continue
                    val optInt = optJSONObject.optInt("code")
                    if (optInt != 0) {
                        val hashSet: HashSet<Int>?
                        val optJSONArray2 = optJSONObject.optJSONArray("subcodes")
                        // Zero subcodes are dropped. A missing or empty subcodes array stores null
                        // for that code instead of a set.
                        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                            hashSet = HashSet()
                            val length2 = optJSONArray2.length()
                            for (i2 in 0 until length2) {
                                val optInt2 = optJSONArray2.optInt(i2)
                                if (optInt2 != 0) {
                                    hashSet.add(Integer.valueOf(optInt2))
                                }
                            }
                        } else {
                            hashSet = null
                        }
                        hashMap[Integer.valueOf(optInt)] = hashSet
                    }
                }
                return hashMap
            }
            return null
        }

        @JvmStatic
        fun removeLayoutListener(activity: Activity) {
            FacebookInterop.stopTrackingActivity(activity)
        }
    }

}

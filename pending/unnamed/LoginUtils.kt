/*
 * Gathers unrelated helpers behind one class that implements many single-method interfaces, and
 * keeps five shared instances in its companion. The view helpers walk a view's subtree or its
 * siblings and collect lowercased visible texts and identifying keywords (label, tag, content
 * description, resource entry name), which containsAnyKey then matches against key lists. Each of
 * those steps is guarded by CrashShield, which answers null or false instead of throwing. Other
 * helpers build access and id tokens from authorization bundles, keep one Custom Tabs session
 * under CustomTabsManager's lock, parse model specs from JSON and fetch or reuse the cached model
 * file, and fill bundles for logging and Google ID requests.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.FacebookException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * No constructor stores anything; the overloads only reach initVariant, whose bodies keep no
 * field, so every instance behaves the same however it was built.
 */
class LoginUtils : Converter, Runner, DirectionalityDetector, TaskEnqueuer, Terminable, TaskContinuation, ShutdownHook, ApiTaskContinuation, ResultHandler {

    constructor()

    constructor(variant: Int) {
        initVariant(variant)
    }

    /**
     * The flag argument is passed on but never read by the two-argument initVariant.
     */
    constructor(variant: Int, flag: Int) {
        initVariant(variant, flag)
    }

    /**
     * Scans the first start characters and returns at the first strong one: 0 for right-to-left, 1
     * for left-to-right, 2 if none is found or start is 0.
     */
    override fun detectDirection(sequence: CharSequence, start: Int): Int {
        // 2 means no strong character has been seen yet, and the loop stops as soon as the value
        // changes.
        var lastValidDir = 2
        // start must not exceed sequence.length, or sequence[i] throws IndexOutOfBoundsException.
        for (i in 0 until start) {
            if (lastValidDir != 2) break
            // Weak and neutral classes fall to else and keep the scan going: for "1a" with start
            // 2, '1' is a European number (3) and gives 2, then 'a' (0) gives 1.
            val direction = Character.getDirectionality(sequence[i]).toInt()
            lastValidDir = when (direction) {
                // Constants follow Character.getDirectionality: 16, 17 are RLE/RLO, 1, 2 are RTL
                // and Arabic, and 0, 14, 15 are LTR, LRE and LRO.
                16 -> 0
                1 -> 0
                2 -> 0
                0 -> 1
                17 -> 0
                14 -> 1
                15 -> 1
                else -> 2
            }
        }
        return lastValidDir
    }

    override fun isSupported(): Boolean = true

    override fun supertypesOf(node: Any?): Iterable<*> {
        // node must be a ClassNode; any other type throws ClassCastException.
        val descriptor: DescriptorNode = node as ClassNode
        // Sequence.map is lazy, so toClassifier runs only as the returned Iterable is walked.
        val supertypes = descriptor.typeConstructor.supertypes
        val mapped = supertypes.asSequence().map(SupertypeMappers.toClassifier)
        return SequenceIterable(mapped, 1)
    }

    // Results marked as coming from the messenger are replaced by an empty result
    override fun resolve(result: Any?): Task<*> {
        // A null result passes through as a completed task holding null, the same as a messenger
        // result.
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) Tasks.forResult(null) else Tasks.forResult(bundle)
    }

    /**
     * Returns lowercased texts of 1 to 99 characters from this view or its descendants, or null
     * once the crash shield has flagged this instance.
     */
    fun collectTextsFromView(view: View): ArrayList<String>? {
        if (CrashShield.isObjectCrashing(this)) return null
        try {
            val texts = ArrayList<String>()
            // EditText extends TextView, so this check must come first or typed input would be
            // collected.
            if (view is EditText) {
                return texts
            }
            if (view is TextView) {
                // Texts of exactly 100 characters or more, and empty ones, are dropped, so such a
                // view yields an empty list rather than null.
                val text = view.text.toString()
                if (text.length > 0 && text.length < 100) {
                    texts.add(text.lowercase(Locale.getDefault()))
                }
                return texts
            }
            // Any other view recurses into each child in the order getChildViews returns them, so
            // the list is depth-first.
            for (child in ViewUtils.getChildViews(view)) {
                // A null from a flagged child throws here and makes the whole call return null.
                texts.addAll(collectTextsFromView(child)!!)
            }
            return texts
        } catch (th: Throwable) {
            // Errors go to CrashShield rather than to the caller, who only sees null.
            CrashShield.handleThrowable(this, th)
            return null
        }
    }

    override fun runTask() {}

    override fun shutdown() {}

    /**
     * resource must be a ClosableHandle; any other type makes the cast throw before close is
     * called.
     */
    override fun closeResource(resource: Any?): Any {
        (resource as ClosableHandle).close()
        // Unit stands in for the missing result.
        return Unit
    }

    /**
     * The task's result is read directly, so the task must already be complete and its result
     * non-null; true lets the chain continue with null.
     */
    override fun then(task: Task<*>): Any? {
        // The result must be a Boolean; false becomes an ApiException with status code 13.
        if (!(task.result as Boolean)) {
            throw ApiException(Status(13, "listener already unregistered", null, null))
        }
        return null
    }

    /**
     * Every payload converts to null.
     */
    override fun convert(payload: Payload): Any? = null

    private fun initVariant(variant: Int) {}

    /**
     * 22 is left as is, 1 to 17 are passed through and every other value becomes 0.
     */
    private fun initVariant(variant: Int, flag: Int) {
        if (variant != 22) {
            when (variant) {
                // Each case forwards its own number, so for 1 to 17 this equals
                // initVariant(variant): 5 calls initVariant(5), while 40 or -1 calls
                // initVariant(0).
                1 -> initVariant(1)
                2 -> initVariant(2)
                3 -> initVariant(3)
                4 -> initVariant(4)
                5 -> initVariant(5)
                6 -> initVariant(6)
                7 -> initVariant(7)
                8 -> initVariant(8)
                9 -> initVariant(9)
                10 -> initVariant(10)
                11 -> initVariant(11)
                12 -> initVariant(12)
                13 -> initVariant(13)
                14 -> initVariant(14)
                15 -> initVariant(15)
                16 -> initVariant(16)
                17 -> initVariant(17)
                else -> initVariant(0)
            }
        }
    }

    companion object {
        /**
         * Shared instances; textCollector's crash state also gates the keyword checks in
         * containsAnyKey.
         */
        @JvmField
        val textCollector: LoginUtils = LoginUtils()
        @JvmField
        val productReducer: LoginUtils = LoginUtils()
        @JvmField
        val iterableMapper: LoginUtils = LoginUtils()
        @JvmField
        val taskResolver: LoginUtils = LoginUtils()
        @JvmField
        val coroutineHelper: LoginUtils = LoginUtils()

        /**
         * Collects the texts of the view's siblings, skipping the view itself and so leaving its
         * own subtree out; a view without a parent group yields an empty list.
         */
        @JvmStatic
        fun collectViewTexts(view: View): ArrayList<String>? {
            // The class object is a separate CrashShield key from the textCollector instance used
            // for each sibling below.
            if (CrashShield.isObjectCrashing(LoginUtils::class.java)) return null
            try {
                val results = ArrayList<String>()
                val parent = ViewUtils.getParentGroup(view)
                if (parent != null) {
                    for (child in ViewUtils.getChildViews(parent)) {
                        if (view != child) {
                            // If a sibling's walk returns null, the !! throws, the catch runs and
                            // the whole result becomes null.
                            val textsFromChild = textCollector.collectTextsFromView(child)
                            results.addAll(textsFromChild!!)
                        }
                    }
                }
                return results
            } catch (th: Throwable) {
                CrashShield.handleThrowable(LoginUtils::class.java, th)
                return null
            }
        }

        /**
         * Describes the view itself with up to four keywords, lowercased, instead of the texts
         * around it.
         */
        @JvmStatic
        fun collectViewKeywords(view: View): ArrayList<String>? {
            if (CrashShield.isObjectCrashing(LoginUtils::class.java)) return null
            try {
                val keywords = ArrayList<String>()
                keywords.add(ViewUtils.getViewLabel(view))
                val viewTag = view.getTag()
                if (viewTag != null) {
                    keywords.add(viewTag.toString())
                }
                val contentDescription = view.getContentDescription()
                if (contentDescription != null) {
                    keywords.add(contentDescription.toString())
                }
                // A missing resource name only skips that keyword, and the others are still
                // returned.
                try {
                    // -1 is View.NO_ID, which has no resource name.
                    if (view.id != -1) {
                        val resourceName = view.getResources().getResourceName(view.id)
                        // "pkg:id/login_button" splits into two parts and yields "login_button".
                        val splitend = Regex("/").split(resourceName, 0).toTypedArray()
                        // A name holding more than one slash splits into three or more parts and
                        // is left out.
                        if (splitend.size == 2) {
                            keywords.add(splitend[1])
                        }
                    }
                } catch (resources: Resources.NotFoundException) {
                }
                val formattedKeywords = ArrayList<String>()
                for (it in keywords) {
                    // Unlike collectTextsFromView, a 100-character entry is still kept here.
                    if (it.length in 1..100) {
                        formattedKeywords.add(it.lowercase(Locale.getDefault()))
                    }
                }
                return formattedKeywords
            } catch (th: Throwable) {
                CrashShield.handleThrowable(LoginUtils::class.java, th)
                return null
            }
        }

        /**
         * True when any indicator contains any key as a substring, for example "login_button" with
         * key "login"; an empty list on either side gives false.
         */
        @JvmStatic
        fun containsAnyKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            if (CrashShield.isObjectCrashing(LoginUtils::class.java)) return false
            try {
                for (text in indicators) {
                    // Once textCollector is flagged, the remaining indicators are skipped and the
                    // result is false.
                    if (CrashShield.isObjectCrashing(textCollector)) continue
                    try {
                        for (keyword in keys) {
                            // ignoreCase is false, so matching is case-sensitive; the two
                            // collectors above already lowercase their output.
                            if (text.contains(keyword, false)) {
                                return true
                            }
                        }
                    } catch (th: Throwable) {
                        // A failure is charged to textCollector, not to the class, and the
                        // continue check above then skips every later indicator.
                        CrashShield.handleThrowable(textCollector, th)
                    }
                }
                return false
            } catch (th: Throwable) {
                CrashShield.handleThrowable(LoginUtils::class.java, th)
                return false
            }
        }

        /**
         * use_case, asset_uri, version_id and thresholds are required, since the get calls throw
         * JSONException when a key is missing and the outer catch returns null; rules_uri is
         * optional and becomes null.
         */
        @JvmStatic
        fun parseModelSpec(json: JSONObject?): ModelSpec? {
            if (json == null) return null
            try {
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                val rulesUri = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val thresholdsJson = json.getJSONArray("thresholds")
                // Threshold parsing is guarded by the crash shield of the model registry
                var thresholds: FloatArray? = null
                // The ModelRegistry class and the ModelRegistry object are two separate
                // CrashShield keys, and a flag on either leaves thresholds null while the spec is
                // still built.
                if (!CrashShield.isObjectCrashing(ModelRegistry::class.java)) {
                    try {
                        if (!CrashShield.isObjectCrashing(ModelRegistry) && thresholdsJson != null) {
                            try {
                                // Entries are read as strings and parsed, so "0.5" and 0.5 both
                                // give 0.5f; a JSONException on one entry leaves that slot at 0.0.
                                val values = FloatArray(thresholdsJson.length())
                                val length = thresholdsJson.length()
                                for (index in 0 until length) {
                                    try {
                                        // A non-numeric entry throws NumberFormatException, which
                                        // nulls all thresholds while the spec is still returned.
                                        values[index] = thresholdsJson.getString(index).toFloat()
                                    } catch (ignored: JSONException) {
                                    }
                                }
                                thresholds = values
                            } catch (th: Throwable) {
                                CrashShield.handleThrowable(ModelRegistry, th)
                                thresholds = null
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(ModelRegistry::class.java, th)
                        thresholds = null
                    }
                }
                // Example: use_case "x", asset_uri "a", version_id 3 and thresholds ["0.5"] give a
                // spec with rulesUri null and thresholds [0.5].
                return ModelSpec(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Tells the Custom Tabs service that uri may be opened soon, creating the shared session
         * first if needed; with no session it does nothing.
         */
        @JvmStatic
        fun mayLaunchUrl(uri: Uri) {
            // Called before taking the lock, because ensureCustomTabsSession takes the same lock
            // itself.
            ensureCustomTabsSession()
            CustomTabsManager.lock.lock()
            val session = CustomTabsManager.session
            if (session != null) {
                // A RemoteException is swallowed so that the unlock below is still reached.
                try {
                    (session.handler as CustomTabsServiceProxy).mayLaunchUrl(session.listener as CustomTabsCallbackBinder, uri)
                } catch (ignored: RemoteException) {
                }
            }
            CustomTabsManager.lock.unlock()
        }

        @JvmStatic
        fun ensureCustomTabsSession() {
            CustomTabsManager.lock.lock()
            // A failed attempt leaves session null, so the next call tries again.
            if (CustomTabsManager.session == null) {
                val connection = CustomTabsManager.connection
                if (connection != null) {
                    val callback = CustomTabsCallbackStub()
                    // Attaching the descriptor lets queryLocalInterface resolve this binder
                    // in-process.
                    callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
                    Handler(Looper.getMainLooper())
                    // newSession reports whether the service accepted the callback, and a
                    // RemoteException counts as a refusal.
                    val created = try {
                        (connection.binder as CustomTabsServiceProxy).newSession(callback)
                    } catch (ignored: RemoteException) {
                        false
                    }
                    var session: TabSession? = null
                    // The session reuses the connection's binder as its handler and keeps the
                    // callback, which mayLaunchUrl passes back to the service.
                    if (created) {
                        session = TabSession()
                        session.lock = Any()
                        session.handler = connection.binder
                        session.listener = callback
                        session.componentName = connection.componentName
                    }
                    CustomTabsManager.session = session
                }
            }
            CustomTabsManager.lock.unlock()
        }

        /**
         * Multiplies all elements: [2, 3, 4] gives 24, and overflow wraps as plain Int arithmetic
         * does; owner is not read.
         */
        @JvmStatic
        fun product(owner: LoginUtils, numbers: IntArray): Int {
            val mutableIntIterator = numbers.iterator()
            if (!mutableIntIterator.hasNext()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var acc = mutableIntIterator.next().toInt()
            while (mutableIntIterator.hasNext()) {
                acc *= mutableIntIterator.next().toInt()
            }
            return acc
        }

        /**
         * Keys carry numeric prefixes 0 to 6, and the timestamp is wall-clock milliseconds at
         * creation.
         */
        @JvmStatic
        fun createLoggingBundle(owner: LoginUtils, authLoggerId: String): Bundle {
            // Every key exists from the start; only the id and timestamp carry values here.
            val result = Bundle()
            result.putLong("1_timestamp_ms", System.currentTimeMillis())
            result.putString("0_auth_logger_id", authLoggerId)
            result.putString("3_method", "")
            result.putString("2_result", "")
            result.putString("5_error_message", "")
            result.putString("4_error_code", "")
            result.putString("6_extras", "")
            return result
        }

        /**
         * Builds a token from a platform-service reply; the expiry and data-access dates fall back
         * to the epoch, Date(0), when the bundle lacks them.
         */
        @JvmStatic
        fun createAccessToken(
            bundle: Bundle,
            applicationId: String
        ): AccessToken? {
            val source = LoginSource.FACEBOOK_APPLICATION_SERVICE
            val tokenExpires = ComposeUtils.getDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L))
            val permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataAccessExpirationTime = ComposeUtils.getDate(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L))
            // A missing or empty token or user id yields null rather than an exception, unlike
            // createAccessTokenFromAuthResponse.
            if (token.isNullOrEmpty()) {
                return null
            }
            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            // The issue time is now.
            return if (userId.isNullOrEmpty()) null else AccessToken(token, applicationId, userId, permissions, null, null, source, tokenExpires, Date(), dataAccessExpirationTime, bundle.getString("graph_domain"))
        }

        /**
         * Here a missing expires_in falls back to now instead of the epoch, and only the
         * signed_request checks can throw.
         */
        @JvmStatic
        fun createAccessTokenFromAuthResponse(
            previousPermissions: Collection<String>?,
            bundle: Bundle,
            source: LoginSource,
            applicationId: String
        ): AccessToken? {
            val tokenExpires = ComposeUtils.getDate(bundle, "expires_in", Date())
            val token = bundle.getString("access_token") ?: return null
            val dataAccess = ComposeUtils.getDate(bundle, "data_access_expiration_time", Date(0L))
            val grantedPermissionsStr = bundle.getString("granted_scopes")
            val grantedPermissions: Collection<String>?
            if (!grantedPermissionsStr.isNullOrEmpty()) {
                val permissions = grantedPermissionsStr.split(",")
                grantedPermissions = arrayListOf(*permissions.toTypedArray())
            } else {
                grantedPermissions = previousPermissions
            }
            val deniedPermissionsStr = bundle.getString("denied_scopes")
            val deniedPermissions = if (!deniedPermissionsStr.isNullOrEmpty()) {
                arrayListOf(*deniedPermissionsStr.split(",").toTypedArray())
            } else null
            val expiredPermissionsStr = bundle.getString("expired_scopes")
            val expiredPermissions = if (!expiredPermissionsStr.isNullOrEmpty()) {
                arrayListOf(*expiredPermissionsStr.split(",").toTypedArray())
            } else null
            // An empty access_token returns null quietly, while a missing signed_request or
            // user_id below throws FacebookException.
            if (token.isNullOrEmpty()) return null
            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")
            if (signedRequest.isNullOrEmpty()) {
                throw FacebookException("Authorization response does not contain the signed_request")
            }
            // signed_request must be exactly "<signature>.<payload>"; the Base64 payload must be
            // JSON holding user_id.
            val userId = try {
                val split = signedRequest.split(".").toTypedArray()
                if (split.size != 2) {
                    null
                } else {
                    // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException,
                    // which neither catch below handles.
                    val decoded = Base64.decode(split[1], 0)
                    val jSONObject = JSONObject(String(decoded, Charsets.UTF_8))
                    // A payload without user_id throws JSONException here, which becomes null and
                    // then FacebookException.
                    jSONObject.getString("user_id")
                }
            } catch (unsupportedEncodingException: UnsupportedEncodingException) {
                null
            } catch (jSONException: JSONException) {
                null
            }
            if (userId == null) {
                throw FacebookException("Failed to retrieve user_id from signed_request")
            }
            return AccessToken(token, applicationId, userId, grantedPermissions, deniedPermissions, expiredPermissions, source, tokenExpires, Date(), dataAccess, graphDomain)
        }

        /**
         * Returns null without any check when either the token string or the expected nonce is
         * empty; a failure building IdToken is rethrown as FacebookException with its cause kept.
         */
        @JvmStatic
        fun createIdToken(bundle: Bundle, expectedNonce: String?): IdToken? {
            val idTokenString = bundle.getString("id_token")
            return if (idTokenString.isNullOrEmpty() || expectedNonce.isNullOrEmpty()) null else try {
                IdToken(idTokenString, expectedNonce)
            } catch (exception: Exception) {
                throw FacebookException(exception.message, exception)
            }
        }

        @JvmStatic
        fun createUnset(): Region {
            val region = Region()
            // -1 marks an unset count.
            region.count = -1
            return region
        }

        /**
         * Stores count as given with no range check, so ofCode(-1) matches createUnset().
         */
        @JvmStatic
        fun ofCode(count: Int): Region {
            val region = Region()
            region.count = count
            return region
        }

        /**
         * An existing file is handed to the callback at once without checking its contents, and a
         * null url also skips the download, passing a file that may not exist.
         */
        @JvmStatic
        fun downloadFile(url: String?, filename: String, callback: FileCallback) {
            val dir = ByteBuffers.getDirectory()
            val file = File(dir, filename)
            if (url != null && !file.exists()) {
                val task = FileDownloadTask(url, file, callback)
                // execute gets an empty argument list; the url, target file and callback travel in
                // the task's constructor.
                task.execute(*arrayOfNulls<String>(0))
            } else {
                callback.onFileReady(file)
            }
        }

        /**
         * Keeps one cached model file per use case, then delivers it to the callbacks in onReady,
         * wrapped in a ListCallback.
         */
        @JvmStatic
        fun refreshCachedModel(spec: ModelSpec, onReady: ArrayList<FileCallback?>) {
            val directory = ByteBuffers.getDirectory()
            // useCase "x" and versionId 3 give "x_3".
            val expectedFilename = "${spec.useCase}_${spec.versionId}"
            directory?.let {
                it.listFiles()?.takeIf { it.isNotEmpty() }?.forEach {
                    // Deletes older versions of this use case, keeping any file that starts with
                    // the current name.
                    if (it.name.startsWith(spec.useCase, false) && !it.name.startsWith(expectedFilename, false)) {
                        it.delete()
                    }
                }
            }
            // Runs after the cleanup so that the current file, if present, is handed over without
            // a download.
            downloadFile(spec.assetUri, expectedFilename, ListCallback(onReady))
        }

        /**
         * Fills the googleid library's Sign in with Google bundle keys, and the subtype string
         * names that credential type.
         */
        @JvmStatic
        fun createGoogleIdBundle(serverClientId: String, hostedDomainFilter: String?, nonce: String?): Bundle {
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce)
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", hostedDomainFilter)
            // Auto-select is always on; nonce and the domain filter may be null.
            bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL")
            return bundle
        }
    }
}

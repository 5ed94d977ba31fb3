/*
 * Holds an integer type and an untyped payload, and each method casts the payload to the class it
 * needs, so a method works only on an instance built for its role. The roles here include a tagged
 * field writer over an OutputSink, connectivity checks through an Application's
 * ConnectivityManager, upload callbacks for ANR reports, chat messages and surveys, a list used as
 * a stack, a JSON array collector and an EnumMap factory. Only execute, handleUploadResult,
 * onSubmitFailed and clearUserAttributesCache look at type; the other methods depend on the
 * payload alone. getInstance and getNetworkInstance each keep one shared instance, and forOutput
 * reuses the writer an OutputSink already holds.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri

import com.google.gson.JsonIOException
import com.instabug.bug.view.reporting.ReportingContainerActivity
import com.instabug.library.networkv2.NetworkManager

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.EnumMap
import java.util.Locale
import java.util.Map
import java.util.Optional
import java.util.Set
import java.util.logging.Logger

import org.json.JSONArray
import org.json.JSONObject

// The value of type selects which role this instance plays and what payload holds
class BugReportingTaskHandler private constructor(
    @JvmField var type: Int,
    @JvmField var payload: Any?
) : ValueSupplier3, FutureListener, PackageVerifier, Listener2, RxConsumer, Converter, Transformer, DatabaseMigrator, UriCallback, Validator, CrashContributor, Observer, Provider, TypeReaderLike {

    /**
     * Only types 14, 18 and 24 get a default payload from this constructor; every other type
     * starts with a null payload.
     */
    constructor(i: Int, i1: Int) : this(
        i,
        when (i) {
            // Type 14 starts with an empty JSONArray, which addJson appends to and getJsonArray
            // returns.
            14 -> JSONArray()
            // Type 18 gets its own NetworkManager, which downloadFile sends requests through;
            // getNetworkInstance builds its instance this way.
            18 -> NetworkManager()
            24 -> DefaultPayload(6)
            else -> null
        }
    )

    /**
     * Type 22 keeps a ServerAddress, which getPort reads to choose a port from the scheme.
     */
    constructor(s: ServerAddress) : this(22, s)

    /**
     * The arguments are swapped: the second one becomes the type.
     */
    constructor(c: Any?, b: Int) : this(b, c)

    /**
     * Type 26 keeps the java.util.logging Logger with the given name; getLogger returns the same
     * Logger object for the same name.
     */
    constructor(s: String) : this(26, Logger.getLogger(s))

    /**
     * Type 27 keeps an ArrayList with initial capacity i, which is not its size, so the list
     * starts empty; pushStack and popStack use it as a stack.
     */
    constructor(i: Int) : this(27, ArrayList<Any?>(i))

    /**
     * Registers this instance as the sink's writer so forOutput reuses it instead of creating
     * another.
     */
    constructor(c: OutputSink) : this(1, c) {
        // The check comes before the assignment, so the sink is tested before this instance is
        // stored on it.
        Checks.checkNotNull(c, "output")
        // After this, forOutput(c) returns this instance, and writeGroup passes c.writer to nested
        // schemas, so nested fields go through this same writer.
        c.writer = this
    }

    companion object {
        /**
         * Set on the first call to getInstance and reused after that.
         */
        @JvmField
        var cachedInstance: BugReportingTaskHandler? = null
        /**
         * Set on the first call to getNetworkInstance and reused after that.
         */
        @JvmField
        var cachedNetworkInstance: BugReportingTaskHandler? = null

        @JvmStatic
        fun getInstance(): BugReportingTaskHandler {
            if (cachedInstance == null) {
                // Type 6 gets no default payload, so execute on this instance takes the else
                // branch, sees a null state and only logs the warning.
                cachedInstance = BugReportingTaskHandler(6, 0)
            }
            return cachedInstance!!
        }

        @JvmStatic
        fun getNetworkInstance(): BugReportingTaskHandler {
            if (cachedNetworkInstance == null) {
                // The second argument 0 plays no part; type 18 alone picks the NetworkManager
                // payload.
                cachedNetworkInstance = BugReportingTaskHandler(18, 0)
            }
            return cachedNetworkInstance!!
        }

        @JvmStatic
        fun forOutput(cp: OutputSink): BugReportingTaskHandler {
            // A sink that has no writer yet gets a new instance, whose constructor stores itself
            // on the sink, so a second call for the same sink returns that instance.
            return cp.writer ?: BugReportingTaskHandler(cp)
        }
    }

    override fun execute() {
        // Types 3 and 4 have their own branches; every other type treats the payload as an
        // ExtendedReportState.
        when (this.type) {
            3 -> {
                SdkHelper.debug("IBG-BR", "setViewHierarchyState: " + this.payload as ToggleState)
                // The payload must be a ToggleState; it is logged and then stored under the view
                // hierarchy feature key.
                SettingsStore.putFeatureState("VIEW_HIERARCHY_V2", this.payload as ToggleState)
            }
            4 -> {
                SdkHelper.debug("IBG-BR", "Setting invoke callback")
                // The returned instance is not used; only the call is made before the settings
                // update.
                InvocationManager.getInstance()
                InvocationSettings.update()
            }
            else -> {
                // A null payload only logs a warning and leaves the report settings unchanged.
                if (this.payload as ExtendedReportState? == null) {
                    SdkHelper.warn("IBG-BR", "state object passed to BugReporting.setExtendedBugReportState() is null")
                } else {
                    // The returned instance is not used; the enabled check below is a static call.
                    ReportingConfig.getInstance()
                    // When reporting is disabled, a non-null state is dropped with nothing logged
                    // and no mode changed.
                    if (ReportingConfig.isEnabled()) {
                        SdkHelper.debug("IBG-BR", "setExtendedBugReportState: " + this.payload as ExtendedReportState)
                        val extendedBugReportState: Int
                        // The mapped ordinals 1 and 2 become modes 2 and 3; every other state
                        // falls back to mode 1.
                        when (ExtendedReportStateMapping.`$SwitchMap$unnamed$ExtendedReportState`[(this.payload as ExtendedReportState).ordinal]) {
                            1 -> extendedBugReportState = 2
                            2 -> extendedBugReportState = 3
                            else -> extendedBugReportState = 1
                        }
                        // If the provider returns null, the mode is computed but stored nowhere.
                        val r = ReportSettingsProvider.get()
                        if (r != null) {
                            r.extendedReportMode = extendedBugReportState
                        }
                    }
                }
            }
        }
    }

    override fun run(): Any? {
        InvocationManager.getInstance()
        // The payload must be a Context; the resolved value is returned unchanged.
        val c = this.payload as Context
        return InvocationManager.resolve(c)
    }

    fun downloadFile(rr: DownloadRequest?, k: DownloadCallback) {
        // A null request does nothing, so the callback is never called.
        if (rr != null) {
            SdkHelper.debug("IBG-Core", "Downloading file request")
            val bt = RequestBuilder()
            bt.url = rr.url
            bt.method = "GET"
            bt.file = rr.file
            // Redirects are turned off for this download.
            bt.followRedirects = false
            bt.debug = true
            val ft = bt.build()
            (this.payload as NetworkManager).doRequestOnSameThread(3, ft, DownloadResponseHandler(this, k, rr, 3))
        }
    }

    fun clearRecording() {
        // The payload may be null; the task is cancelled only if it exists and has not finished.
        val c = this.payload as RecordingTask?
        if (c != null && !c.isDone()) {
            (this.payload as RecordingTask).cancel()
        }
        // The recording state is reset whether or not a task was cancelled.
        val n = RecordingState.getInstance()
        n.active = false
        val f = n.listener as RecordingListener?
        if (f != null) {
            f.target = null
        }
    }

    fun openReportingActivity(uri: Uri?) {
        var videoUri = uri
        // The video is attached only when both a uri and a current bug exist; a null uri still
        // opens the activity.
        if (videoUri != null) {
            if (BugSession.getInstance().currentBug != null) {
                BugSession.getInstance().currentBug.addAttachment(videoUri, AttachmentType.EXTRA_VIDEO, false)
            }
        }

        val currentActivity = ActivityTracker.instance.getCurrentActivity()
        // With no current activity nothing opens, although any video was already attached to the
        // bug.
        if (currentActivity != null) {
            val chooserIntent = Intent(currentActivity.applicationContext, ReportingContainerActivity::class.java)
            chooserIntent.putExtra("com.instabug.library.process", 167)
            // The flags are passed as raw integers rather than named Intent constants.
            chooserIntent.addFlags(65536)
            chooserIntent.addFlags(268435456)
            currentActivity.startActivity(chooserIntent)
        }
    }

    override fun goBack() {
        // The payload must be a ReportingFragment; its host's callbacks object is what goes back.
        val fragment = (this.payload as ReportingFragment).host.callbacks
        if (fragment != null && (fragment as ReportingFragment).getActivity() != null) {
            fragment.getActivity().onBackPressed()
        }
    }

    override fun onStateChanged(o: Any?) {
        // The argument must be a ChatIdChange carrying the old and new chat ids.
        val gr = o as ChatIdChange
        // Only renames the chat when its current id equals the old id, and then moves every
        // message to the new id so they stay linked.
        if ((this.payload as ChatPresenter).chat.id.equals(gr.oldId)) {
            val f = (this.payload as ChatPresenter).chat
            f.id = gr.newId
            for (i in 0 until f.messages.size) {
                (f.messages[i] as ChatMessage).setChatId(f.id)
            }
        }
    }

    override fun isNetworkAvailable(): Boolean {
        // Network type 1 is queried first; if that lookup returns null, any connected network in
        // the full list counts instead.
        val networkInfo = getConnectivityManager().getNetworkInfo(1)
        var isConnected = if (networkInfo != null) {
            networkInfo.isConnected()
        } else {
            val allNetworks: Array<Network> = getConnectivityManager().getAllNetworks()
            var anyConnected = false
            // Once a connected network is found, later iterations set true without another lookup;
            // for networks A (down), B (up), C the result goes false, true, true.
            for (network in allNetworks) {
                if (!anyConnected) {
                    val networkInfo1 = getConnectivityManager().getNetworkInfo(network)
                    anyConnected = networkInfo1 != null && networkInfo1.isConnected()
                } else {
                    anyConnected = true
                }
            }
            anyConnected
        }
        return isConnected
    }

    override fun onDeleteFailed(e: Throwable) {
        // The error is logged with this prefix under the IBG-BR tag.
        ErrorLogging.log(e, StringBuilder("Deleting visual user steps operation failed due to: "), "IBG-BR")
    }

    override fun onUriReceived(uri: Uri) {
        // The payload must be the ScreenshotCallback that waits for the saved uri.
        SdkHelper.debug("IBG-Core", "[InitialScreenshotHelper#saveBitmap] Saving bitmap succeeded.")
        (this.payload as ScreenshotCallback).onSaved(uri)
    }

    override fun getPort(): Int {
        // The payload comes from the ServerAddress constructor (type 22).
        val url = this.payload as ServerAddress
        val protocol = SchemeTypes.ordinalOf(url.scheme)
        val port: Int
        // Ordinal 0 maps to 443 and ordinal 1 to 80; any other scheme throws an AssertionError.
        if (protocol != 0) {
            if (protocol != 1) {
                throw AssertionError(SchemeNames.nameOf(url.scheme) + " not handled")
            }
            port = 80
        } else {
            port = 443
        }
        return port
    }

    @Throws(IOException::class)
    fun writeBytes(i: Int, wg: ByteChunk) {
        (this.payload as OutputSink).writeBytes(i, wg)
    }

    @Throws(IOException::class)
    fun writeDouble(i: Int, d: Double) {
        // doubleToRawLongBits gives a 64-bit pattern, so the value is written as a fixed 64-bit
        // field.
        val c = this.payload as OutputSink
        // The raw bit pattern is written, so NaN payloads and negative zero are preserved exactly.
        c.writeFixed64(i, java.lang.Double.doubleToRawLongBits(d))
    }

    @Throws(IOException::class)
    fun writeInt32(i: Int, i1: Int) {
        (this.payload as OutputSink).writeInt32(i, i1)
    }

    @Throws(IOException::class)
    fun writeFixed32(i: Int, i1: Int) {
        (this.payload as OutputSink).writeFixed32(i, i1)
    }

    @Throws(IOException::class)
    fun writeFixed64(i: Int, l: Long) {
        (this.payload as OutputSink).writeFixed64(i, l)
    }

    @Throws(IOException::class)
    fun writeFloat(i: Int, f: Float) {
        val c = this.payload as OutputSink
        // floatToRawIntBits keeps the exact 32-bit pattern, including NaN payloads and negative
        // zero.
        c.writeFixed32(i, java.lang.Float.floatToRawIntBits(f))
    }

    @Throws(IOException::class)
    fun writeGroup(i: Int, v: MessageSchema, o: Any?) {
        val c = this.payload as OutputSink
        // The value must be a MessageBase; the schema writes its fields between the start tag and
        // the end tag.
        val p = o as MessageBase
        // Group start and end tags
        c.writeTag(i, 3)
        // The nested message goes through the sink's registered writer, so its fields reach the
        // same sink.
        v.writeTo(p, c.writer)
        c.writeTag(i, 4)
    }

    @Throws(IOException::class)
    fun writeUInt32(i: Int, i1: Int) {
        (this.payload as OutputSink).writeInt32(i, i1)
    }

    @Throws(IOException::class)
    fun writeSInt64Raw(i: Int, l: Long) {
        (this.payload as OutputSink).writeUInt64(i, l)
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, v: MessageSchema, o: Any?) {
        (this.payload as OutputSink).writeMessage(i, o as MessageBase, v)
    }

    @Throws(IOException::class)
    fun writeUInt32Raw(i: Int, i1: Int) {
        (this.payload as OutputSink).writeFixed32(i, i1)
    }

    @Throws(IOException::class)
    fun writeUInt64(i: Int, l: Long) {
        (this.payload as OutputSink).writeFixed64(i, l)
    }

    override fun onBooleanResult(o: Any?) {
        // Whatever the type, this ends up calling handleUploadResult; the boolean itself is never
        // read.
        val b = o as Boolean
        when (this.type) {
            2 -> handleUploadResult()
            8 -> handleUploadResult()
            else -> handleUploadResult()
        }
    }

    // ZigZag encoding
    @Throws(IOException::class)
    fun writeSInt32(i: Int, i1: Int) {
        (this.payload as OutputSink).writeUInt32(i, (i1 shr 31) xor (i1 shl 1))
    }

    // ZigZag encoding
    @Throws(IOException::class)
    fun writeSInt64(i: Int, l: Long) {
        (this.payload as OutputSink).writeUInt64(i, (l shr 63) xor (l shl 1))
    }

    @Throws(IOException::class)
    fun writeInt32Raw(i: Int, i1: Int) {
        (this.payload as OutputSink).writeUInt32(i, i1)
    }

    override fun onSuccess(o: Any?) {
        // The argument must be a Boolean or the cast throws; its value is not read.
        val b = o as Boolean
        handleUploadResult()
    }

    fun handleUploadResult() {
        // Type 2 finishes an ANR upload, 7 only logs, 8 syncs a chat message, and every other type
        // treats the payload as a Survey.
        when (this.type) {
            2 -> {
                try {
                    SdkHelper.debug("IBG-CR", "ANR logs uploaded successfully")
                    (this.payload as AnrReport).uploadState = 3
                    val values = ContentValues()
                    values.put("anr_upload_state", 3)
                    AnrStore.update(values, (this.payload as AnrReport).id)
                    AnrUploads.finish(this.payload as AnrReport)
                } catch (e: Exception) {
                    // Any exception in these steps is caught and logged with the report id, so the
                    // callback itself does not throw.
                    SdkHelper.error("IBG-CR", "Error happened while uploading ANR: " + (this.payload as AnrReport).id + "attachments.")
                }
            }
            7 -> SdkHelper.verbose("IBG-BR", "Deleting visual user steps operation succeeded")
            8 -> {
                SdkHelper.debug("IBG-BR", "Message attachments uploaded successfully")
                // The chat is looked up by the message's own chatId; a missing chat leaves the
                // message and the sync times untouched.
                val zn = SdkHelper.getChat((this.payload as ChatMessage).chatId)
                if (zn != null) {
                    // The message is removed and added back after its state and attachments
                    // change, so the cached chat holds the updated copy.
                    zn.messages.remove(this.payload as ChatMessage)
                    (this.payload as ChatMessage).state = 4
                    for (i in 0 until (this.payload as ChatMessage).attachments.size) {
                        ((this.payload as ChatMessage).attachments[i] as MessageAttachment).status = "synced"
                    }
                    SdkHelper.verbose("IBG-BR", "Caching sent message:" + (this.payload as ChatMessage).toString())
                    zn.messages.add(this.payload as ChatMessage)
                    // If the chat cache is null the updated chat is not stored, but listeners are
                    // still told that chats changed.
                    val g = SdkHelper.getChatCache()
                    if (g != null) {
                        g.put(zn.id, zn)
                    }
                    SdkHelper.notifyChatsChanged()
                    // The sync time is taken in milliseconds since the epoch; the English locale
                    // does not affect that value.
                    val timestamp = Calendar.getInstance(Locale.ENGLISH).time.time
                    ChatSyncSettings.setLastSyncTime(timestamp)
                    // The preferences object is created on first use and then reused.
                    if (SyncPreferences.instance == null) {
                        SyncPreferences.instance = SyncPreferences(3)
                    }
                    // This time comes from a separate clock read, so it can differ by a few
                    // milliseconds from the sync time stored above.
                    SyncPreferences.instance.setLastUpdate(System.currentTimeMillis())
                } else {
                    SdkHelper.error("IBG-BR", "Chat is null so can't remove message from it")
                }
            }
            else -> {
                // The survey is marked submitted first, then a SurveyTask for it runs later on the
                // surveys-db-executor.
                SurveyStore.markSubmitted(this.payload as Survey)
                val c = this.payload as Survey
                ExecutorRegistry.get("surveys-db-executor").execute(SurveyTask(1, c))
            }
        }
    }

    /**
     * JSONArray.put appends, so objects keep the order in which they were added.
     */
    override fun addJson(json: JSONObject) {
        (this.payload as JSONArray).put(json)
    }

    override fun getNetworkType(): String {
        // The first check is the network type 1 probe, so a connected network there reports as
        // wifi before the active network is even checked.
        val wifiInfo = getConnectivityManager().getNetworkInfo(1)
        // With network type 1 down but an active connection up the result is cellular; with
        // neither it is none.
        return if (wifiInfo != null && wifiInfo.isConnected()) "wifi" else if (isConnected()) "cellular" else "none"
    }

    override fun getJsonArray(): Any? {
        return this.payload as JSONArray
    }

    override fun clearUserAttributesCache(mk: CompletionEmitter) {
        // Type 16 skips the migration entirely and never emits or completes.
        if (this.type == 16) return
        // If the weak reference is null or cleared, nothing is copied, deleted, emitted or
        // completed.
        val reference = (this.payload as UserAttributesMigration).contextRef as WeakReference<*>?
        if (reference != null && reference.get() != null) {
            val cachedUserAttributes = SettingsStore.getUserAttributes()
            if (cachedUserAttributes != null) {
                // The cached attributes are copied into the store before either cache is deleted,
                // so no value is lost when the caches go.
                for (entry in cachedUserAttributes.entries as Set<Map.Entry<String, String>>) {
                    UserAttributeStore.put(entry.key, entry.value)
                }
            }
            val memoryCacheFile = CacheManager.getInstance().getCache("user_attributes_memory_cache")
            if (memoryCacheFile != null) {
                CacheManager.getInstance().deleteCache(memoryCacheFile.id)
            }
            // The disk cache is removed by id and then cleared as well.
            val diskCacheFile = CacheManager.getInstance().getCache("user_attributes_disk_cache")
            if (diskCacheFile != null) {
                CacheManager.getInstance().deleteCache(diskCacheFile.id)
                CacheManager.getInstance()
                CacheManager.clear(diskCacheFile)
            }
            // The migration object is emitted once and then the emitter completes.
            mk.emit(this.payload as UserAttributesMigration)
            mk.complete()
        }
    }

    fun getConnectivityManager(): ConnectivityManager {
        // The payload must be an Application; connectivity is the system service name for
        // ConnectivityManager.
        val service = (this.payload as Application).getSystemService("connectivity")
        if (service != null) {
            return service as ConnectivityManager
        }
        // A missing connectivity service is reported as a failed cast to a non-null type.
        throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
    }

    override fun onError(e: Throwable) {
        // The error is logged first and then passed on to the callback.
        ErrorLogging.log(e, StringBuilder("initial screenshot capturing got error: "), "IBG-Core")
        (this.payload as ScreenshotCallback).onFailed(e)
    }

    override fun onSubmitFailed(o: Any?) {
        // Types 2 and 8 log a fixed message and ignore the argument; other types need it to be a
        // Throwable.
        when (this.type) {
            2 -> SdkHelper.error("IBG-CR", "Something went wrong while uploading ANR logs")
            8 -> SdkHelper.error("IBG-BR", "Something went wrong while uploading message attachments")
            else -> ErrorLogging.log(o as Throwable, StringBuilder("Submitting surveys got error: "), "IBG-Surveys")
        }
    }

    @Throws(IOException::class)
    override fun getOptionalValue(o: Any?): Any? {
        val ru = o as ResponsePayload
        // The payload must be another TypeReaderLike; Optional.ofNullable turns its null result
        // into an empty Optional.
        return Optional.ofNullable((this.payload as TypeReaderLike).getOptionalValue(ru))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue3(): Any? {
        // Requires a parameterized type whose first argument is a concrete class, as the EnumMap
        // constructor needs a key class.
        if (this.payload !is ParameterizedType) {
            // A raw EnumMap class is not a ParameterizedType and fails here, while EnumMap<K, V>
            // with a concrete K passes.
            throw JsonIOException("Invalid EnumMap type: " + (this.payload as Type).toString())
        }
        val keyType = (this.payload as ParameterizedType).actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + (this.payload as Type).toString())
        }
        // Each call returns a new, empty EnumMap keyed by that class.
        return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
    }

    override fun isConnected(): Boolean {
        val activeNetworkInfo = getConnectivityManager().getActiveNetworkInfo()
        // With no active network the answer is false.
        return if (activeNetworkInfo != null) activeNetworkInfo.isConnected() else false
    }

    fun getBooleanValue(): Boolean {
        // The payload must be a ValueFunction; it is applied to null, and its result must be a
        // Boolean or the cast throws.
        return (this.payload as ValueFunction).apply(null) as Boolean
    }

    fun popStack(): Any? {
        val stack = this.payload as ArrayList<Any?>
        // Throws on an empty stack, since removeAt(-1) is out of range.
        return stack.removeAt(stack.size - 1)
    }

    /**
     * pushStack appends and popStack removes the last element, so the list acts last-in first-out.
     */
    fun pushStack(o: Any?) {
        (this.payload as ArrayList<Any?>).add(o)
    }

    @Throws(IOException::class)
    fun writeBool(i: Int, z: Boolean) {
        (this.payload as OutputSink).writeBool(i, z)
    }
}

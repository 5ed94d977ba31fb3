/*
 * Groups several unrelated service hooks on one class: empty indexed-source stubs,
 * fragment-listener cleanup, encoder registration for log request types, session-type resolution
 * with stitching, a debug-package check done through reflection, DNS lookup and a preferences
 * codec. readFrom parses a PreferencesProto into PreferenceOptions, and writeTo turns a
 * PreferencesHolder map back into that proto, so both must accept the same value types. The
 * companion holds shared ServiceHelper instances and factories along with small logging and lookup
 * helpers.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.containsVerified
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.FileInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class ServiceHelper : ComponentCreator, IndexedSource, SessionTypeResolver, HostResolver, DebugPackageChecker,
    ListenerCleaner, EncoderRegistrar, PreferencesCodec {

    /**
     * No items are exposed: every index gives null, and indexOf below answers -1 for every item.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    override fun indexOf(listItem: Any?): Int {
        return -1
    }

    override fun clearFragmentListeners() {
        val instance = DeviceUtils.getFragmentLifecycleEventListener()
        // The callback map is cleared while holding the listener's monitor, so other code that
        // synchronizes on the same object never sees it half cleared; the listener is unregistered
        // afterwards.
        synchronized(instance) {
            (instance.callbacks as HashMap<*, *>).clear()
        }
        val listener = DeviceUtils.getFragmentLifecycleEventListener()
        LifecycleHooks.unregister(listener)
    }

    override fun registerEncoders(composeHost: ComposeHost) {
        // The first cast also smart-casts composeHost for the calls below, so a host that is not
        // an ObjectEncoderBuilder fails with ClassCastException before anything is registered.
        // Each encoder is registered under both its interface and its Impl class, so a lookup by
        // either type finds it.
        val logRequestEncoder = LogRequestEncoder.INSTANCE
        (composeHost as ObjectEncoderBuilder).registerEncoder(LogRequest::class.java, logRequestEncoder)
        composeHost.registerEncoder(LogRequestImpl::class.java, logRequestEncoder)
        val androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE
        composeHost.registerEncoder(AndroidClientInfo::class.java, androidClientInfoEncoder)
        composeHost.registerEncoder(AndroidClientInfoImpl::class.java, androidClientInfoEncoder)
        val clientInfoEncoder = ClientInfoEncoder.INSTANCE
        composeHost.registerEncoder(ClientInfo::class.java, clientInfoEncoder)
        composeHost.registerEncoder(ClientInfoImpl::class.java, clientInfoEncoder)
        val networkInfoEncoder = NetworkInfoEncoder.INSTANCE
        composeHost.registerEncoder(NetworkInfo::class.java, networkInfoEncoder)
        composeHost.registerEncoder(NetworkInfoImpl::class.java, networkInfoEncoder)
        val logEventEncoder = LogEventEncoder.INSTANCE
        composeHost.registerEncoder(LogEvent::class.java, logEventEncoder)
        composeHost.registerEncoder(LogEventImpl::class.java, logEventEncoder)
        val connectionInfoEncoder = ConnectionInfoEncoder.INSTANCE
        composeHost.registerEncoder(ConnectionInfo::class.java, connectionInfoEncoder)
        composeHost.registerEncoder(ConnectionInfoImpl::class.java, connectionInfoEncoder)
    }

    override fun transform(container: UiTraceManager): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun createDefaultOptions(): PreferenceOptions {
        return PreferenceOptions(true)
    }

    /**
     * currentInstance is the only var here and starts as null; every other field is a fixed shared
     * ServiceHelper, factory or FixedScale.
     */
    companion object {
        @JvmField
        val zeroAdapter = IntFactory(0)
        @JvmField
        val fourAdapter = IntFactory(4)
        @JvmField
        val threeAdapter = IntFactory(3)
        @JvmField
        val fiveAdapter = IntFactory(5)
        @JvmField
        var currentInstance: ServiceHelper? = null
        @JvmField
        val helperFactory = FixedScale()
        @JvmField
        val oneAdapter = IntFactory(1)
        @JvmField
        val secondaryInstance = ServiceHelper()
        @JvmField
        val tertiaryInstance = ServiceHelper()
        @JvmField
        val quaternaryInstance = ServiceHelper()
        @JvmField
        val quinaryInstance = ServiceHelper()
        @JvmField
        val zeroHashFactory = HashFactory(0)
        @JvmField
        val oneHashFactory = HashFactory(1)

        @JvmField
        val senaryInstance: ServiceHelper = ServiceHelper()
        @JvmField
        val defaultInstance: ServiceHelper = ServiceHelper()

        @JvmField
        val septenaryInstance = ServiceHelper()


        @JvmStatic
        fun logTaggedMessage(tag: LogRecord, message: String) {
            // A null prefix becomes empty, so the record logs as ": message".
            val prefix = tag.prefix as String?
            Logger2.debug((prefix ?: "") + ": " + message)
        }

        @JvmStatic
        fun logKeyValue(tag: String, value: String?) {
            // The value is written before the tag, so a null value yields ": tag".
            Logger2.verbose((value ?: "") + ": " + tag)
        }

        @JvmStatic
        fun createPropertyListing(
            property: PropertyListItemUiModel,
            list: List<String>,
            str: String,
            lifeline: String?
        ): PropertyListingModel = PropertyListingModel.createPropertyListing(property, list, str, lifeline)

        @JvmStatic
        fun getSdkTimestamp(): Long {
            return SdkClock.baseTime
        }

        @JvmStatic
        fun fromValue(value: String?): UnaryFunction {
            // Returns the first entry whose value equals the argument; with no match, null
            // included, it falls back to NORMAL.
            return UnaryFunction.entries.firstOrNull { it.value == value } ?: UnaryFunction.NORMAL
        }

        @JvmStatic
        fun logAllValues(tag: LogRecord, value: String) {
            // The loop runs over a copy of the map's values, so changes to the map during logging
            // do not disturb it; each entry is logged as "entry: value".
            for (value0 in ArrayList((tag.prefixes as Map<*, *>).values)) {
                logKeyValue(value, value0 as String?)
            }
        }
    }

    /**
     * Returns 3 when isForegroundMissing holds and 2 when stitching is off. With stitching on, it
     * returns 1 if the gap is unknown or exceeds stitchingTimeoutSeconds, and 2 otherwise.
     * Example: a start at 10,000,000 µs after a last foreground at 4,000,000 µs gives a 6 s gap,
     * so the result is 1 with a 5 s timeout and 2 with a 10 s timeout.
     */
    override fun resolveSessionType(startTime: StartTime): Int {
        if (startTime.isForegroundMissing()) {
            return 3
        }
        val sessionsMonitor: SessionConfig = SessionConfig
        if (sessionsMonitor.isStitchingEnabled) {
            val break1: Long
            // A -1 reading is copied through as break1, and the test below counts it as a new
            // session; any other reading is turned into a gap truncated to whole seconds, so
            // 6,900,000 µs becomes 6.
            if (sessionsMonitor.lastForegroundMicros() != -1L) {
                val lastForeground: Long = sessionsMonitor.lastForegroundMicros()
                break1 = TimeUnit.MICROSECONDS.toSeconds(startTime.startMicros - lastForeground)
            } else {
                break1 = sessionsMonitor.lastForegroundMicros()
            }
            if (break1 == -1L || break1 > sessionsMonitor.stitchingTimeoutSeconds()) {
                CoroutineUtils.logDebug("IBG-Core", "started new billable session")
                return 1
            }
            CoroutineUtils.logDebug("IBG-Core", "session stitched")
        }
        return 2
    }

    override fun isDebugAppPackage(): Boolean {
        // True only if a context exists, the application package name is non-empty and that name
        // equals the system property read below; a null at any step gives false.
        val context = InstabugFacade.getContext() ?: return false
        val targetApp: String? = context.applicationContext?.packageName?.takeIf { it.isNotEmpty() }
        return targetApp != null && targetApp == debugInstabugApmApp()
    }

    private fun debugInstabugApmApp(): String? {
        // Reads the property through reflection on android.os.SystemProperties.get. Each of the
        // three steps reports and logs its own failure and then returns null, so a missing class,
        // a missing method or a non-string result does not propagate.
        val systemPropertiesClass = runCatching { Class.forName("android.os.SystemProperties") }
            .onFailure {
                val message = ErrorMessages.describe(null, it)
                NonFatals.report(0, message, it)
                CoroutineUtils.logError("IBG-Core", message, it)
            }
            .getOrNull() ?: return null
        val method = runCatching { systemPropertiesClass.getDeclaredMethod("get", String::class.java) }
            .onFailure {
                val message = ErrorMessages.describe(null, it)
                NonFatals.report(0, message, it)
                CoroutineUtils.logError("IBG-Core", message, it)
            }
            .getOrNull() ?: return null
        return runCatching { method.invoke(null, "debug.instabug.apm.app") as String }
            .onFailure {
                val message = ErrorMessages.describe(null, it)
                NonFatals.report(0, message, it)
                CoroutineUtils.logError("IBG-Core", message, it)
            }
            .getOrNull()
    }

    override fun lookupHost(hostname: String): List<InetAddress> {
        try {
            // Failures thrown by getAllByName, such as UnknownHostException, pass through
            // unchanged; only a NullPointerException is rewrapped below.
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // Rewrapping as UnknownHostException, with the original as its cause, lets callers
            // that only handle unknown hosts catch this case too.
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    override fun readFrom(input: FileInputStream): PreferenceOptions {
        val preferences: PreferencesProto
        try {
            // A malformed stream surfaces as the DataStore CorruptionException instead of a
            // protobuf parse error.
            preferences = PreferencesProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }

        // Entries are gathered in an options object built with false, then copied into a new one
        // built with true, so the returned object owns its own map.
        val mutablePreferences = PreferenceOptions(false)
        mutablePreferences.checkNotFrozen()
        for ((name, value) in preferences.preferencesMap) {
            when (value.valueCase) {
                // Each value case is stored under a key of the matching kind, and float, double
                // and string-set values use a plain PreferenceKey. An unset case or a null case
                // marks the whole file as corrupt.
                PreferenceValueProto.ValueCase.BOOLEAN ->
                    mutablePreferences.putValue(PreferenceKeys.booleanKey(name), value.boolean)
                PreferenceValueProto.ValueCase.FLOAT ->
                    mutablePreferences.putValue(PreferenceKey(name), value.float)
                PreferenceValueProto.ValueCase.DOUBLE ->
                    mutablePreferences.putValue(PreferenceKey(name), value.double)
                PreferenceValueProto.ValueCase.INTEGER ->
                    mutablePreferences.putValue(PreferenceKeys.intKey(name), value.integer)
                PreferenceValueProto.ValueCase.LONG ->
                    mutablePreferences.putValue(PreferenceKeys.longKey(name), value.long)
                PreferenceValueProto.ValueCase.STRING ->
                    mutablePreferences.putValue(PreferenceKeys.stringKey(name), value.string)
                PreferenceValueProto.ValueCase.STRING_SET ->
                    mutablePreferences.putValue(PreferenceKey(name), value.stringSet.stringsList.toSet())
                PreferenceValueProto.ValueCase.VALUE_NOT_SET ->
                    throw CorruptionException("Value not set.", null)
                null -> throw CorruptionException("Value case is null.", null)
            }
        }
        return PreferenceOptions(mutablePreferences.asMap().toMutableMap(), true)
    }

    @Throws(IOException::class)
    override fun writeTo(data: Any, output: FileOutputWrapper) {
        // data must be a PreferencesHolder, or this cast throws ClassCastException.
        val prefMap = (data as  PreferencesHolder).asMap()

        val preferences = PreferencesProto.newBuilder()

        for (entry in prefMap) {
            val name = entry.key.name

            // The accepted types mirror the cases in readFrom; anything else, such as a List,
            // throws IllegalStateException naming its class. The unchecked cast does not verify
            // that set elements are strings.
            val protoValue = when (val value = entry.value) {
                is Boolean ->
                    PreferenceValueProto.newBuilder().apply { setBoolean(value) }.build()
                is Float ->
                    PreferenceValueProto.newBuilder().apply { setFloat(value) }.build()
                is Double ->
                    PreferenceValueProto.newBuilder().apply { setDouble(value) }.build()
                is Int ->
                    PreferenceValueProto.newBuilder().apply { setInteger(value) }.build()
                is Long ->
                    PreferenceValueProto.newBuilder().apply { setLong(value) }.build()
                is String ->
                    PreferenceValueProto.newBuilder().apply { setString(value) }.build()
                is Set<*> -> {
                    val builder = PreferenceValueProto.newBuilder()
                    val stringSet = StringSetProto.newBuilder()
                    @Suppress("UNCHECKED_CAST")
                    stringSet.addAllStrings(value as Set<String>)
                    builder.setStringSet(stringSet)
                    builder.build()
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value.javaClass.name
                )
            }
            preferences.putPreferences(name, protoValue)
        }

        val preferencesProto = preferences.build()
        // The buffer matches the message size when the message is small: 120 serialized bytes give
        // a 120-byte buffer, while 10,000 bytes give 4096.
        val serializedSize = preferencesProto.serializedSize
        // The encoder buffer never exceeds 4096 bytes
        val encoder = ProtoOutputEncoder(output, if (serializedSize > 4096) 4096 else serializedSize)
        preferencesProto.writeTo(encoder)
        // Bytes still held in the encoder buffer are flushed to output here; an empty buffer is
        // skipped.
        if (encoder.position > 0) {
            encoder.flushBuffer()
        }
    }

}

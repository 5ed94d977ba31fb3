/*
 * Bundles unrelated helpers behind several interfaces: turning property text into a map of Split
 * objects, parsing strings into typed values, reading or skipping bytes, and creating and shutting
 * down a scheduled executor. Only parseValue and readInto read the mutable type code to pick a
 * branch; the other instance members ignore it. The companion adds day arithmetic, session timing
 * checks, SyncDefinition JSON conversion, asset and stream reading, and a preset backoff policy.
 * getValue builds a new executor on each call, and setValue shuts down whatever executor is handed
 * back to it.
 */
package unnamed

import android.content.Context
import io.split.android.client.dtos.Condition
import io.split.android.client.dtos.Split
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.nio.ByteBuffer
import java.util.Properties
import java.util.Random
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Because type is a public var, changing it later changes how every following parseValue and
 * readInto call behaves.
 */
public class SdkUtils(
    @JvmField public var type: Int,
) : TypeConverter<HashMap<String, Split>>,
    ValueHolder<Any?>,
    ValueProvider<Any?>,
    SizedHolder,
    SizedItem {

    // Only the known variants are kept; any other value falls back to 0.
    public constructor(type: Int, unused: Int) : this(
        when (type) {
            // For example 14 stays 14 while 8 becomes 0; no listed code equals any private TYPE_
            // constant, so objects built here always take the fallback branches.
            1, 2, 3, 4, 5, 6, 7, 14, 15, 16, 29 -> type
            else -> 0
        },
    )

    /**
     * Both this form and the no-argument one discard their input and select TYPE_NULL, which
     * matches no branch, so parseValue returns a JSONArray and readInto reads into a buffer.
     */
    public constructor(unused: Any?) : this(TYPE_NULL)

    public constructor() : this(TYPE_NULL)

    public override fun parseProperties(propertyFileAsString: String?): HashMap<String, Split>? {
        // Stays null only if loading fails before the map exists, such as a null input making
        // StringReader throw; a failure inside the loop returns the entries added so far.
        var splits: HashMap<String, Split>? = null
        try {
            val properties = Properties()
            properties.load(StringReader(propertyFileAsString))
            splits = HashMap()
            for (key in properties.keys) {
                // Properties.load stores String keys, so the cast holds for every key it produced.
                val treatment = properties.getProperty(key as String?)
                if (key == null || treatment == null) {
                    continue
                }
                val split = PricesAndTrendsState.createSplit(key)
                val partition = ArrayList<Condition>()
                partition.add(PricesAndTrendsState.createCondition(treatment))
                split.conditions = partition
                // Entries are keyed by split.name, so two splits with the same name keep only the
                // later one.
                splits[split.name] = split
            }
        } catch (exception: Exception) {
            // The exception is logged and swallowed; callers get null or a partial map, never an
            // error.
            Logger2.error("Error loading localhost property file")
        }
        return splits
    }

    /**
     * Parses [value] according to [type]; any other type yields a [JSONArray].
     *
     * @param [value]
     * @return the parsed value
     */
    public override fun parseValue(value: String): Any? {
        return when (type) {
            // Malformed text throws NumberFormatException here, and nothing in this method catches
            // it.
            TYPE_LONG -> value.toLong()
            TYPE_DOUBLE -> value.toDouble()
            TYPE_STRING_SET -> {
                val jsonArray = JSONArray(value)
                val result = ArrayList<String>()

                for (index in 0 until jsonArray.length()) {
                    // Every element is stringified, so [1,"a"] yields the array ["1","a"].
                    result.add(jsonArray[index].toString())
                }

                result.toTypedArray()
            }
            TYPE_LONG_SET -> {
                val jsonArray = JSONArray(value)
                val result = ArrayList<Long>()

                for (index in 0 until jsonArray.length()) {
                    // Only Int, Long and String elements are kept, so [1,"2",3.5] yields [1,2];
                    // the double is dropped, and a non-numeric string throws.
                    when (val jsonValue = jsonArray[index]) {
                        is Long -> result.add(jsonValue)
                        is Int -> result.add(jsonValue.toLong())
                        is String -> result.add(jsonArray[index].toString().toLong())
                    }
                }

                result.toTypedArray()
            }
            else -> JSONArray(value)
        }
    }

    public override fun readInto(source: ByteReader?, length: Int, target: Any?, flags: Int): Int =
        when (type) {
            // Skipping advances the source by length bytes and leaves target untouched; both
            // branches return 0 and ignore flags.
            TYPE_SKIP -> {
                source!!.skipBytes(length)
                0
            }
            else -> {
                target as ByteBuffer
                val prevLimit = target.limit()
                // Narrowing the limit leaves exactly length bytes of room for readBytes, e.g.
                // position 10 and length 4 give limit 14; a limit past capacity throws
                // IllegalArgumentException.
                target.limit(target.position() + length)
                source!!.readBytes(target)
                // Restoring the earlier limit keeps later reads from seeing the shortened buffer.
                target.limit(prevLimit)
                0
            }
        }

    public override fun sizeOf(data: Any?): Int =
        (data as StatefulItem).size()

    public override fun isFinished(data: Any?): Boolean =
        (data as StatefulItem).isFinished()

    public override fun getValue(): Any? {
        // Each call makes a new single-thread pool, so every returned executor must be shut down
        // separately.
        val delegate = Executors.newScheduledThreadPool(1, ThreadFactories.threadFactory("grpc-timer-%d"))
        // On Android, ScheduledThreadPoolExecutor doesn't remove cancelled tasks from the work
        // queue until their scheduled time arrives. Enabling this option means that cancelled
        // tasks are removed immediately.
        try {
            val methodArgs = arrayOf<Any>(java.lang.Boolean.TRUE)
            // Looking the method up by reflection turns its absence into a skipped step; any other
            // failure is rethrown unchecked.
            delegate.javaClass
                .getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
                .invoke(delegate, *methodArgs)
        } catch (e: NoSuchMethodException) {
            // ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) does not exist.
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // The wrapper hides the pool's configuration methods; setValue can still shut it down
        // through the ScheduledExecutorService interface.
        return Executors.unconfigurableScheduledExecutorService(delegate)
    }

    public override fun setValue(value: Any?) {
        (value as ScheduledExecutorService).shutdown()
    }

    public fun buildSessionKey(sessionInfo: SessionInfo): String {
        val environment = Utils.environmentName(sessionInfo.environment)
        val inputKey = "${sessionInfo.accountName}${sessionInfo.profileName}$environment"
        // The three parts are joined without separators and hashed; a negative hash prints as
        // eight unsigned hex digits after the prefix.
        return Utils.concatStrings("tealium.sessionpreferences.", Integer.toHexString(inputKey.hashCode()))
    }

    public companion object {
        private const val TYPE_NULL: Int = 17

        private const val TYPE_LONG_SET: Int = 8

        private const val TYPE_LONG: Int = 9

        private const val TYPE_STRING_SET: Int = 10

        private const val TYPE_DOUBLE: Int = 11

        private const val TYPE_SKIP: Int = 21

        public const val MILLIS_PER_DAY: Long = 86400000L

        @JvmStatic
        public fun daysBetween(startMillis: Long, endMillis: Long): Long {
            // Long.MIN_VALUE marks an unset time, as in orDefault, and gives 0 days.
            if (startMillis == Long.MIN_VALUE || endMillis == Long.MIN_VALUE) return 0L
            val start = NumberUtils.normalize(startMillis, 0L)
            val end = NumberUtils.normalize(endMillis, 0L)
            val diff = if (end > start) end - start else 0L
            // Reversed spans clamp to 0 and division truncates, so 129600000 ms (1.5 days) yields
            // 1.
            return diff / MILLIS_PER_DAY
        }

        @JvmStatic
        public fun parseDefinition(json: JSONObject): SyncDefinition =
            SyncDefinition().apply {
                // A missing or non-object key leaves that field at its SyncDefinition default.
                json.optJSONObject("config")?.let { configJson ->
                    config = JsonMaps.toMap(configJson)
                }
                json.optJSONObject("mappings")?.let { mappingsJson ->
                    mappings = JsonMaps.toMap(mappingsJson).mapValues { entry -> entry.value as String? }
                }
                json.optJSONObject("commands")?.let { commandsJson ->
                    commands = JsonMaps.toMap(commandsJson).mapValues { entry -> entry.value as String? }
                }
            }

        @JvmStatic
        @Throws(JSONException::class)
        public fun toJson(jsonMap: SyncDefinition): JSONObject =
            JSONObject().apply {
                // Null fields are left out of the JSON, so parsing the result back leaves them at
                // their defaults.
                jsonMap.config?.let {
                    put("config", JsonMaps.toJson(it))
                }
                jsonMap.mappings?.let {
                    put("mappings", JsonMaps.toJson(it))
                }
                jsonMap.commands?.let {
                    put("commands", JsonMaps.toJson(it))
                }
            }

        @JvmStatic
        public fun isSessionActive(session: SessionRecord): Boolean =
            now() <= session.lastEventTime + 30000L && !session.started && session.eventCount > 1

        @JvmStatic
        public fun isSessionExpired(session: SessionRecord): Boolean =
            max(session.startTime, session.lastEventTime) + 1800000L < now()

        @JvmStatic
        public fun now(): Long =
            System.currentTimeMillis()

        @JvmStatic
        public fun orDefault(num: Long, default: Long): Long =
            if (num == Long.MIN_VALUE) default else num

        @JvmStatic
        @Throws(IOException::class)
        public fun readAssetText(context: Context, asset: String?): String {
            return try {
                // A null asset throws NullPointerException, which neither catch handles;
                // FileNotFoundException is caught first because it is a subclass of IOException.
                val fileStream = context.assets.open(asset!!)
                val text = readText(fileStream)
                fileStream.close()
                text
            } catch (exc: FileNotFoundException) {
                Logger2.error("An error has ocurred: Could not find file $asset")
                throw exc
            } catch (exc: IOException) {
                Logger2.error("An error has ocurred: Could not open file $asset")
                throw exc
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun readText(fileStream: InputStream): String {
            val reader = BufferedReader(InputStreamReader(fileStream))
            val builder = StringBuilder()
            var line: String? = null
            // The lambda assigns and returns each line, ending at null; every line gains a
            // trailing "\n", so "a\r\nb" becomes "a\nb\n".
            while ({ line = reader.readLine(); line }() != null) {
                builder.append(line)
                builder.append("\n")
            }
            // Closing the reader also closes the stream passed in.
            reader.close()
            return builder.toString()
        }

        @JvmStatic
        public fun createBackoffPolicy(): BackoffPolicy =
            BackoffPolicy().apply {
                random = Random()
                // nextBackoffNanos starts at 1 000 000 000 ns and maxBackoffNanos is 120 000 000
                // 000 ns; how multiplier and jitter apply is up to BackoffPolicy.
                maxBackoffNanos = TimeUnit.MINUTES.toNanos(2)
                multiplier = 1.6
                jitter = 0.2
                nextBackoffNanos = TimeUnit.SECONDS.toNanos(1)
            }
    }
}

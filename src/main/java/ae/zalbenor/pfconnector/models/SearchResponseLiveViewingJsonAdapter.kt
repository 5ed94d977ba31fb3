/*
 * Converts SearchResponseLiveViewing to and from a JSON object with three string keys,
 * "broadcast_id", "scheduled_at" and "status". fromJson clears one mask bit per key found; when
 * all three are found it calls the plain constructor, otherwise it passes the mask to a
 * default-argument constructor found by reflection and cached. toJson writes the three keys in
 * option order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SearchResponseLiveViewingJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseLiveViewing>() {
    /**
     * Positions 0 to 2 here are also the mask bits and constructor parameter positions, so
     * reordering one requires reordering all.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("broadcast_id", "scheduled_at", "status")
    /**
     * Shared by all three keys because each value is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "broadcastId")

    @Volatile private var constructorRef: Constructor<SearchResponseLiveViewing>? = null

    override fun fromJson(reader: JsonReader): SearchResponseLiveViewing {
        reader.beginObject()
        var broadcastId: String? = null
        var scheduledAt: String? = null
        var status: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { broadcastId = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { scheduledAt = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
                2 -> { status = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(2).inv() }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == -8) {
            // -8 means bits 0, 1 and 2 are all clear, so all three keys appeared.
            return SearchResponseLiveViewing(broadcastId, scheduledAt, status)
        }
        val ctor = constructorRef ?: SearchResponseLiveViewing::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: "broadcast_id" and "status" present but not "scheduled_at" gives -1 & ~1 & ~4 =
        // -6, so bit 1 stays set and scheduledAt takes its default.
        return ctor.newInstance(broadcastId, scheduledAt, status, mask, null) as SearchResponseLiveViewing
    }

    override fun toJson(writer: JsonWriter, value: SearchResponseLiveViewing?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in the same order the reader's options list them, including null values
        // subject to the writer's serializeNulls setting.
        writer.name("broadcast_id"); nullableStringAdapter.toJson(writer, value.broadcastId)
        writer.name("scheduled_at"); nullableStringAdapter.toJson(writer, value.scheduledAt)
        writer.name("status"); nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResponseLiveViewing)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}

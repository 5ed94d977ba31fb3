/*
 * Converts between PropertyLiveViewing and a JSON object with three string keys, all read through
 * one String adapter. fromJson clears a mask bit for each key it reads and skips unknown keys. If
 * all three keys appeared, it calls the constructor directly; otherwise it calls the synthetic
 * default-argument constructor, which it finds once by reflection and caches in a volatile field.
 * toJson writes the three keys in a fixed order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [PropertyLiveViewing] class.
 */
class PropertyLiveViewingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyLiveViewing>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("broadcast_id", "scheduled_at", "status")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "broadcastId"
        )

    @Volatile
    private var constructorRef: Constructor<PropertyLiveViewing>? = null

    override fun fromJson(reader: JsonReader): PropertyLiveViewing {
        var broadcastId: String? = null
        var scheduledAt: String? = null
        var status: String? = null
        // Starts as -1. Bits 0, 1 and 2 stand for broadcast_id, scheduled_at and status, and each
        // is cleared when its key is read, even if the value is null.
        var mask = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    broadcastId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    scheduledAt = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means all three bits are cleared. For example, {"status": "live"} leaves the mask at
        // -1 & ~4 = -5, so the reflective path runs.
        if (mask == -8) {
            return PropertyLiveViewing(broadcastId, scheduledAt, status)
        } else {
            // The parameter types must match the synthetic constructor exactly: three Strings, the
            // Int mask and the marker.
            val constr = constructorRef ?: PropertyLiveViewing::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }

            // Set bits tell the constructor which parameters get their declared defaults; the null
            // fills the marker slot.
            return constr.newInstance(broadcastId, scheduledAt, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyLiveViewing?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("broadcast_id")
        stringAdapter.toJson(writer, value.broadcastId)

        writer.name("scheduled_at")
        stringAdapter.toJson(writer, value.scheduledAt)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("PropertyLiveViewing")
        append(')')
    }
}

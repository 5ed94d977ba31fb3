/*
 * Converts AffordabilityItem to and from a JSON object with the snake_case keys location_id,
 * color, min, median and max. fromJson collects each key into a nullable local and builds the item
 * only after the object is closed, so every key is required and none may be JSON null. toJson
 * writes the five keys back in a fixed order. The Int adapter is shared by all four number fields.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilityItemJsonAdapter(moshi: Moshi) : JsonAdapter<AffordabilityItem>() {

    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location_id", "color", "min", "median", "max")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "locationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): AffordabilityItem {
        reader.beginObject()

        var locationId: Int? = null
        var color: String? = null
        var min: Int? = null
        var median: Int? = null
        var max: Int? = null

        // Keys may come in any order. A repeated key overwrites its earlier value, and an unknown
        // key gets index -1.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once through unexpectedNull, which names both the
                // Kotlin property and the JSON key.
                0 -> locationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId", "location_id", reader)
                1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                2 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                3 -> median = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("median", "median", reader)
                4 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so missingProperty throws here. For
        // example, an object with only location_id and color fails on min.
        return AffordabilityItem(
            locationId = locationId ?: throw Util.missingProperty("locationId", "location_id", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            min = min ?: throw Util.missingProperty("min", "min", reader),
            median = median ?: throw Util.missingProperty("median", "median", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AffordabilityItem?) {
        // Callers who may pass null must use the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        intAdapter.toJson(writer, value_.locationId)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("median")
        intAdapter.toJson(writer, value_.median)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type. The capacity equals the 39 characters it
     * produces.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AffordabilityItem").append(')')
    }
}

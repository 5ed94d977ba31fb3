/*
 * Reads and writes count attributes as JSON by hand, mapping the keys count and location_id onto
 * the Kotlin fields. fromJson walks the object once, storing each known key's value and skipping
 * the rest, and builds the object only after endObject. A missing key fails with a
 * missing-property error, and an explicit null fails with an unexpected-null error. toJson writes
 * both keys in a fixed order through the one shared Int adapter.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class CountByLocationIDSuccessDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CountByLocationIDSuccessDataAttributes>() {

    /**
     * The index of each name here is what selectName returns, so 0 must stay count and 1 must stay
     * location_id to match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "location_id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        kotlin.collections.emptySet(),
        "count"
    )

    override fun fromJson(reader: JsonReader): CountByLocationIDSuccessDataAttributes {
        reader.beginObject()
        var count: Int? = null
        var locationId: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, for example an extra name key, and
            // that key is skipped together with its whole value, nested or not.
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                }
                1 -> {
                    locationId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationId", "location_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountByLocationIDSuccessDataAttributes(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            locationId = locationId ?: throw Util.missingProperty("locationId", "location_id", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountByLocationIDSuccessDataAttributes)"

    override fun toJson(writer: JsonWriter, value: CountByLocationIDSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("location_id")
        intAdapter.toJson(writer, value.locationId)
        writer.endObject()
    }
}

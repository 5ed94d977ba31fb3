/*
 * Reads and writes AffordabilityLocationItem as a JSON object keyed location_id, min, median and
 * max, all integers. Each key is parsed into a nullable local while the object is scanned, and the
 * item is built after endObject. As a result, a key that is absent or JSON null ends in an
 * exception rather than a partly filled item. Output uses the same key names, written in the same
 * order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilityLocationItemJsonAdapter(moshi: Moshi) : JsonAdapter<AffordabilityLocationItem>() {

    /**
     * selectName returns indices 0 to 3 in this order, so a new key must be appended here with a
     * matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location_id", "min", "median", "max")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "locationId")

    override fun fromJson(reader: JsonReader): AffordabilityLocationItem {
        reader.beginObject()

        var locationId: Int? = null
        var min: Int? = null
        var median: Int? = null
        var max: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A non-integer value fails inside the Int adapter, and a null value fails here.
                0 -> locationId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationId", "location_id", reader)

                1 -> min = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("min", "min", reader)

                2 -> median = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("median", "median", reader)

                3 -> max = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("max", "max", reader)

                -1 -> {
                    // Unrecognised keys, such as a stray "color", are consumed whole, including
                    // any nested objects, so the scan stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments are evaluated in the order written, so when several keys are missing the
        // error names the first one, location_id.
        return AffordabilityLocationItem(
            locationId = locationId ?: throw Util.missingProperty("locationId", "location_id", reader),
            min = min ?: throw Util.missingProperty("min", "min", reader),
            median = median ?: throw Util.missingProperty("median", "median", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AffordabilityLocationItem?) {
        if (value_ == null) {
            // A null instance is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        intAdapter.toJson(writer, value_.locationId)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("median")
        intAdapter.toJson(writer, value_.median)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationItem").append(')')
    }
}

/*
 * Reads and writes the filters object of a floor-plans-by-location response, where the JSON key
 * bedroom_count maps to a required list of integers. fromJson walks the object's keys and decodes
 * the one known key through a list adapter taken from Moshi. It skips any other key. toJson writes
 * that single key back. Both directions share the options table and the list adapter built once in
 * the constructor.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class FloorPlansByLocationSuccessDataFiltersJsonAdapter : JsonAdapter<FloorPlansByLocationSuccessDataFilters>
 * ```
 */
class FloorPlansByLocationSuccessDataFiltersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FloorPlansByLocationSuccessDataFilters>() {
    /**
     * selectName returns 0 for bedroom_count and -1 for any other key, and the when branches in
     * fromJson depend on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bedroom_count",
    )

    /**
     * Decodes each element as a boxed Integer; the trailing string is only the property name Moshi
     * puts into its error messages.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, java.lang.Integer::class.java),
        emptySet(),
        "bedroomCount",
    )

    override fun fromJson(reader: JsonReader): FloorPlansByLocationSuccessDataFilters {
        // Null here means the key has not been seen yet, so after the loop a missing key can be
        // told apart from a decoded one.
        var bedroomCount: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, while a key that never
                // appears fails only after endObject through missingProperty.
                0 -> bedroomCount =
                    listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bedroomCount",
                        "bedroom_count",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FloorPlansByLocationSuccessDataFilters(
            bedroomCount = bedroomCount
                ?: throw Util.missingProperty("bedroomCount", "bedroom_count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FloorPlansByLocationSuccessDataFilters?) {
        // A null value is refused instead of being written as JSON null, so callers that may pass
        // null must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bedroom_count")
        listOfIntAdapter.toJson(writer, value.bedroomCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("FloorPlansByLocationSuccessDataFilters").append(')')
    }
}

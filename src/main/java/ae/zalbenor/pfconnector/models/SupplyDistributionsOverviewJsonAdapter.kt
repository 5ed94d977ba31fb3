/*
 * Converts a JSON object with the keys "bedrooms" and "location_link" to and from
 * SupplyDistributionsOverview. Both fields are required, so the adapter has no default handling. A
 * JSON null raises Util.unexpectedNull while reading, and a key missing at the end raises
 * Util.missingProperty.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SupplyDistributionsOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyDistributionsOverview>() {

    /**
     * "bedrooms" is 0 and "location_link" is 1; other keys are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bedrooms", "location_link")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bedrooms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "locationLink")

    override fun fromJson(reader: JsonReader): SupplyDistributionsOverview {
        // The locals stay null until their key is read, which is how absence is detected once the
        // object ends.
        var bedrooms: Int? = null
        var locationLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> bedrooms = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bedrooms", "bedrooms", reader)

                // If "location_link" appears more than once, the last value wins.
                1 -> locationLink = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationLink", "location_link", reader)
            }
        }
        reader.endObject()
        // For {"bedrooms":2} this throws missingProperty for locationLink, naming the key
        // "location_link".
        return SupplyDistributionsOverview(
            bedrooms = bedrooms ?: throw Util.missingProperty("bedrooms", "bedrooms", reader),
            locationLink = locationLink ?: throw Util.missingProperty("locationLink", "location_link", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SupplyDistributionsOverview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Both fields are non-null, so a value is always written for each key.
        writer.name("bedrooms")
        intAdapter.toJson(writer, value.bedrooms)

        writer.name("location_link")
        stringAdapter.toJson(writer, value.locationLink)

        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionsOverview").append(')')
    }
}

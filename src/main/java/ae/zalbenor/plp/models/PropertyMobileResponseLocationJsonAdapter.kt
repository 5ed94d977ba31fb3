/*
 * Converts PropertyMobileResponseLocation to and from a JSON object with the keys id, coordinates
 * and full_name. fromJson matches keys through the options table and skips any others. It hands
 * the coordinates value to the PropertyCoordinates adapter from Moshi, so the nested format is
 * decided there. Absent keys stay null, and a repeated key keeps its last value. toJson writes the
 * three keys in a fixed order and throws when the object itself is null.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyMobileResponseLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyMobileResponseLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "coordinates", "full_name")

    /**
     * id and full_name share this adapter because both are plain strings, so the id label passed
     * to Moshi covers both.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val coordinatesAdapter: JsonAdapter<PropertyCoordinates?> =
            moshi.adapter(PropertyCoordinates::class.java, emptySet(), "coordinates")

    public override fun fromJson(reader: JsonReader): PropertyMobileResponseLocation {
        var id: String? = null
        var coordinates: PropertyCoordinates? = null
        var fullName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)

                // Passes the whole nested value to the coordinates adapter, so the reader is past
                // the coordinates object when this returns.
                1 -> coordinates = coordinatesAdapter.fromJson(reader)

                2 -> fullName = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyMobileResponseLocation(
            id = id,
            coordinates = coordinates,
            fullName = fullName
        )
    }

    public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseLocation?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("full_name")
        stringAdapter.toJson(writer, value.fullName)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponseLocation)"
}

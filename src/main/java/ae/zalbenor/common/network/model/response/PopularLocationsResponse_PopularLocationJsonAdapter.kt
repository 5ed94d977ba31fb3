/*
 * Converts PopularLocationsResponse.PopularLocation between JSON and its object form, covering
 * coordinates, description, id, sectionId and text. Coordinates are delegated to whatever adapter
 * Moshi supplies for the nested type, the three text fields share one nullable String adapter, and
 * id uses a boxed Long. fromJson records which keys were present, skips unrecognised ones, then
 * overwrites only those fields on a default-constructed instance; toJson writes all five names in
 * a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopularLocationsResponse_PopularLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PopularLocationsResponse.PopularLocation>() {
    /**
     * The position of each name here is the index selectName returns, so branches 0 to 4 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "description", "id",
            "sectionId", "text")

    private val nullableCoordinatesAdapter: JsonAdapter<PopularLocationsResponse.Coordinates?> =
            moshi.adapter<PopularLocationsResponse.Coordinates?>(PopularLocationsResponse.Coordinates::class.java,
        emptySet(), "coordinates")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "description")

    /**
     * The boxed Long from javaObjectType lets id be null; a JSON number that does not fit a Long
     * makes the read fail instead of being truncated.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = buildString(76) {
            append("GeneratedJsonAdapter(").append("PopularLocationsResponse.PopularLocation").append(
                    ')')
            }

    override fun fromJson(reader: JsonReader): PopularLocationsResponse.PopularLocation {
        var coordinates_: PopularLocationsResponse.Coordinates? = null
        var coordinatesSet = false
        var description_: String? = null
        var descriptionSet = false
        var id_: Long? = null
        var idSet = false
        var sectionId_: String? = null
        var sectionIdSet = false
        var text_: String? = null
        var textSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coordinates_ = nullableCoordinatesAdapter.fromJson(reader)
                    coordinatesSet = true
                }
                1 -> {
                    description_ = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                2 -> {
                    id_ = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                3 -> {
                    sectionId_ = nullableStringAdapter.fromJson(reader)
                    sectionIdSet = true
                }
                4 -> {
                    text_ = nullableStringAdapter.fromJson(reader)
                    textSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including any nested object or array,
                    // so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only fields present in the JSON override the defaults, even when their value is null.
        val result = PopularLocationsResponse.PopularLocation()
        // Example: {"id":7,"text":null,"extra":1} gives id 7 and text null, ignores extra, and
        // leaves coordinates, description and sectionId at their defaults.
        result.coordinates = if (coordinatesSet) coordinates_ else result.coordinates
        result.description = if (descriptionSet) description_ else result.description
        result.id = if (idSet) id_ else result.id
        result.sectionId = if (sectionIdSet) sectionId_ else result.sectionId
        result.text = if (textSet) text_ else result.text
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PopularLocationsResponse.PopularLocation?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written even for null values; whether those nulls appear in the output depends
        // on the writer's own null-serialisation setting.
        writer.beginObject()
        writer.name("coordinates")
        nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("sectionId")
        nullableStringAdapter.toJson(writer, value_.sectionId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}

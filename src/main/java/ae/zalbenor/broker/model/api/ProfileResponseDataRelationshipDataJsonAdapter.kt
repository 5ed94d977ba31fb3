/*
 * Reads and writes the type/id pair that a profile relationship points to. fromJson accepts the
 * two keys in any order and skips everything else. It leaves either value null when that value is
 * missing or explicitly null, so no key is required. toJson writes both keys every time, emitting
 * JSON null for unset values, and throws on a null object. One String adapter serves both fields.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseDataRelationshipDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponseDataRelationshipData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProfileResponseDataRelationshipData {
        reader.beginObject()
        var type: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate "type" key overwrites the earlier value.
                0 -> type = this.nullableStringAdapter.fromJson(reader)
                1 -> id = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped name first, then value, which keeps the reader
                    // positioned at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileResponseDataRelationshipData(type, id)
    }

    override fun toJson(writer: JsonWriter, profileResponseDataRelationshipData: ProfileResponseDataRelationshipData?) {
        if (profileResponseDataRelationshipData == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, profileResponseDataRelationshipData.type)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, profileResponseDataRelationshipData.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(ProfileResponseDataRelationshipData)")
    }
}

/*
 * Decodes and encodes the wrapper object whose single "data" key holds a type/id pair. The pair
 * itself is handed to the adapter obtained from Moshi for ProfileResponseDataRelationshipData.
 * Unlike that inner adapter, this one enforces presence: both an explicit null and a missing key
 * raise JsonDataException with the reader's path. A parsed relationship therefore always carries
 * data.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseDataRelationshipJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponseDataRelationship>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    val profileResponseDataRelationshipDataAdapter: JsonAdapter<ProfileResponseDataRelationshipData> = moshi.adapter(ProfileResponseDataRelationshipData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ProfileResponseDataRelationship {
        reader.beginObject()
        var data: ProfileResponseDataRelationshipData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Turns a null result from the inner adapter into an error that names the
                    // current path.
                    data = profileResponseDataRelationshipDataAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when no "data" key appeared at all, and the check runs after
        // endObject has closed the object.
        if (data == null) {
            throw JsonDataException("Required property 'data' missing at ${reader.path}")
        }
        return ProfileResponseDataRelationship(data)
    }

    override fun toJson(writer: JsonWriter, profileResponseDataRelationship: ProfileResponseDataRelationship?) {
        if (profileResponseDataRelationship == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // data is non-null by construction here, so the inner adapter always receives a value.
        profileResponseDataRelationshipDataAdapter.toJson(writer, profileResponseDataRelationship.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(ProfileResponseDataRelationship)")
    }
}

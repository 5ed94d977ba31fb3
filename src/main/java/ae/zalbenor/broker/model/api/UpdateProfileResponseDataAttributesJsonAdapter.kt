/*
 * Converts between UpdateProfileResponseDataAttributes and its JSON object with Moshi. fromJson
 * reads the object once, matches each key to a fixed options table by index, and hands the value
 * to one of two shared nullable adapters. toJson writes the five keys back under the same
 * snake_case names. Missing or unknown keys leave a field null.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileResponseDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateProfileResponseDataAttributes>() {
    /**
     * The position of each name here must match its branch in fromJson, from "name" at 0 to
     * "is_verified" at 4. Reordering only one side puts values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "phone", "email", "image_token", "is_verified")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null reads as null instead of failing
     * as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")

    override fun fromJson(reader: JsonReader): UpdateProfileResponseDataAttributes {
        var name: String? = null
        var phone: String? = null
        var email: String? = null
        var imageToken: String? = null
        var isVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching option, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> imageToken = nullableStringAdapter.fromJson(reader)
                4 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key and a JSON null both end up as null, and a repeated key keeps its last
        // value.
        return UpdateProfileResponseDataAttributes(
            name,
            phone,
            email,
            imageToken,
            isVerified,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateProfileResponseDataAttributes?,
    ) {
        if (value == null) {
            // This adapter never writes a null object itself; only a nullSafe() wrapper turns it
            // into JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A name is written for every field even when its value is null; whether those null pairs
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("image_token")
        nullableStringAdapter.toJson(writer, value.imageToken)
        writer.name("is_verified")
        nullableBooleanAdapter.toJson(writer, value.isVerified)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileResponseDataAttributes)"
}

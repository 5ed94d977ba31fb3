/*
 * Converts profile attribute objects between JSON and ProfileResponseDataAttributes using Moshi's
 * streaming reader and writer. Reading walks the object's keys once, matches each against the
 * five-name options table, and routes the value through either the shared String adapter or the
 * Boolean adapter. Any of the five fields can end up null. Writing emits all five keys in a fixed
 * order, nulls included, so the output shape does not depend on which values are set.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponseDataAttributes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "phone", "email", "image_token", "is_verified")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The boxed Boolean type is what allows a JSON null to decode to a null isVerified.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")

    override fun fromJson(reader: JsonReader): ProfileResponseDataAttributes {
        reader.beginObject()
        var name: String? = null
        var phone: String? = null
        var email: String? = null
        var imageToken: String? = null
        var isVerified: Boolean? = null
        while (reader.hasNext()) {
            // The index follows the order given to options: for example, "email" yields 2, and an
            // unmatched key yields -1.
            when (reader.selectName(options)) {
                0 -> name = this.nullableStringAdapter.fromJson(reader)
                1 -> phone = this.nullableStringAdapter.fromJson(reader)
                2 -> email = this.nullableStringAdapter.fromJson(reader)
                3 -> imageToken = this.nullableStringAdapter.fromJson(reader)
                4 -> isVerified = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed. The unmatched name is consumed first and then its
                    // value, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input leave their variable null, and a repeated key keeps its last
        // value.
        return ProfileResponseDataAttributes(name, phone, email, imageToken, isVerified)
    }

    override fun toJson(writer: JsonWriter, profileResponseDataAttributes: ProfileResponseDataAttributes?) {
        if (profileResponseDataAttributes == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, profileResponseDataAttributes.name)
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, profileResponseDataAttributes.phone)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, profileResponseDataAttributes.email)
        writer.name("image_token")
        this.nullableStringAdapter.toJson(writer, profileResponseDataAttributes.imageToken)
		writer.name("is_verified")
		this.nullableBooleanAdapter.toJson(writer, profileResponseDataAttributes.isVerified)
		writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(ProfileResponseDataAttributes)")
    }
}

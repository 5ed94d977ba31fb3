/*
 * Converts profile update attributes to and from JSON with Moshi. fromJson walks the object's keys
 * and matches each against a fixed options table. It requires email, name and phone, while
 * image_token is optional and may be null. toJson writes the same four keys in a fixed order and
 * refuses a null object.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileRequestAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileRequestAttributes>() {
    /**
     * The order here sets the indices selectName returns: 0 is email, 1 is name, 2 is phone and 3
     * is image_token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "phone",
        "image_token")

    /**
     * Reused for email, name and phone, despite the email name argument.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageToken")

    override fun fromJson(reader: JsonReader): UpdateProfileRequestAttributes {
        reader.beginObject()
        var email: String? = null
        var name: String? = null
        var phone: String? = null
        var imageToken: String? = null
        // Flag that tells an absent image_token key apart from one that is present with a null
        // value.
        var exists_imageToken = 0

        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and -1 marks a name
            // outside the options.
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) throw JsonDataException("Non-null value 'email' was null at ${reader.path}")

                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw JsonDataException("Non-null value 'name' was null at ${reader.path}")

                }
                2 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) throw JsonDataException("Non-null value 'phone' was null at ${reader.path}")

                }
                3 -> {
                    imageToken = nullableStringAdapter.fromJson(reader)
                    exists_imageToken = 1
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after the loop, so a key that never appeared is reported, not only an explicit
        // null.
        if (email == null) {
            throw JsonDataException("Required property 'email' missing at ${reader.path}")
        }
        if (name == null) {
            throw JsonDataException("Required property 'name' missing at ${reader.path}")
        }
        if (phone == null) {
            throw JsonDataException("Required property 'phone' missing at ${reader.path}")
        }
        // Built without imageToken only to read the constructor's default for that field.
        val result = UpdateProfileRequestAttributes(
            email = email,
            name = name,
            phone = phone,
        )
        // For example, input with email, name and phone but no image_token keeps that default,
        // while "image_token": null gives a result holding null.
        return UpdateProfileRequestAttributes(
            email = email,
            name = name,
            phone = phone,
            imageToken = if (exists_imageToken == 0) result.imageToken else imageToken
        )
    }

    override fun toJson(writer: JsonWriter, attributes: UpdateProfileRequestAttributes?) {
        // Null objects are refused here, so callers must wrap the adapter with nullSafe to allow
        // them.
        if (attributes == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, attributes.email)
        writer.name("name")
        stringAdapter.toJson(writer, attributes.name)
        writer.name("phone")
        stringAdapter.toJson(writer, attributes.phone)
        writer.name("image_token")
        nullableStringAdapter.toJson(writer, attributes.imageToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UpdateProfileRequestAttributes"})"
}

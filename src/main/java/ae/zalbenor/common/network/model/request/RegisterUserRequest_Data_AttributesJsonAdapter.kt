/*
 * Converts a registration request's attributes to and from a JSON object with the snake_case keys
 * first_name, last_name, email and password. fromJson reads these keys in any order into local
 * variables and then builds Attributes. toJson writes the same four keys in a fixed order. One
 * nullable String adapter handles every field, so no field is required and a JSON null is accepted
 * for each.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserRequest_Data_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterUserRequest.Data.Attributes>() {
    /**
     * The position of each key here is the index that selectName returns, so the when branches 0
     * to 3 depend on this exact order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email", "password")
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstname")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterUserRequest.Data.Attributes)"
    /**
     * A key that is missing or holds null leaves its property null, so input such as {"email":"a"}
     * yields Attributes(null, null, "a", null).
     */
    override fun fromJson(reader: JsonReader): RegisterUserRequest.Data.Attributes {
        reader.beginObject()
        var firstname: String? = null
        var lastname: String? = null
        var email: String? = null
        var password: String? = null

        // If a key appears twice, the later value overwrites the earlier one. Keys not listed in
        // options return -1 and are skipped together with their value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstname = nullableStringAdapter.fromJson(reader)
                1 -> lastname = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> password = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional in constructor order: first name, last name, email, password.
        return RegisterUserRequest.Data.Attributes(firstname, lastname, email, password)
    }

    override fun toJson(writer: JsonWriter, value: RegisterUserRequest.Data.Attributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstname)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}

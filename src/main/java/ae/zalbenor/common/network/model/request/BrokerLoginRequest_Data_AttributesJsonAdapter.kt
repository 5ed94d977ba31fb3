/*
 * Maps BrokerLoginRequest.Data.Attributes to and from a JSON object holding "email" and "password"
 * strings. Both fields are optional: a missing key or a JSON null leaves the property null, and
 * unknown keys are dropped.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrokerLoginRequest_Data_AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrokerLoginRequest.Data.Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    /**
     * A single nullable String adapter serves both email and password because they have the same
     * type, even though it is requested under the name email.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): BrokerLoginRequest.Data.Attributes {
        reader.beginObject()
        var email: String? = null
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                // The indexes follow the order given to Options.of, so 0 is email and 1 is
                // password.
                1 -> password = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrokerLoginRequest.Data.Attributes(
            email = email,
            password = password
        )
    }

    /**
     * Both keys are always written in the order email, then password, and null values are passed
     * on to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: BrokerLoginRequest.Data.Attributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrokerLoginRequest.Data.Attributes)"
}

/*
 * Reads and writes the register device response, whose single key "data" is required and must not
 * be null. The nested value is read by the Moshi adapter for RegisterDeviceResponse.Data. Parsing
 * fails with JsonDataException when the value is null or the key never appears, so every
 * RegisterDeviceResponse that fromJson returns has data set.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterDeviceResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    /**
     * The type is non-nullable because the checks in fromJson turn a null result into an error.
     */
    private val dataAdapter: JsonAdapter<RegisterDeviceResponse.Data> =
        moshi.adapter(RegisterDeviceResponse.Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): RegisterDeviceResponse {
        var data: RegisterDeviceResponse.Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // This case covers {"data":null}. The message then names the member's path,
                    // for example "$.data".
                    if (data == null) {
                        throw JsonDataException(
                            "Non-null value 'data' was null at " + reader.path
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown members are dropped, so extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis branch runs only when "data" never appeared. For {} the check happens after
        // endObject, so the path reported is "$".
        return RegisterDeviceResponse(
            data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterDeviceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        // value.data cannot be null here, so the nested adapter always receives an object.
        dataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterDeviceResponse)"
    }
}

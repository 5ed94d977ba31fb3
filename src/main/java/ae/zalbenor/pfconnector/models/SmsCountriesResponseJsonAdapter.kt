/*
 * Converts a JSON object with a single "data" key to and from SmsCountriesResponse, using Moshi's
 * adapter for SmsCountriesResponseData for the nested value. fromJson tracks with a one-bit mask
 * whether "data" was present. It uses the ordinary constructor when the key was seen and the
 * reflective default-argument constructor when it was absent.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SmsCountriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SmsCountriesResponse>() {

    /**
     * "data" is index 0 in the when in fromJson; every other key maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableSmsCountriesResponseDataAdapter: JsonAdapter<SmsCountriesResponseData?> =
        moshi.adapter(SmsCountriesResponseData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SmsCountriesResponse>? = null

    override fun fromJson(reader: JsonReader): SmsCountriesResponse {
        // Bit 0 stays set until "data" is read.
        var mask0 = -1
        reader.beginObject()

        var data: SmsCountriesResponseData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // 0xFFFFFFFE.toInt() is -2, so this clears only bit 0. An explicit JSON null
                    // still counts as present.
                    data = nullableSmsCountriesResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // -2 means "data" was read. For {} the mask stays -1, so the constructor is called with
        // mask -1 and data takes its declared default rather than the local null.
        return if (mask0 == -2) {
            SmsCountriesResponse(
                data,
            )
        } else {
            // The lookup happens once and the constructor is cached in constructorRef. The
            // trailing null passed at the call fills the marker parameter.
            val constructorRef = this.constructorRef ?: SmsCountriesResponse::class.java.getDeclaredConstructor(
                SmsCountriesResponseData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SmsCountriesResponse?) {
        // The nested data is written through the nullable adapter, so a null data value is passed
        // to the writer as a null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableSmsCountriesResponseDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SmsCountriesResponse").append(')')
    }
}

/*
 * Reads and writes PhoneNumberLoginOTPRequest as a JSON object whose "data" key is delegated to
 * the request data adapter, forming the outer layer around the type and attributes object.
 * fromJson follows the authenticate request adapter: the presence of "data" clears bit 0, and the
 * mask decides between the direct constructor and the reflective defaults one.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PhoneNumberLoginOTPRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberLoginOTPRequest>() {
    private val options = JsonReader.Options.of("data")

    private val nullablePhoneNumberLoginOTPRequestDataAdapter =
        moshi.adapter<PhoneNumberLoginOTPRequestData?>(PhoneNumberLoginOTPRequestData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginOTPRequest>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberLoginOTPRequest {
        var localData: PhoneNumberLoginOTPRequestData? = null
        // -1 marks data for its default. Reading the key leaves -2, even when the value is JSON
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed whole, so unknown nested objects are skipped as
                    // well.
                    reader.skipValue()
                }

                0 -> {
                    localData = nullablePhoneNumberLoginOTPRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return PhoneNumberLoginOTPRequest(localData)
        } else {
            val localConstructor: Constructor<PhoneNumberLoginOTPRequest> =
                this.constructorRef ?: PhoneNumberLoginOTPRequest::class.java.getDeclaredConstructor(
                    PhoneNumberLoginOTPRequestData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                localData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberLoginOTPRequest?) {
        // Throws rather than writing JSON null. Wrapping the adapter with nullSafe() handles null
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePhoneNumberLoginOTPRequestDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 48 = 21 + 26 + 1 characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginOTPRequest")
        append(')')
    }
}

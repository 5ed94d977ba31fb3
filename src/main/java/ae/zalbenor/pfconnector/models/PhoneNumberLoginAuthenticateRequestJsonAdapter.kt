/*
 * Reads and writes PhoneNumberLoginAuthenticateRequest as a JSON object with one key, "data",
 * whose value goes through a nested adapter taken from the Moshi instance. fromJson records in a
 * bitmask whether "data" appeared, then uses the plain constructor when it did and a cached
 * reflective defaults constructor when it did not.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PhoneNumberLoginAuthenticateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberLoginAuthenticateRequest>() {
    private val options = JsonReader.Options.of("data")

    private val nullablePhoneNumberLoginAuthenticateRequestDataAdapter =
        moshi.adapter<PhoneNumberLoginAuthenticateRequestData?>(PhoneNumberLoginAuthenticateRequestData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginAuthenticateRequest>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberLoginAuthenticateRequest {
        var localData: PhoneNumberLoginAuthenticateRequestData? = null
        // Bit 0 stays set while "data" is unseen, which marks that parameter for its default.
        // Reading the key clears the bit, even when the value is JSON null, so -1 and 1.inv()
        // gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localData = nullablePhoneNumberLoginAuthenticateRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return PhoneNumberLoginAuthenticateRequest(localData)
        } else {
            // Kotlin's synthetic defaults constructor takes the parameters, then the mask, then a
            // marker passed as null. The lookup is stored in constructorRef after the first miss.
            val localConstructor: Constructor<PhoneNumberLoginAuthenticateRequest> =
                this.constructorRef ?: PhoneNumberLoginAuthenticateRequest::class.java.getDeclaredConstructor(
                    PhoneNumberLoginAuthenticateRequestData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                localData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberLoginAuthenticateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePhoneNumberLoginAuthenticateRequestDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 57 equals 21 + 35 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginAuthenticateRequest")
        append(')')
    }
}

/*
 * Converts PhoneNumberLoginOTPRequestData to and from a JSON object with the optional keys "type"
 * and "attributes". The attributes value is delegated to an adapter that Moshi resolves from the
 * passed instance. Each key read clears one mask bit. Only when both keys were seen does fromJson
 * call the constructor directly; otherwise it passes the mask to a cached reflective defaults
 * constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PhoneNumberLoginOTPRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberLoginOTPRequestData>() {
    private val options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")

    private val nullablePhoneNumberLoginOTPAttributesAdapter =
        moshi.adapter<PhoneNumberLoginOTPAttributes?>(PhoneNumberLoginOTPAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginOTPRequestData>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberLoginOTPRequestData {
        var localType: String? = null
        var localAttributes: PhoneNumberLoginOTPAttributes? = null
        // Bit 0 tracks "type" and bit 1 tracks "attributes". Reading both gives -1 and 1.inv() and
        // 2.inv() = -4. Reading only "type" leaves -2, which takes the reflective branch, where
        // attributes gets its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still clears the bit, so null replaces any default.
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    localAttributes = nullablePhoneNumberLoginOTPAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            return PhoneNumberLoginOTPRequestData(
                localType,
                localAttributes
            )
        } else {
            // The argument order must match the constructor: type, attributes, the mask, then a
            // marker passed as null.
            val localConstructor: Constructor<PhoneNumberLoginOTPRequestData> =
                this.constructorRef ?: PhoneNumberLoginOTPRequestData::class.java.getDeclaredConstructor(
                    String::class.java, PhoneNumberLoginOTPAttributes::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                localType,
                localAttributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberLoginOTPRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // Both keys are named even when their values are null. Whether null values appear in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("attributes")
        nullablePhoneNumberLoginOTPAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginOTPRequestData")
        append(')')
    }
}

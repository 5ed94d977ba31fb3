/*
 * Maps PhoneNumberLoginOTPAttributes to and from a JSON object with the keys "phone" and
 * "captcha_token". The phone must be present and non-null, and it is checked both while reading
 * and after the object closes. The captcha token is optional and tracked by bit 1 of a mask, so an
 * absent key falls back to the constructor default through a cached reflective constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PhoneNumberLoginOTPAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberLoginOTPAttributes>() {
    private val options = JsonReader.Options.of("phone", "captcha_token")

    /**
     * This is a non-null adapter. A JSON null for "phone" comes back as null here and is turned
     * into an error at the point of use.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "phone")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "captchaToken")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberLoginOTPAttributes>? = null

    override fun fromJson(reader: JsonReader): PhoneNumberLoginOTPAttributes {
        var localPhone: String? = null
        var localCaptchaToken: String? = null
        // Only bit 1 is used. When captcha_token is read, -1 and 2.inv() gives -3, which selects
        // the direct constructor. Phone has no bit of its own.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Fails at once on an explicit null, naming the property and the reader's
                    // path. A repeated "phone" key overwrites the earlier value.
                    localPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone",
                        "phone",
                        reader
                    )
                }

                1 -> {
                    localCaptchaToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            // Reached when the token was present but "phone" was absent. This raises a
            // missing-property error instead of passing null.
            if (localPhone == null) {
                throw Util.missingProperty(
                    "phone",
                    "phone",
                    reader
                )
            }
            return PhoneNumberLoginOTPAttributes(
                localPhone,
                localCaptchaToken
            )
        } else {
            val localConstructor: Constructor<PhoneNumberLoginOTPAttributes> =
                this.constructorRef ?: PhoneNumberLoginOTPAttributes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                localPhone ?: throw Util.missingProperty("phone", "phone", reader),
                localCaptchaToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberLoginOTPAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("captcha_token")
        nullableStringAdapter.toJson(writer, value_.captchaToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("PhoneNumberLoginOTPAttributes")
        append(')')
    }
}

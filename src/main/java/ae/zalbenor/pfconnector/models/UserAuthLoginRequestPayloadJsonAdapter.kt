/*
 * Reads and writes UserAuthLoginRequestPayload as a JSON object with "captcha_token", "email",
 * "remember_me" and "password" members, the same shape
 * UserAuthLoginRequestDataAttributesJsonAdapter handles. fromJson keeps a local and a mask bit for
 * each member. It then either calls the constructor with all four values or, when some were
 * absent, passes the mask to a reflective constructor that fills in defaults. That constructor is
 * found on first need and kept in constructorRef; toJson writes the four members back.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthLoginRequestPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAuthLoginRequestPayload>() {
    /**
     * selectName returns the index in this list, so reordering it would shift both the case labels
     * and the mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("captcha_token", "email", "remember_me", "password")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "captchaToken",
        )

    /**
     * rememberMe is the only non-String property, and the boxed Boolean type lets it be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "rememberMe",
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthLoginRequestPayload>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthLoginRequestPayload)"

    override fun fromJson(reader: JsonReader): UserAuthLoginRequestPayload {
        var captchaToken: String? = null
        var email: String? = null
        var rememberMe: Boolean? = null
        var password: String? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown members return -1 and are consumed with skipName and skipValue so the loop
            // can move on.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    captchaToken = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x1.inv()
                }

                1 -> {
                    email = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    rememberMe = nullableBooleanAdapter.fromJson(reader)

                    mask = mask and 0x4.inv()
                }

                3 -> {
                    password = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()

        // Example: a body with all four members gives ~0xF and uses the plain constructor. A body
        // missing only "remember_me" leaves ~0xB, so bit 0x4 tells the defaults constructor to use
        // rememberMe's default.
        if (mask == 0xf.inv()) {
            return UserAuthLoginRequestPayload(
                captchaToken =
                    captchaToken,
                email = email,
                rememberMe =
                    rememberMe,
                password = password,
            )
        } else {
            val localConstructor: Constructor<UserAuthLoginRequestPayload> =
                constructorRef
                    ?: UserAuthLoginRequestPayload::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // The final null fills the marker parameter, which only distinguishes this
            // constructor's signature.
            return localConstructor.newInstance(
                captchaToken,
                email,
                rememberMe,
                password,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserAuthLoginRequestPayload?,
    ) {
        // Null input throws NullPointerException. Wrapping the adapter with nullSafe() writes JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("captcha_token")
        this.nullableStringAdapter.toJson(writer, value_.captchaToken)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value_.email)
        writer.name("remember_me")
        this.nullableBooleanAdapter.toJson(writer, value_.rememberMe)
        writer.name("password")
        this.nullableStringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}

/*
 * Reads and writes UserAuthLoginRequestDataAttributes as JSON, mapping the snake_case members
 * "captcha_token", "email", "remember_me" and "password" to the captchaToken, email, rememberMe
 * and password properties. fromJson fills one local per member, plus a bitmask of which members
 * were seen. When all four appear it calls the constructor directly; otherwise it passes the mask
 * to a reflective defaults constructor that is cached after first use. toJson writes the four
 * members in the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthLoginRequestDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAuthLoginRequestDataAttributes>() {
    /**
     * The order here is the contract with fromJson: "captcha_token" is index 0 and bit 0x1,
     * "email" is 1 and 0x2, "remember_me" is 2 and 0x4, and "password" is 3 and 0x8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("captcha_token", "email", "remember_me", "password")

    /**
     * This adapter is shared by captchaToken, email and password, the three String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "captchaToken",
        )

    /**
     * It uses the boxed Boolean class so that JSON null can be read and written for rememberMe.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "rememberMe",
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthLoginRequestDataAttributes>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthLoginRequestDataAttributes)"

    override fun fromJson(reader: JsonReader): UserAuthLoginRequestDataAttributes {
        var captchaToken: String? = null
        var email: String? = null
        var rememberMe: Boolean? = null
        var password: String? = null

        // Each field read clears its bit; remaining set bits mark fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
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

        // The masks are equal only when all four low bits are clear. Example: input with only
        // email and password gives -1 & ~0x2 & ~0x8 = ~0xA, so bits 0x1 and 0x4 stay set and
        // captchaToken and rememberMe take their defaults.
        if (mask == 0xf.inv()) {
            return UserAuthLoginRequestDataAttributes(
                captchaToken =
                    captchaToken,
                email = email,
                rememberMe =
                    rememberMe,
                password = password,
            )
        } else {
            // The parameter types must match the constructor's declared order, with Boolean boxed,
            // followed by the Int mask and the marker.
            val localConstructor: Constructor<UserAuthLoginRequestDataAttributes> =
                constructorRef
                    ?: UserAuthLoginRequestDataAttributes::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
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
        value_: UserAuthLoginRequestDataAttributes?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // If the writer drops null members, reading this output back through fromJson gives those
        // properties their defaults instead of null.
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

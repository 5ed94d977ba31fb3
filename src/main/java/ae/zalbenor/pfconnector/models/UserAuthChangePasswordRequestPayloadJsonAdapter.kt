/*
 * Maps the password-change payload to and from a JSON object with the keys password,
 * repeat_password and reset_token, the same shape as the attributes object of the request.
 * fromJson gathers the values and a presence mask in a single pass, then builds the payload.
 * toJson emits all three keys every time. The default-arguments constructor is fetched by
 * reflection on the first incomplete object and kept in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthChangePasswordRequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthChangePasswordRequestPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password", "repeat_password", "reset_token")

    /**
     * A single String adapter serves all three keys, since each one is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String {
        // 58 = 21 + 36 + 1, the exact length of the result.
        return StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequestPayload")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): UserAuthChangePasswordRequestPayload {
        var password: String? = null
        var repeatPassword: String? = null
        var resetToken: String? = null
        // Each field read clears its bit; bits left set select the default-arguments constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // 1.inv() has every bit set except bit 0, so the and clears only the password
                    // bit; repeat_password uses 2 and reset_token uses 4.
                    mask = mask and 1.inv()
                }
                1 -> {
                    repeatPassword = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    resetToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Example: an object with repeat_password and reset_token but no password gives -1 and ~2
        // = -3, then -3 and ~4 = -7. That is not -8, so password takes its default through the
        // reflective path.
        return if (mask == -8) {
            UserAuthChangePasswordRequestPayload(password, repeatPassword, resetToken)
        } else {
            val localConstructor: Constructor<UserAuthChangePasswordRequestPayload> = this.constructorRef ?:
                UserAuthChangePasswordRequestPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(password, repeatPassword, resetToken, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthChangePasswordRequestPayload?) {
        // This guards the non-null parameter type, so a null value fails before anything is
        // written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        // When a property is null, the String adapter writes a JSON null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("repeat_password")
        nullableStringAdapter.toJson(writer, value.repeatPassword)
        writer.name("reset_token")
        nullableStringAdapter.toJson(writer, value.resetToken)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequestPayload>? = null
}

/*
 * Converts the password-change attributes object to and from a JSON object with the keys password,
 * repeat_password and reset_token. fromJson reads the keys in any order and records which ones
 * appeared in a bit mask, then builds the object from it. toJson always writes all three keys in
 * that fixed order. The default-arguments constructor is found by reflection the first time it is
 * needed, stored in constructorRef and reused by later calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthChangePasswordRequestDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthChangePasswordRequestDataAttributes>() {
    /**
     * selectName returns a key's index in this list, so the when branches below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "repeat_password", "reset_token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String {
        // 65 is the exact length of the finished text (21 + 43 + 1 characters), so the builder
        // never has to grow.
        return StringBuilder(65).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequestDataAttributes")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): UserAuthChangePasswordRequestDataAttributes {
        var password: String? = null
        var repeatPassword: String? = null
        var resetToken: String? = null
        // Each field read clears its bit; bits left set select the default-arguments constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the list is skipped together with its whole value, so extra
                    // fields in the input do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and its bit simply stays clear.
                0 -> {
                    password = nullableStringAdapter.fromJson(reader)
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
        // -8 has only the low three bits clear, which means every key was seen. If only password
        // arrived, the mask is -2, and its set bits 1 and 2 tell the constructor to use the class
        // defaults for repeatPassword and resetToken.
        return if (mask == -8) {
            UserAuthChangePasswordRequestDataAttributes(password, repeatPassword, resetToken)
        } else {
            val localConstructor: Constructor<UserAuthChangePasswordRequestDataAttributes> = this.constructorRef ?:
                UserAuthChangePasswordRequestDataAttributes::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(password, repeatPassword, resetToken, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthChangePasswordRequestDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("repeat_password")
        nullableStringAdapter.toJson(writer, value.repeatPassword)
        writer.name("reset_token")
        nullableStringAdapter.toJson(writer, value.resetToken)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor stored by one thread visible to the others; a race between
     * threads at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequestDataAttributes>? = null
}

/*
 * Converts the inner data object of a password-change request, with the keys type and attributes,
 * to and from JSON. The attributes value goes to whatever adapter the Moshi instance supplies for
 * UserAuthChangePasswordRequestDataAttributes, so this adapter handles only the outer object. A
 * bit mask built in fromJson decides between the direct constructor and the cached
 * default-arguments constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthChangePasswordRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthChangePasswordRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This adapter is looked up once, at construction, so each nested read or write reuses it
     * instead of asking Moshi on every call.
     */
    private val nullableUserAuthChangePasswordRequestDataAttributesAdapter: JsonAdapter<UserAuthChangePasswordRequestDataAttributes?> = moshi.adapter(UserAuthChangePasswordRequestDataAttributes::class.java, emptySet(), "attributes")

    override fun toString(): String {
        // 55 = 21 characters of prefix + 33 of the class name + the closing parenthesis.
        return StringBuilder(55).apply {
            append("GeneratedJsonAdapter(").append("UserAuthChangePasswordRequestData")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): UserAuthChangePasswordRequestData {
        var type: String? = null
        var attributes: UserAuthChangePasswordRequestDataAttributes? = null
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
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    attributes = nullableUserAuthChangePasswordRequestDataAttributesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both clear, so both keys were present. With only type present,
        // the mask is -2 and attributes falls back to its declared default.
        return if (mask == -4) {
            UserAuthChangePasswordRequestData(type, attributes)
        } else {
            val localConstructor: Constructor<UserAuthChangePasswordRequestData> = this.constructorRef ?:
                UserAuthChangePasswordRequestData::class.java.getDeclaredConstructor(String::class.java, UserAuthChangePasswordRequestDataAttributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(type, attributes, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthChangePasswordRequestData?) {
        // Writing a null object is refused; callers that may hold null must use the nullSafe
        // wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        nullableUserAuthChangePasswordRequestDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthChangePasswordRequestData>? = null
}

/*
 * Converts one social login entry, with the keys provider and is_logged_out, to and from a JSON
 * object. It pairs a String adapter with a boxed Boolean adapter so that both values can be null.
 * fromJson tracks which keys appeared in a two-bit mask and chooses the constructor from it, while
 * toJson writes both keys in order. The default-arguments constructor is looked up once and cached
 * in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserAuthDeleteResponseDataAttributesSocialLoginsInnerJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthDeleteResponseDataAttributesSocialLoginsInner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "is_logged_out")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "provider")

    /**
     * javaObjectType selects java.lang.Boolean, the boxed type that can hold null, to match the
     * nullable property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLoggedOut")

    override fun toString(): String {
        // 75 = 21 + 53 + 1 characters, the exact length of the result.
        return StringBuilder(75).apply {
            append("GeneratedJsonAdapter(").append("UserAuthDeleteResponseDataAttributesSocialLoginsInner")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): UserAuthDeleteResponseDataAttributesSocialLoginsInner {
        var provider: String? = null
        var isLoggedOut: Boolean? = null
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
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isLoggedOut = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only provider clears just bit 0, leaving -2. That is not -4,
        // so isLoggedOut comes from the class default rather than being set to null.
        return if (mask == -4) {
            UserAuthDeleteResponseDataAttributesSocialLoginsInner(provider, isLoggedOut)
        } else {
            val localConstructor: Constructor<UserAuthDeleteResponseDataAttributesSocialLoginsInner> = this.constructorRef ?:
                UserAuthDeleteResponseDataAttributesSocialLoginsInner::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(provider, isLoggedOut, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthDeleteResponseDataAttributesSocialLoginsInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("is_logged_out")
        // A null isLoggedOut is written as JSON null, not as false, subject to the writer's
        // serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.isLoggedOut)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<UserAuthDeleteResponseDataAttributesSocialLoginsInner>? = null
}

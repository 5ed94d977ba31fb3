/*
 * Converts between UserAuthRefreshTokenRequestDataAttributes and a JSON object with a single
 * mapped key, value, which holds a nullable string. Reading uses the same seen-key mask as the
 * neighbouring model adapters. If the key is present, null or not, the plain constructor builds
 * the result. If it is absent, construction goes through the cached defaults constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthRefreshTokenRequestDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAuthRefreshTokenRequestDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<UserAuthRefreshTokenRequestDataAttributes>? = null

    override fun fromJson(reader: JsonReader): UserAuthRefreshTokenRequestDataAttributes {
        reader.beginObject()
        var value: String? = null
        // A bit still set marks an absent property, which then takes its constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated value key overwrites the earlier one, so the last occurrence
                    // wins; the mask bit is already clear after the first.
                    value = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return UserAuthRefreshTokenRequestDataAttributes(
                value = value
            )
        }
        // The (String, Int, DefaultConstructorMarker) constructor is looked up only on the first
        // read where the key is absent, and constructorRef reuses it afterwards.
        val localConstructor: Constructor<UserAuthRefreshTokenRequestDataAttributes> =
            this.constructorRef
                ?: UserAuthRefreshTokenRequestDataAttributes::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(value, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserAuthRefreshTokenRequestDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // The key is always written for a non-null object. A null string is passed on to the
        // writer, and the writer's null handling decides what appears.
        this.nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(UserAuthRefreshTokenRequestDataAttributes)"
}

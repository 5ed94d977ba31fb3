/*
 * Converts between UserAuthRefreshTokenRequestData and a JSON object that holds a nullable string
 * type and an attributes object. The attributes object is parsed and written by the Moshi adapter
 * for UserAuthRefreshTokenRequestDataAttributes. fromJson clears one mask bit per key it sees. It
 * builds through the plain constructor when both keys appeared, or through the defaults
 * constructor cached in constructorRef when either was missing. toJson emits type and then
 * attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthRefreshTokenRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAuthRefreshTokenRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableUserAuthRefreshTokenRequestDataAttributesAdapter:
            JsonAdapter<UserAuthRefreshTokenRequestDataAttributes?> =
        moshi.adapter(
            UserAuthRefreshTokenRequestDataAttributes::class.java,
            emptySet(),
            "attributes"
        )

    @Volatile
    private var constructorRef: Constructor<UserAuthRefreshTokenRequestData>? = null

    override fun fromJson(reader: JsonReader): UserAuthRefreshTokenRequestData {
        reader.beginObject()
        var type: String? = null
        var attributes: UserAuthRefreshTokenRequestDataAttributes? = null
        // Bits still set mark absent properties, which then take their constructor defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    attributes =
                        this.nullableUserAuthRefreshTokenRequestDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    // selectName returned -1 for a key outside options, and the name must be
                    // consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has bits 1 and 2 clear. Example: an object with only attributes leaves mask0 = -1 &
        // ~2 = -3, so bit 1 stays set and type takes its constructor default.
        if (mask0 == -4) {
            return UserAuthRefreshTokenRequestData(
                type = type,
                attributes = attributes
            )
        }
        val localConstructor: Constructor<UserAuthRefreshTokenRequestData> =
            this.constructorRef ?: UserAuthRefreshTokenRequestData::class.java.getDeclaredConstructor(
                String::class.java,
                UserAuthRefreshTokenRequestDataAttributes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments line up with the signature looked up above: the two properties, then the
        // mask, then null for the marker parameter.
        return localConstructor.newInstance(type, attributes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserAuthRefreshTokenRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        this.nullableUserAuthRefreshTokenRequestDataAttributesAdapter.toJson(
            writer,
            value.attributes
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthRefreshTokenRequestData)"
}

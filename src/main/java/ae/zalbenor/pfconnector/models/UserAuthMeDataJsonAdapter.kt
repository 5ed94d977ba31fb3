/*
 * Converts between UserAuthMeData and a JSON object with the keys type, id and attributes. The
 * first two are read as nullable strings, and the attributes object goes to the adapter Moshi
 * supplies for UserAuthMeDataAttributes. fromJson tracks the keys it has seen in a three-bit mask.
 * It uses the plain constructor when all three were present, otherwise a defaults constructor
 * found by reflection and cached in a volatile field. toJson writes the three keys in the same
 * order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthMeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAuthMeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This adapter is resolved through the Moshi instance, so parsing and writing of the nested
     * attributes object go through whatever adapter it registers for that type.
     */
    private val nullableUserAuthMeDataAttributesAdapter:
            JsonAdapter<UserAuthMeDataAttributes?> =
        moshi.adapter(UserAuthMeDataAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<UserAuthMeData>? = null

    override fun fromJson(reader: JsonReader): UserAuthMeData {
        reader.beginObject()
        var type: String? = null
        var id: String? = null
        var attributes: UserAuthMeDataAttributes? = null
        // Bits still set mark absent properties, which then take their constructor defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null here yields null attributes and still clears bit 4, so an
                    // explicit null overrides the constructor default.
                    attributes = this.nullableUserAuthMeDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 1, 2 and 4 are all clear. If only id arrives, mask0 is -1 & ~2 = -3, so
        // bits 1 and 4 stay set and the constructor defaults fill type and attributes.
        if (mask0 == -8) {
            return UserAuthMeData(
                type = type,
                id = id,
                attributes = attributes,
            )
        }
        val localConstructor: Constructor<UserAuthMeData> =
            this.constructorRef ?: UserAuthMeData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                UserAuthMeDataAttributes::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 tells the defaults constructor
        // which of the passed arguments to replace with defaults.
        return localConstructor.newInstance(type, id, attributes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserAuthMeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        this.nullableUserAuthMeDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthMeData)"
}

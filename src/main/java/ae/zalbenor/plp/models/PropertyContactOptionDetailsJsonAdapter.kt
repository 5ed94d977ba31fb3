/*
 * Reads and writes PropertyContactOptionDetails as JSON with Moshi, tracking in a bitmask which of
 * the four keys appeared. Missing keys are left to the data class defaults through the synthetic
 * constructor, which is cached after one reflective lookup. As a result, a missing type becomes
 * ContactType.PHONE, while an explicit null stays null. toJson writes all four keys in declaration
 * order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.ContactType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyContactOptionDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyContactOptionDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "value",
        "link",
        "is_did",
    )

    private val typeAdapter = moshi.adapter<ContactType?>(ContactType::class.java, emptySet(), "type")
    /**
     * This String delegate also decodes and encodes link.
     */
    private val valueAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "value")
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isDid")

    @Volatile
    private var constructorRef: Constructor<PropertyContactOptionDetails>? = null

    override fun fromJson(reader: JsonReader): PropertyContactOptionDetails {
        var type: ContactType? = null
        var value: String? = null
        var link: String? = null
        var isDid: Boolean? = null
        // One bit per field; a cleared bit means the field was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Whatever the type adapter returns, including null for a JSON null, replaces
                    // the PHONE default, because clearing bit 1 stops the constructor from
                    // applying it.
                    type = typeAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    value = valueAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    link = valueAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isDid = booleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 means bits 0 to 3 are all cleared, so every key was present. The public constructor
        // then gets all four values and no default applies.
        return if (mask == -16) {
            PropertyContactOptionDetails(type = type, value = value, link = link, isDid = isDid)
        } else {
            val ctor = constructorRef ?: PropertyContactOptionDetails::class.java.getDeclaredConstructor(
                ContactType::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Integer.TYPE,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }

            // Example: {"value":"x"} gives mask -3. Bits 0, 2 and 3 stay set, so type becomes
            // PHONE and link and isDid get their null defaults.
            ctor.newInstance(type, value, link, isDid, mask, null)
        }
    }

    /**
     * A null object throws; only wrapping the adapter in nullSafe lets a null through.
     */
    override fun toJson(writer: JsonWriter, value: PropertyContactOptionDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.name("link")
        valueAdapter.toJson(writer, value.link)
        writer.name("is_did")
        booleanAdapter.toJson(writer, value.isDid)
        writer.endObject()
    }

    /**
     * 50 is 21 prefix characters, plus 28 for the class name, plus the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PropertyContactOptionDetails").append(')')
    }
}

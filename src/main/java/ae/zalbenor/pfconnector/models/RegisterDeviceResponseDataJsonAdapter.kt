/*
 * Maps RegisterDeviceResponseData to and from a JSON object with the keys "type", "id" and
 * "attributes". The two strings share one String adapter, and the nested object goes through the
 * adapter Moshi supplies for RegisterDeviceResponseDataAttributes. fromJson gives each key its own
 * mask bit, 0x1, 0x2 and 0x4 in the order of options. It uses the primary constructor only when
 * all three keys were seen; otherwise the reflective default-argument constructor, cached in
 * constructorRef, fills the gaps.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceResponseData>() {

    @Volatile
    private var constructorRef: Constructor<RegisterDeviceResponseData>? = null

    override fun toJson(writer: JsonWriter, value: RegisterDeviceResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("attributes")
        registerDeviceResponseDataAttributesAdapter.toJson(writer, value.attributes)

        writer.endObject()
    }

    /**
     * This order fixes the selectName indexes 0 to 2 used below, so reordering means changing the
     * cases and mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    private val registerDeviceResponseDataAttributesAdapter: JsonAdapter<RegisterDeviceResponseDataAttributes?> = moshi.adapter(
        RegisterDeviceResponseDataAttributes::class.java,
        emptySet(),
        "attributes",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceResponseData {
        var type: String? = null
        var id: String? = null
        var attributes: RegisterDeviceResponseDataAttributes? = null

        reader.beginObject()

        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    attributes = registerDeviceResponseDataAttributesAdapter.fromJson(reader)
                    // The nested attributes object is read fully by its own adapter before this
                    // bit is cleared, so an exception there leaves this object unbuilt.
                    mask0 = mask0 and 0x00000004.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all three bits gives 0xfffffff8, or -8. Example: "type" and "attributes"
        // without "id" leave 0xfffffffa, so id takes its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            RegisterDeviceResponseData(
                type = type,
                id = id,
                attributes = attributes,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterDeviceResponseData> = this.constructorRef
                ?: RegisterDeviceResponseData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    RegisterDeviceResponseDataAttributes::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // The argument order must match the signature requested above: type, id, attributes,
            // mask, marker.
            localConstructor.newInstance(
                type,
                id,
                attributes,
                mask0,
                null,
            )
        }
    }

    /**
     * 48 is 21 + 26 + 1 characters.
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(").append("RegisterDeviceResponseData").append(')') }
}

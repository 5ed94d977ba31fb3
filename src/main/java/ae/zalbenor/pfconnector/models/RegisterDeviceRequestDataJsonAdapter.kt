/*
 * Maps RegisterDeviceRequestData to and from a JSON object with the keys "type" and "attributes".
 * The string goes through a String adapter, and the nested object goes through whatever adapter
 * Moshi returns for RegisterDeviceRequestDataAttributes, so reading and writing recurse into that
 * type. fromJson tracks in a bit mask which keys were seen. When either key is missing it falls
 * back to Kotlin's default-argument constructor, resolved by reflection and cached in
 * constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceRequestData>() {

    @Volatile
    private var constructorRef: Constructor<RegisterDeviceRequestData>? = null

    override fun toJson(writer: JsonWriter, value: RegisterDeviceRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("attributes")
        // Written even when attributes is null; the nested adapter decides what appears for a
        // null.
        registerDeviceRequestDataAttributesAdapter.toJson(writer, value.attributes)

        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    /**
     * Requested once at construction, so the lookup cost is not paid on every call.
     */
    private val registerDeviceRequestDataAttributesAdapter: JsonAdapter<RegisterDeviceRequestDataAttributes?> = moshi.adapter(
        RegisterDeviceRequestDataAttributes::class.java,
        emptySet(),
        "attributes",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceRequestData {
        var type: String? = null
        var attributes: RegisterDeviceRequestDataAttributes? = null

        // beginObject fails on anything other than a JSON object, including a bare null.
        reader.beginObject()

        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    attributes = registerDeviceRequestDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is 0xfffffffc, or -4. Only then are both values passed
        // straight to the primary constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            RegisterDeviceRequestData(
                type = type,
                attributes = attributes,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterDeviceRequestData> = this.constructorRef
                ?: RegisterDeviceRequestData::class.java.getDeclaredConstructor(
                    String::class.java,
                    RegisterDeviceRequestDataAttributes::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // The arguments follow the reflective signature: the two properties, then the mask
            // saying which defaults to apply, then null in the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                type,
                attributes,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("RegisterDeviceRequestData").append(')') }
}

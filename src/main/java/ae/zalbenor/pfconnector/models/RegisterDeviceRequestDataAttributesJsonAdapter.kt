/*
 * Maps RegisterDeviceRequestDataAttributes to and from a JSON object keyed "client_secret" and
 * "client_id". Both properties go through one String adapter. fromJson clears one mask bit for
 * each recognised key. It builds the object directly when both keys appeared, and otherwise uses
 * Kotlin's default-argument constructor, which is looked up by reflection once and kept in
 * constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceRequestDataAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceRequestDataAttributes>() {

    /**
     * Volatile so that a constructor cached by one thread is seen by others. If two threads race,
     * each looks the constructor up and stores an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterDeviceRequestDataAttributes>? = null

    override fun toJson(writer: JsonWriter, value: RegisterDeviceRequestDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("client_secret")
        stringAdapter.toJson(writer, value.clientSecret)

        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)

        writer.endObject()
    }

    /**
     * The indexes 0 and 1 that selectName returns follow this order and map to mask bits 0x1 and
     * 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_secret", "client_id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clientSecret",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceRequestDataAttributes {
        var clientSecret: String? = null
        var clientId: String? = null

        reader.beginObject()

        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientSecret = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default instead of counting as absent. A repeated key just
                    // overwrites the earlier value.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    clientId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: with only "client_id" present the mask is -1 and ~2, that is 0xfffffffd. This
        // differs from 0xfffffffc, so the reflective path runs with bit 0 still set and
        // clientSecret takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            RegisterDeviceRequestDataAttributes(
                clientSecret = clientSecret,
                clientId = clientId,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterDeviceRequestDataAttributes> = this.constructorRef
                ?: RegisterDeviceRequestDataAttributes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                clientSecret,
                clientId,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String =
        buildString(57) { append("GeneratedJsonAdapter(").append("RegisterDeviceRequestDataAttributes").append(')') }
}

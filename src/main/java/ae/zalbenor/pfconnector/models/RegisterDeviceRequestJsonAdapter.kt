/*
 * Maps RegisterDeviceRequest to and from a JSON object with a single "data" key, whose value is
 * read and written by the adapter Moshi provides for RegisterDeviceRequestData. Reading ignores
 * unknown keys and records in bit 0 of a mask whether "data" appeared. If it did, the object is
 * constructed directly. Otherwise Kotlin's default-argument constructor is fetched by reflection
 * once, cached in constructorRef, and told through the mask to apply the default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceRequest>() {

    @Volatile
    private var constructorRef: Constructor<RegisterDeviceRequest>? = null

    override fun toJson(writer: JsonWriter, value: RegisterDeviceRequest?) {
        // Without nullSafe() a null root cannot be written. The exception is raised before
        // anything reaches the writer, so no partial object is emitted.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("data")
        registerDeviceRequestDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val registerDeviceRequestDataAdapter: JsonAdapter<RegisterDeviceRequestData?> = moshi.adapter(
        RegisterDeviceRequestData::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceRequest {
        var data: RegisterDeviceRequestData? = null

        reader.beginObject()

        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = registerDeviceRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffe is -2, the mask after bit 0 is cleared. A JSON null for "data" still takes
        // this branch and yields data = null.
        return if (mask0 == 0xfffffffe.toInt()) {
            RegisterDeviceRequest(
                data = data,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterDeviceRequest> = this.constructorRef
                ?: RegisterDeviceRequest::class.java.getDeclaredConstructor(
                    RegisterDeviceRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    /**
     * 43 is 21 + 21 + 1 characters.
     */
    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("RegisterDeviceRequest").append(')') }
}

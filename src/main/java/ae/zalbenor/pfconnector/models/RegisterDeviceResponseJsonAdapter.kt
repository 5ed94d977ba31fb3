/*
 * Maps RegisterDeviceResponse to and from a JSON object whose sole recognised key, "data", holds a
 * RegisterDeviceResponseData handled by the adapter Moshi returns for that type. On reading,
 * unknown keys are skipped and bit 0 of a mask notes whether "data" was present. A missing key
 * sends construction through Kotlin's default-argument constructor, which is located by reflection
 * the first time it is needed and reused from constructorRef afterwards.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterDeviceResponse>() {

    /**
     * Stays null until the first read in which "data" is absent, so objects that always carry the
     * key never trigger reflection.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterDeviceResponse>? = null

    override fun toJson(writer: JsonWriter, value: RegisterDeviceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("data")
        registerDeviceResponseDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val registerDeviceResponseDataAdapter: JsonAdapter<RegisterDeviceResponseData?> = moshi.adapter(
        RegisterDeviceResponseData::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceResponse {
        var data: RegisterDeviceResponseData? = null

        // Fails with an exception when the root is not an object, for example a JSON array.
        reader.beginObject()

        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = registerDeviceResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"data": {...}} clears bit 0 and gives -2, matching 0xfffffffe; {} keeps -1 and
        // takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            RegisterDeviceResponse(
                data = data,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterDeviceResponse> = this.constructorRef
                ?: RegisterDeviceResponse::class.java.getDeclaredConstructor(
                    RegisterDeviceResponseData::class.java,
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
     * 44 is 21 + 22 + 1 characters.
     */
    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("RegisterDeviceResponse").append(')') }
}

/*
 * Converts a ProtobufAny to and from a JSON object whose only recognised key is "@type". Writing
 * emits that key from atType through a String adapter. Reading walks the object's keys and records
 * in a bit mask whether "@type" appeared. If it did, the plain constructor is used; if not,
 * Kotlin's default-argument constructor is found by reflection, cached in constructorRef, and used
 * so that atType keeps its declared default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProtobufAnyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProtobufAny>() {

    @Volatile
    private var constructorRef: Constructor<ProtobufAny>? = null

    override fun toJson(writer: JsonWriter, value: ProtobufAny?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("@type")
        stringAdapter.toJson(writer, value.atType)

        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("@type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "atType",
    )

    override fun fromJson(reader: JsonReader): ProtobufAny {
        var atType: String? = null

        reader.beginObject()

        // Starts with every bit set; reading "@type" clears bit 0, so a complete object leaves
        // 0xfffffffe, which is -2.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    atType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    // On a miss selectName consumed nothing, so the unknown name must be skipped
                    // before its value. Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (mask0 == 0xfffffffe.toInt()) {
            ProtobufAny(
                atType = atType,
            )
        } else {
            // Fields still set in mask0 were absent; the synthetic constructor applies their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProtobufAny> = this.constructorRef
                ?: ProtobufAny::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                atType,
                mask0,
                null,
            )
        }
    }

    /**
     * A capacity of 33 is the 21 characters of "GeneratedJsonAdapter(", plus 11 for the class
     * name, plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("ProtobufAny").append(')') }
}

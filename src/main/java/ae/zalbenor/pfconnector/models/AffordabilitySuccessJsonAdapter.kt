/*
 * Converts between a JSON object with an optional "data" key and an AffordabilitySuccess, and
 * hands the nested value to the AffordabilitySuccessData adapter obtained from Moshi. fromJson
 * records in a bitmask whether "data" was seen. If it was, the normal constructor is called. If it
 * was not, Kotlin's default-argument constructor is called instead, found by reflection once and
 * then cached, so the parameter's declared default applies. toJson always writes the "data" key.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilitySuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AffordabilitySuccess>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data")

    private val nullableAffordabilitySuccessDataAdapter: JsonAdapter<AffordabilitySuccessData?> =
        moshi.adapter(
            AffordabilitySuccessData::class.java,
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<AffordabilitySuccess>? = null

    override fun fromJson(reader: JsonReader): AffordabilitySuccess {
        var data: AffordabilitySuccessData? = null
        reader.beginObject()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so data becomes null rather than
                    // its default.
                    data = nullableAffordabilitySuccessDataAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is -2, which means bit 0 was cleared and "data" was present.
        if (mask0 == 1.inv()) {
            return AffordabilitySuccess(data)
        } else {
            // The default-argument constructor takes the normal arguments, then the mask (a set
            // bit means use the default), then a marker passed as null.
            val localConstructor: Constructor<AffordabilitySuccess> =
                this.constructorRef
                    ?: AffordabilitySuccess::class.java.getDeclaredConstructor(
                        AffordabilitySuccessData::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AffordabilitySuccess?,
    ) {
        // Use nullSafe() to write null values; a direct null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAffordabilitySuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the result: 21 + 20 + 1.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("AffordabilitySuccess")
            append(')')
        }
}

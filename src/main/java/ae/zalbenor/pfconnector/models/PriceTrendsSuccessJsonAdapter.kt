/*
 * Converts between PriceTrendsSuccess and a JSON object whose only known key is "data", handing
 * the nested value to the adapter Moshi supplies for PriceTrendsSuccessData. fromJson records in a
 * bitmask whether the key appeared, then picks a constructor from that mask. toJson always writes
 * the key back. The only mutable state is the lazily cached reflective constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceTrendsSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriceTrendsSuccess>() {
    /**
     * Set on the first read that lacks "data"; volatile so other threads see it, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PriceTrendsSuccess>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullablePriceTrendsSuccessDataAdapter: JsonAdapter<PriceTrendsSuccessData?> =
        moshi.adapter(
            PriceTrendsSuccessData::class.java,
            emptySet(),
            "data",
        )

    override fun toJson(
        writer: JsonWriter,
        value: PriceTrendsSuccess?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePriceTrendsSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTrendsSuccess {
        var result0: PriceTrendsSuccessData? = null
        // Starts with every bit set; bit 0 is cleared once "data" is read, so -1 means absent and
        // -2 means present, even when the value was JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullablePriceTrendsSuccessDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Keys not in options give -1 and are dropped with their whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the constructor directly; otherwise let the synthetic one fill defaults
        return if (mask0 == -2) {
            PriceTrendsSuccess(
                data = result0,
            )
        } else {
            val localConstructor: Constructor<PriceTrendsSuccess> =
                this.constructorRef ?: PriceTrendsSuccess::class.java.getDeclaredConstructor(
                    PriceTrendsSuccessData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the Kotlin defaults constructor which parameters to replace with
            // their declared defaults; the marker is passed as null.
            localConstructor.newInstance(
                result0,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("PriceTrendsSuccess").append(')')
        }
}

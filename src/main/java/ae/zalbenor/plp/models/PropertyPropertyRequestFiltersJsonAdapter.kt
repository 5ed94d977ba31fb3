/*
 * Converts PropertyPropertyRequestFilters to and from a JSON object with the single key
 * "price_type", and hands the value to Moshi's RecurrenceType adapter. fromJson uses a one-bit
 * mask to record whether that key was seen. If it was, the constructor is called directly; if not,
 * the cached defaults constructor runs, so priceType gets its declared default, DAILY. toJson
 * always writes the key, subject to the writer's null handling.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.RecurrenceType

class PropertyPropertyRequestFiltersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyPropertyRequestFilters>() {
    private val options: Options = Options.of("price_type")

    private val priceTypeAdapter =
        moshi.adapter<RecurrenceType?>(
            RecurrenceType::class.java,
            emptySet(),
            "priceType",
        )

    @Volatile
    private var cachedConstructor: Constructor<PropertyPropertyRequestFilters>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PropertyPropertyRequestFilters)"

    override fun fromJson(reader: JsonReader): PropertyPropertyRequestFilters {
        // Each property read clears its bit; remaining set bits make the defaults constructor fill them in.
        var constructorMask = -1
        var priceType: RecurrenceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key other than "price_type" gives -1, and its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so {"price_type": null} yields a
                    // null priceType, while {} yields DAILY.
                    priceType = priceTypeAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning price_type was read.
        return if (constructorMask == -2) {
            PropertyPropertyRequestFilters(
                priceType = priceType,
            )
        } else {
            val localConstructor =
                cachedConstructor ?: PropertyPropertyRequestFilters::class.java.getDeclaredConstructor(
                    RecurrenceType::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { cachedConstructor = it }
            // The mask tells the defaults constructor which parameters to replace with defaults;
            // the null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                priceType,
                constructorMask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PropertyPropertyRequestFilters?,
    ) {
        // Throws on a null object instead of writing JSON null; nullSafe() covers that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("price_type")
        priceTypeAdapter.toJson(writer, value.priceType)
        writer.endObject()
    }
}

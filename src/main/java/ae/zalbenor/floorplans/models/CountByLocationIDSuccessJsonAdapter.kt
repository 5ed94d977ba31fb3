/*
 * Parses and writes the top-level count response, whose only field, data, has a Kotlin default of
 * null. fromJson records in a bit mask whether the data key appeared at all. It then calls either
 * the plain constructor or the synthetic defaults constructor, which it finds by reflection and
 * caches. toJson always writes the data key, emitting JSON null when data is null.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class CountByLocationIDSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<CountByLocationIDSuccess>() {

    /**
     * Caches the reflective constructor. Volatile makes a lookup done on one thread visible to
     * others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CountByLocationIDSuccess>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    private val nullableCountByLocationIDSuccessDataAdapter: JsonAdapter<CountByLocationIDSuccessData?> = moshi.adapter(
        CountByLocationIDSuccessData::class.java,
        kotlin.collections.emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): CountByLocationIDSuccess {
        reader.beginObject()
        var data: CountByLocationIDSuccessData? = null
        // Bit set while a parameter still needs its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableCountByLocationIDSuccessDataAdapter.fromJson(reader)
                    // Clears bit 0 even when the value is JSON null, so an explicit null counts as
                    // supplied and mask goes from -1 to -2.
                    mask = mask and (1 shl 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means data was present, so the plain constructor runs. Otherwise mask is still -1 and
        // the synthetic constructor applies the default null.
        if (mask == -2) {
            return CountByLocationIDSuccess(data = data)
        }
        // Absent keys go through the synthetic defaults constructor
        val localConstructor: Constructor<CountByLocationIDSuccess> = this.constructorRef
            ?: CountByLocationIDSuccess::class.java.getDeclaredConstructor(
                CountByLocationIDSuccessData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(data, mask, null)
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountByLocationIDSuccess)"

    override fun toJson(writer: JsonWriter, value: CountByLocationIDSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCountByLocationIDSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}

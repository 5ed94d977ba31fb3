/*
 * Converts a JSON object with a single "data" key to and from LocationByFiltersSuccess, passing
 * the nested object to the LocationByFiltersSuccessData adapter from Moshi. fromJson tracks in a
 * one-bit mask whether "data" appeared and chooses the primary constructor or the cached
 * default-argument constructor. toJson always writes the "data" key.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationByFiltersSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationByFiltersSuccess>() {

    private val options = JsonReader.Options.of("data")

    private val nullableLocationByFiltersSuccessDataAdapter =
        moshi.adapter<LocationByFiltersSuccessData?>(LocationByFiltersSuccessData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LocationByFiltersSuccess>? = null

    override fun fromJson(reader: JsonReader): LocationByFiltersSuccess? {
        var data: LocationByFiltersSuccessData? = null
        // Bit 0 is cleared when "data" is read, including an explicit null, so a full read leaves
        // -1 and ~0x1 = 0xFFFFFFFE.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key returns -1 and is skipped with its value; a repeated "data" key keeps
            // the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { data = nullableLocationByFiltersSuccessDataAdapter.fromJson(reader); mask = mask and 0x1.inv() }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFE.toInt()) {
            LocationByFiltersSuccess(data)
        } else {
            val ctor = constructorRef ?: LocationByFiltersSuccess::class.java
                .getDeclaredConstructor(
                    LocationByFiltersSuccessData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Reached only when "data" was absent, so bit 0 is still set and the constructor uses
            // the declared default for data.
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationByFiltersSuccess?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        // A null data is passed to the nullable adapter; the key is not dropped.
        nullableLocationByFiltersSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 46 is the label's exact length: 21 + 24 + 1.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(").append("LocationByFiltersSuccess").append(')') }
}

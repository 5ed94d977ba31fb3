/*
 * Converts LocationCategoriesSuccess to and from a JSON object with one "data" key, whose value
 * goes through the LocationCategoriesSuccessData adapter. A one-bit mask records whether "data"
 * was present. If it was, the primary constructor runs; if not, the cached default-argument
 * constructor lets data take its declared default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationCategoriesSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationCategoriesSuccess>() {

    private val options = JsonReader.Options.of("data")

    /**
     * Declared nullable, so a JSON null for "data" is accepted here, unlike the non-null check on
     * "attributes" inside the nested adapter.
     */
    private val nullableLocationCategoriesSuccessDataAdapter =
        moshi.adapter<LocationCategoriesSuccessData?>(LocationCategoriesSuccessData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LocationCategoriesSuccess>? = null

    override fun fromJson(reader: JsonReader): LocationCategoriesSuccess? {
        var data: LocationCategoriesSuccessData? = null
        // A full read leaves ~0x1 = 0xFFFFFFFE; a null "data" still clears the bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a repeated "data" key
            // keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { data = nullableLocationCategoriesSuccessDataAdapter.fromJson(reader); mask = mask and 0x1.inv() }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFFE.toInt()) {
            LocationCategoriesSuccess(data)
        } else {
            val ctor = constructorRef ?: LocationCategoriesSuccess::class.java
                .getDeclaredConstructor(
                    LocationCategoriesSuccessData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter, and the set bit 0 makes data take its
            // default.
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationCategoriesSuccess?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableLocationCategoriesSuccessDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 47 is the label's exact length: 21 + 25 + 1.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("LocationCategoriesSuccess").append(')') }
}

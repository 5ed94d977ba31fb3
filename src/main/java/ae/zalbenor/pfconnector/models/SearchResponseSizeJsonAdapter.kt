/*
 * Converts SearchResponseSize to and from a JSON object with "unit", decoded by the
 * SearchResponseSizeUnit adapter, and "value", decoded as a nullable Int. fromJson uses the plain
 * constructor only when both keys were seen; otherwise it calls the cached default-argument
 * constructor with the mask of missing keys.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SearchResponseSizeJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseSize>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unit", "value")
    /**
     * Unit decoding is delegated to whatever adapter Moshi supplies for SearchResponseSizeUnit.
     */
    private val nullableSearchResponseSizeUnitAdapter: JsonAdapter<SearchResponseSizeUnit?> = moshi.adapter(SearchResponseSizeUnit::class.java, emptySet(), "unit")
    /**
     * javaObjectType requests boxed Integer, so a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    @Volatile private var constructorRef: Constructor<SearchResponseSize>? = null

    override fun fromJson(reader: JsonReader): SearchResponseSize {
        reader.beginObject()
        var unit: SearchResponseSizeUnit? = null
        var value: Int? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { unit = nullableSearchResponseSizeUnitAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { value = nullableIntAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == -4) return SearchResponseSize(unit, value)
        // Reached when mask is not -4; for example, only "unit" present gives mask -2, leaving
        // value to its default.
        val ctor = constructorRef ?: SearchResponseSize::class.java.getDeclaredConstructor(
            SearchResponseSizeUnit::class.java, Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Integer::class.java matches the nullable Int parameter, while Integer.TYPE is the
        // primitive int slot that receives the mask.
        return ctor.newInstance(unit, value, mask, null) as SearchResponseSize
    }

    override fun toJson(writer: JsonWriter, value: SearchResponseSize?) {
        // A null argument throws; wrap with nullSafe() to write JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("unit"); nullableSearchResponseSizeUnitAdapter.toJson(writer, value.unit)
        writer.name("value"); nullableIntAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResponseSize)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}

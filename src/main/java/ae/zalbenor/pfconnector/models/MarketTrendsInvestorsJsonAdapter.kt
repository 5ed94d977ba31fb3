/*
 * Converts MarketTrendsInvestors to and from a JSON object through Moshi, where the object has a
 * single price_unit key. Writing emits that field through a nullable String adapter. Reading walks
 * the object and records in a bitmask whether price_unit appeared. If it did, the plain
 * constructor is used; if not, a default-argument constructor is found reflectively and cached for
 * later reads.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MarketTrendsInvestorsJsonAdapter(moshi: Moshi) : JsonAdapter<MarketTrendsInvestors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("price_unit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "priceUnit")

    /**
     * Filled lazily on the first read that lacks price_unit. It is volatile so other threads see
     * the stored lookup; a race at worst repeats the lookup and stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MarketTrendsInvestors>? = null

    override fun toJson(writer: JsonWriter, value: MarketTrendsInvestors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("price_unit")
            nullableStringAdapter.toJson(writer, value.priceUnit)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): MarketTrendsInvestors {
        reader.beginObject()
        // All bits set means every parameter still wants its default. Reading price_unit clears
        // bit 0, even when its JSON value is null, so -1 becomes -2.
        var mask0 = -1
        var priceUnit: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    priceUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return MarketTrendsInvestors(priceUnit = priceUnit)
        } else {
            // If price_unit is absent the mask stays -1, and Kotlin's default-argument
            // constructor, which takes the mask plus a marker, uses the declared default instead
            // of null.
            val localConstructor: Constructor<MarketTrendsInvestors>? = constructorRef
                ?: MarketTrendsInvestors::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            val localInstance = localConstructor!!.newInstance(priceUnit, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return buildString(43) { append("GeneratedJsonAdapter(MarketTrendsInvestors)") }
    }
}

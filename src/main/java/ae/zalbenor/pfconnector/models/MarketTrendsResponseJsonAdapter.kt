/*
 * Serializes MarketTrendsResponse as a JSON object whose only key, data, is handed to the nullable
 * MarketTrendsData adapter that Moshi supplies. Reading records in a one-bit mask whether data
 * appeared. When it did not, the object is built through the cached default-argument constructor,
 * so the declared default applies rather than null.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MarketTrendsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarketTrendsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The whole nested object goes to this adapter, so the shape inside data is decided there, not
     * here.
     */
    private val nullableMarketTrendsDataAdapter: JsonAdapter<MarketTrendsData?> = moshi.adapter(MarketTrendsData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<MarketTrendsResponse>? = null

    override fun toJson(writer: JsonWriter, value: MarketTrendsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            nullableMarketTrendsDataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): MarketTrendsResponse {
        reader.beginObject()
        var mask0 = -1
        var data: MarketTrendsData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown top-level keys are dropped along with their nested values, which
                    // keeps the reader positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableMarketTrendsDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so data was present, even as an explicit null.
        if (mask0 == -2) {
            return MarketTrendsResponse(data = data)
        } else {
            val localConstructor: Constructor<MarketTrendsResponse>? = constructorRef
                ?: MarketTrendsResponse::class.java.getDeclaredConstructor(
                    MarketTrendsData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            val localInstance = localConstructor!!.newInstance(data, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(MarketTrendsResponse)") }
    }
}

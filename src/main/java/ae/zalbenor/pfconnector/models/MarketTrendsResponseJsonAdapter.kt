package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes the MarketTrendsResponse wrapper, which has the single key "data".
 */
class MarketTrendsResponseJsonAdapter(moshi: qd6) : bu4<MarketTrendsResponse>() {
    private val options: zu4 = zu4.of("data")

    /**
     * The nested object is handled by whatever adapter moshi gives for MarketTrendsData.
     */
    private val nullableMarketTrendsDataAdapter: bu4<MarketTrendsData?> = moshi.adapter(MarketTrendsData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<MarketTrendsResponse>? = null

    override fun toJson(writer: qv4, value: MarketTrendsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            nullableMarketTrendsDataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    override fun fromJson(reader: bv4): MarketTrendsResponse {
        reader.beginObject()
        // Bit 0 is cleared when "data" is read, including when its value is a JSON null.
        var mask0 = -1
        var data: MarketTrendsData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
        // -2 means "data" was present; otherwise the mask constructor applies the declared default
        // for that field.
        if (mask0 == -2) {
            return MarketTrendsResponse(data = data)
        } else {
            // Found only on the first missing-key read and then cached; concurrent readers may
            // each look it up, which gives the same constructor.
            val localConstructor: Constructor<MarketTrendsResponse>? = constructorRef
                ?: MarketTrendsResponse::class.java.getDeclaredConstructor(
                    MarketTrendsData::class.java, Int::class.javaPrimitiveType, p2b.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            val localInstance = localConstructor!!.newInstance(data, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(MarketTrendsResponse)") }
    }
}

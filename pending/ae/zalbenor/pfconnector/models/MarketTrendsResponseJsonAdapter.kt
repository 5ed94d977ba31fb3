package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes the MarketTrendsResponse wrapper, which has the single key "data".
 */
class MarketTrendsResponseJsonAdapter(moshi: qd6) : bu4<MarketTrendsResponse>() {
    private val options: zu4 = zu4.a("data")

    /**
     * The nested object is handled by whatever adapter moshi gives for MarketTrendsData.
     */
    private val nullableMarketTrendsDataAdapter: bu4<MarketTrendsData?> = moshi.c(MarketTrendsData::class.java, vv2.a, "data")

    @Volatile
    private var constructorRef: Constructor<MarketTrendsResponse>? = null

    override fun toJson(writer: qv4, value: MarketTrendsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.j("data")
            nullableMarketTrendsDataAdapter.toJson(writer, value.data)
            writer.f()
        }
    }

    override fun fromJson(reader: bv4): MarketTrendsResponse {
        reader.c()
        // Bit 0 is cleared when "data" is read, including when its value is a JSON null.
        var mask0 = -1
        var data: MarketTrendsData? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    data = nullableMarketTrendsDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.e()
        // -2 means "data" was present; otherwise the mask constructor applies the declared default
        // for that field.
        if (mask0 == -2) {
            return MarketTrendsResponse(data = data)
        } else {
            // Found only on the first missing-key read and then cached; concurrent readers may
            // each look it up, which gives the same constructor.
            val localConstructor: Constructor<MarketTrendsResponse>? = constructorRef
                ?: MarketTrendsResponse::class.java.getDeclaredConstructor(
                    MarketTrendsData::class.java, Int::class.javaPrimitiveType, p2b.c
                ).also { constructorRef = it }
            val localInstance = localConstructor!!.newInstance(data, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return g9.p(42, "GeneratedJsonAdapter(MarketTrendsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}

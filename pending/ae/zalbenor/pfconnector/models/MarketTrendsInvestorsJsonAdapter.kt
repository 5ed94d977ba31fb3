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
 * Reads and writes MarketTrendsInvestors as a JSON object whose only key is "price_unit"; any
 * other key is skipped.
 */
class MarketTrendsInvestorsJsonAdapter(moshi: qd6) : bu4<MarketTrendsInvestors>() {
    private val options: zu4 = zu4.a("price_unit")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "priceUnit")

    @Volatile
    private var constructorRef: Constructor<MarketTrendsInvestors>? = null

    override fun toJson(writer: qv4, value: MarketTrendsInvestors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.j("price_unit")
            nullableStringAdapter.toJson(writer, value.priceUnit)
            writer.f()
        }
    }

    override fun fromJson(reader: bv4): MarketTrendsInvestors {
        reader.c()
        // Each bit starts set and is cleared when its key is read; bit 0 stands for "price_unit".
        var mask0 = -1
        var priceUnit: String? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    priceUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.e()
        // -2 means bit 0 was cleared, so the key was present and the plain constructor can take
        // the value as read, even a JSON null.
        if (mask0 == -2) {
            return MarketTrendsInvestors(priceUnit = priceUnit)
        } else {
            // Without the key, the constructor taking a mask is looked up once and cached, so the
            // parameter's own default is used instead of null.
            val localConstructor: Constructor<MarketTrendsInvestors>? = constructorRef
                ?: MarketTrendsInvestors::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, p2b.c
                ).also { constructorRef = it }
            // The trailing null fills the constructor's last, marker parameter.
            val localInstance = localConstructor!!.newInstance(priceUnit, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return g9.p(43, "GeneratedJsonAdapter(MarketTrendsInvestors)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}

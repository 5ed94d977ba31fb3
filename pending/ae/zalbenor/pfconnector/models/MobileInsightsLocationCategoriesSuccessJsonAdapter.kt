package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes the top-level object, which has only the key "data".
 */
class MobileInsightsLocationCategoriesSuccessJsonAdapter(moshi: qd6) : bu4<MobileInsightsLocationCategoriesSuccess>() {
    private val options: zu4 = zu4.a("data")

    private val nullableMobileInsightsLocationCategoriesSuccessDataAdapter: bu4<MobileInsightsLocationCategoriesSuccessData?> = moshi.c(MobileInsightsLocationCategoriesSuccessData::class.java, vv2.a, "data")

    override fun toJson(writer: qv4, value: MobileInsightsLocationCategoriesSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.j("data")
            nullableMobileInsightsLocationCategoriesSuccessDataAdapter.toJson(writer, value.data)
            writer.f()
        }
    }

    /**
     * An empty object {} gives an instance with data set to null.
     */
    override fun fromJson(reader: bv4): MobileInsightsLocationCategoriesSuccess {
        reader.c()
        var data: MobileInsightsLocationCategoriesSuccessData? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // Repeated "data" keys overwrite the earlier value, so the last one wins.
                0 -> data = nullableMobileInsightsLocationCategoriesSuccessDataAdapter.fromJson(reader)
            }
        }
        reader.e()
        // The plain constructor is always used, because no default is tracked for "data".
        return MobileInsightsLocationCategoriesSuccess(data = data)
    }

    override fun toString(): String {
        return g9.p(61, "GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccess)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}

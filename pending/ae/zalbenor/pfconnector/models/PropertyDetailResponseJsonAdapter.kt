package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Top-level response adapter. "data" and "included" are both parsed as nullable lists of their
 * element types.
 */
class PropertyDetailResponseJsonAdapter(moshi: qd6) : bu4<PropertyDetailResponse>() {
    private val options: zu4 = zu4.a("data", "included")

    private val nullableListOfPropertyDetailResponseDataAdapter:
        bu4<List<PropertyDetailResponseData>?> =
        moshi.c(
            lfc.U0(
                List::class.java,
                PropertyDetailResponseData::class.java,
            ),
            vv2.a,
            "data",
        )

    private val nullableListOfPropertyIncludedAdapter: bu4<List<PropertyIncluded>?> =
        moshi.c(
            lfc.U0(
                List::class.java,
                PropertyIncluded::class.java,
            ),
            vv2.a,
            "included",
        )

    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponse").append(')')
    }

    override fun fromJson(reader: bv4): PropertyDetailResponse {
        var data: List<PropertyDetailResponseData>? = null
        var included: List<PropertyIncluded>? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    data = nullableListOfPropertyDetailResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    included = nullableListOfPropertyIncludedAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // -4 means both "data" and "included" were present. Missing one leaves its bit set, and
        // the defaults constructor supplies it.
        if (mask0 == -4) {
            return PropertyDetailResponse(data, included)
        }
        // The constructor is resolved reflectively on first use and cached in the volatile field
        // for later calls.
        val localConstructor = constructorRef
            ?: PropertyDetailResponse::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                p2b.c,
            ).also { constructorRef = it }
        // The mask lets the constructor apply defaults only to the keys absent from the JSON.
        return localConstructor.newInstance(data, included, mask0, null)
    }

    override fun toJson(
        writer: qv4,
        value: PropertyDetailResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Both keys are written unconditionally, so a null list is written as a value rather than
        // the key being left out.
        writer.j("data")
        nullableListOfPropertyDetailResponseDataAdapter.toJson(writer, value.data)
        writer.j("included")
        nullableListOfPropertyIncludedAdapter.toJson(writer, value.included)
        writer.f()
    }
}

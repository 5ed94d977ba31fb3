package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes the data object with keys "type", "id" and "attributes".
 */
class MobileInsightsLocationCategoriesSuccessDataJsonAdapter(moshi: qd6) : bu4<MobileInsightsLocationCategoriesSuccessData>() {
    private val options: zu4 = zu4.a("type", "id", "attributes")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "id")

    private val nullableMobileInsightsLocationCategoriesSuccessDataAttributesAdapter: bu4<MobileInsightsLocationCategoriesSuccessDataAttributes?> = moshi.c(MobileInsightsLocationCategoriesSuccessDataAttributes::class.java, vv2.a, "attributes")

    override fun toJson(writer: qv4, value: MobileInsightsLocationCategoriesSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.j("type")
            nullableStringAdapter.toJson(writer, value.type)
            writer.j("id")
            nullableIntAdapter.toJson(writer, value.id)
            writer.j("attributes")
            nullableMobileInsightsLocationCategoriesSuccessDataAttributesAdapter.toJson(writer, value.attributes)
            writer.f()
        }
    }

    /**
     * No mask is kept here: any key that is missing simply stays null, and the primary constructor
     * is always used.
     */
    override fun fromJson(reader: bv4): MobileInsightsLocationCategoriesSuccessData {
        reader.c()
        // These start as null so that absent keys and explicit JSON nulls give the same result.
        var type: String? = null
        var id: Int? = null
        var attributes: MobileInsightsLocationCategoriesSuccessDataAttributes? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, rather than causing a failure.
                    reader.P0()
                    reader.Q0()
                }

                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                // The nested attributes object is handed to its own adapter, which applies its own
                // defaults.
                2 -> attributes = nullableMobileInsightsLocationCategoriesSuccessDataAttributesAdapter.fromJson(reader)
            }
        }
        reader.e()
        // Fields are passed by name, so their order here does not need to match the constructor.
        return MobileInsightsLocationCategoriesSuccessData(type = type, id = id, attributes = attributes)
    }

    override fun toString(): String {
        return g9.p(65, "GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccessData)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}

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
 * Each list is optional. A missing key uses the model default, while an explicit null passes null.
 */
class AvailableFiltersSuccessDataAttributesJsonAdapter(
    moshi: qd6,
) : bu4<AvailableFiltersSuccessDataAttributes>() {
    /**
     * JSON names are snake_case and index 0..2 maps to bits 1, 2 and 4 of the mask.
     */
    private val options: zu4 =
        zu4.a("bedroom_ids", "housing_type_ids", "offering_type_ids")

    /**
     * One List<AvailableFiltersItem> adapter is reused for all three fields, since they share a
     * type. Each item is read by AvailableFiltersItemJsonAdapter.
     */
    private val nullableListOfAvailableFiltersItemAdapter: bu4<List<AvailableFiltersItem>?> =
        moshi.c(
            lfc.U0(List::class.java, AvailableFiltersItem::class.java),
            vv2.a,
            "bedroomIds",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersSuccessDataAttributes>? = null

    override fun fromJson(reader: bv4): AvailableFiltersSuccessDataAttributes {
        var bedroomIds: List<AvailableFiltersItem>? = null
        var housingTypeIds: List<AvailableFiltersItem>? = null
        var offeringTypeIds: List<AvailableFiltersItem>? = null
        reader.c()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    bedroomIds = nullableListOfAvailableFiltersItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    housingTypeIds = nullableListOfAvailableFiltersItemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    offeringTypeIds = nullableListOfAvailableFiltersItemAdapter.fromJson(reader)
                    // For example, only bedroom_ids and offering_type_ids present gives -1 & ~1 &
                    // ~4 = -6. Bit 1 stays set, so housingTypeIds keeps its default.
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // 7.inv() = -8 means all three keys were seen. Any missing key sends construction through
        // the default-arguments path.
        if (mask0 == 7.inv()) {
            return AvailableFiltersSuccessDataAttributes(
                bedroomIds,
                housingTypeIds,
                offeringTypeIds,
            )
        } else {
            // The list types are erased in reflection, so the lookup uses the raw List class three
            // times, then the mask and the marker.
            val localConstructor: Constructor<AvailableFiltersSuccessDataAttributes> =
                this.constructorRef
                    ?: AvailableFiltersSuccessDataAttributes::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        p2b.c,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                bedroomIds,
                housingTypeIds,
                offeringTypeIds,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: qv4,
        value_: AvailableFiltersSuccessDataAttributes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("bedroom_ids")
        nullableListOfAvailableFiltersItemAdapter.toJson(writer, value_.bedroomIds)
        writer.j("housing_type_ids")
        nullableListOfAvailableFiltersItemAdapter.toJson(writer, value_.housingTypeIds)
        writer.j("offering_type_ids")
        nullableListOfAvailableFiltersItemAdapter.toJson(writer, value_.offeringTypeIds)
        writer.f()
    }

    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersSuccessDataAttributes")
            append(')')
        }
}

package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import unnamed.bu4
import unnamed.bv4
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PriceTransactionsItem. Every field is optional and nullable.
 */
class PriceTransactionsItemJsonAdapter(moshi: qd6) : bu4<PriceTransactionsItem>() {
    private val options = zu4.a(
        "location_id", "offering_type_id", "property_type_id", "bedroom_id", "average_price"
    )

    /**
     * javaObjectType selects boxed Integer so that JSON null maps to a null Int. The same adapter
     * is shared by all four id fields.
     */
    private val nullableIntAdapter = moshi.c(Int::class.javaObjectType, vv2.a, "locationId")

    private val nullableBigDecimalAdapter =
        moshi.c(BigDecimal::class.java, vv2.a, "averagePrice")

    override fun toJson(writer: qv4, value_: PriceTransactionsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("location_id")
        nullableIntAdapter.toJson(writer, value_.locationId)
        writer.j("offering_type_id")
        nullableIntAdapter.toJson(writer, value_.offeringTypeId)
        writer.j("property_type_id")
        nullableIntAdapter.toJson(writer, value_.propertyTypeId)
        writer.j("bedroom_id")
        nullableIntAdapter.toJson(writer, value_.bedroomId)
        writer.j("average_price")
        nullableBigDecimalAdapter.toJson(writer, value_.averagePrice)
        writer.f()
    }

    override fun fromJson(reader: bv4): PriceTransactionsItem {
        var locationId: Int? = null

        var offeringTypeId: Int? = null

        var propertyTypeId: Int? = null

        var bedroomId: Int? = null

        var averagePrice: BigDecimal? = null
        reader.c()
        while (reader.i()) {
            // Option indices: 0 location_id, 1 offering_type_id, 2 property_type_id, 3 bedroom_id,
            // 4 average_price.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // There is no null check, so null values and missing keys both leave the field
                // null.
                0 -> locationId = nullableIntAdapter.fromJson(reader)
                1 -> offeringTypeId = nullableIntAdapter.fromJson(reader)
                2 -> propertyTypeId = nullableIntAdapter.fromJson(reader)
                3 -> bedroomId = nullableIntAdapter.fromJson(reader)
                4 -> averagePrice = nullableBigDecimalAdapter.fromJson(reader)
            }
        }
        reader.e()
        // Never throws on absent keys. An empty object yields an item with all five fields null.
        val result = PriceTransactionsItem(
            locationId = locationId,
            offeringTypeId = offeringTypeId,
            propertyTypeId = propertyTypeId,
            bedroomId = bedroomId,
            averagePrice = averagePrice
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceTransactionsItem)"
}

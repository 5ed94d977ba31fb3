/*
 * Converts PriceTransactionsItem to and from a JSON object of four optional integer ids and an
 * optional average price. Every field is nullable, so reading never fails on a missing key or a
 * JSON null; both leave the field null. Unknown keys are skipped.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceTransactionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<PriceTransactionsItem>() {
    private val options = JsonReader.Options.of(
        "location_id", "offering_type_id", "property_type_id", "bedroom_id", "average_price"
    )

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, which reads and writes null;
     * one instance serves all four id fields.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "locationId")

    private val nullableBigDecimalAdapter =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "averagePrice")

    /**
     * Each null field is handed to the writer as a null value; whether its key then appears with
     * null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PriceTransactionsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        nullableIntAdapter.toJson(writer, value_.locationId)
        writer.name("offering_type_id")
        nullableIntAdapter.toJson(writer, value_.offeringTypeId)
        writer.name("property_type_id")
        nullableIntAdapter.toJson(writer, value_.propertyTypeId)
        writer.name("bedroom_id")
        nullableIntAdapter.toJson(writer, value_.bedroomId)
        writer.name("average_price")
        nullableBigDecimalAdapter.toJson(writer, value_.averagePrice)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTransactionsItem {
        var locationId: Int? = null

        var offeringTypeId: Int? = null

        var propertyTypeId: Int? = null

        var bedroomId: Int? = null

        var averagePrice: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There are no null checks: {"location_id":null,"bedroom_id":2} gives locationId
                // null and bedroomId 2, and the other three stay null because their keys are
                // absent.
                0 -> locationId = nullableIntAdapter.fromJson(reader)
                1 -> offeringTypeId = nullableIntAdapter.fromJson(reader)
                2 -> propertyTypeId = nullableIntAdapter.fromJson(reader)
                3 -> bedroomId = nullableIntAdapter.fromJson(reader)
                4 -> averagePrice = nullableBigDecimalAdapter.fromJson(reader)
            }
        }
        reader.endObject()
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

package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.Types as lfc
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Maps the "sale" and "rent" arrays of transaction history entries. Both keys share one list
 * adapter because they have the same element type.
 */
class PropertyDetailResponseAttributesSimilarTransactionHistoryJsonAdapter(
    moshi: qd6,
) : bu4<PropertyDetailResponseAttributesSimilarTransactionHistory>() {
    private val options: zu4 = zu4.of("sale", "rent")

    private val nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter:
        bu4<List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>?> =
        moshi.adapter(
            lfc.newParameterizedType(
                List::class.java,
                PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory::class.java,
            ),
            emptySet(),
            "sale",
        )

    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponseAttributesSimilarTransactionHistory>? = null

    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponseAttributesSimilarTransactionHistory").append(')')
    }

    override fun fromJson(reader: bv4): PropertyDetailResponseAttributesSimilarTransactionHistory {
        var sale: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null
        var rent: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sale = nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rent = nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both "sale" and "rent" were present, even if null, so no defaults are needed.
        // If either is absent, the matching bit stays set and the defaults constructor fills that
        // field.
        if (mask0 == -4) {
            return PropertyDetailResponseAttributesSimilarTransactionHistory(sale, rent)
        }
        // The lookup lists two List parameters, the Int mask and the marker type. This must match
        // the shape of the defaults constructor, or getDeclaredConstructor throws.
        val localConstructor = constructorRef
            ?: PropertyDetailResponseAttributesSimilarTransactionHistory::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                p2b.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Arguments are passed in declared field order, followed by the mask and null.
        return localConstructor.newInstance(sale, rent, mask0, null)
    }

    override fun toJson(writer: qv4, value: PropertyDetailResponseAttributesSimilarTransactionHistory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sale")
        nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.toJson(writer, value.sale)
        writer.name("rent")
        nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.toJson(writer, value.rent)
        writer.endObject()
    }
}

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
 * Maps the "sale" and "rent" arrays of transaction history entries. Both keys share one list
 * adapter because they have the same element type.
 */
class PropertyDetailResponseAttributesSimilarTransactionHistoryJsonAdapter(
    moshi: qd6,
) : bu4<PropertyDetailResponseAttributesSimilarTransactionHistory>() {
    private val options: zu4 = zu4.a("sale", "rent")

    private val nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter:
        bu4<List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>?> =
        moshi.c(
            lfc.U0(
                List::class.java,
                PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory::class.java,
            ),
            vv2.a,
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

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    sale = nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rent = nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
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
                p2b.c,
            ).also { constructorRef = it }
        // Arguments are passed in declared field order, followed by the mask and null.
        return localConstructor.newInstance(sale, rent, mask0, null)
    }

    override fun toJson(writer: qv4, value: PropertyDetailResponseAttributesSimilarTransactionHistory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("sale")
        nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.toJson(writer, value.sale)
        writer.j("rent")
        nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter.toJson(writer, value.rent)
        writer.f()
    }
}

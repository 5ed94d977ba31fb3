package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Maps one history entry with "date" as a string and "price" and "size" as nullable integers.
 * "price" and "size" share one Int adapter.
 */
class PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryJsonAdapter(
    moshi: qd6,
) : bu4<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>() {
    private val options: zu4 = zu4.a("date", "price", "size")

    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "date")

    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "price")

    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null

    override fun toString(): String = buildString(97) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory")
            .append(')')
    }

    override fun fromJson(reader: bv4): PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory {
        var date: String? = null
        var price: Int? = null
        var size: Int? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // An unknown key is skipped along with its whole value, so extra fields in the
                    // response do not break parsing.
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // -8 means bits 0 to 2 are cleared, so all three keys were seen. With "size" absent, mask0
        // is -5 and the defaults constructor supplies size.
        if (mask0 == -8) {
            return PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory(date, price, size)
        }
        // The Int types use javaObjectType because the fields are nullable boxed Integers. The
        // mask parameter alone uses the primitive int.
        val localConstructor = constructorRef
            ?: PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                p2b.c,
            ).also { constructorRef = it }
        return localConstructor.newInstance(date, price, size, mask0, null)
    }

    override fun toJson(
        writer: qv4,
        value: PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.j("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.j("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.f()
    }
}

package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PriceTransactionsSuccessDataAttributes. Both the data list and is_dld are required.
 */
class PriceTransactionsSuccessDataAttributesJsonAdapter(moshi: qd6) :
    bu4<PriceTransactionsSuccessDataAttributes>() {
    private val options = zu4.a("data", "is_dld")

    /**
     * Builds the parameterized type MutableList of PriceTransactionsItem so moshi resolves a list
     * adapter whose elements go through the item adapter.
     */
    private val listOfPriceTransactionsItemAdapter = moshi.c(
        lfc.U0(
            MutableList::class.java, PriceTransactionsItem::class.java
        ), vv2.a, "data"
    )

    /**
     * Uses the primitive boolean type, so is_dld cannot hold null.
     */
    private val booleanAdapter = moshi.c(Boolean::class.javaPrimitiveType, vv2.a, "isDld")

    override fun toJson(writer: qv4, value_: PriceTransactionsSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("data")
        listOfPriceTransactionsItemAdapter.toJson(writer, value_.data)
        writer.j("is_dld")
        booleanAdapter.toJson(writer, value_.isDld)
        writer.f()
    }

    override fun fromJson(reader: bv4): PriceTransactionsSuccessDataAttributes {
        var data_: List<PriceTransactionsItem>? = null

        var isDld: Boolean? = null
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                // The local is named data_, and that name is what appears in errors. An empty
                // array is accepted; only null fails.
                0 -> data_ =
                    listOfPriceTransactionsItemAdapter.fromJson(reader) ?: throw p2b.n(
                        "data_", "data", reader
                    )

                1 -> isDld =
                    booleanAdapter.fromJson(reader) ?: throw p2b.n("isDld", "is_dld", reader)
            }
        }
        reader.e()
        // A missing data key is reported before a missing is_dld key.
        val result = PriceTransactionsSuccessDataAttributes(
            data = data_ ?: throw p2b.g("data_", "data", reader),
            isDld = isDld ?: throw p2b.g("isDld", "is_dld", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceTransactionsSuccessDataAttributes)"
}

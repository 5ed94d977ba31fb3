/*
 * Converts PriceTransactionsSuccessDataAttributes to and from a JSON object holding a "data" array
 * of PriceTransactionsItem objects and a boolean "is_dld". The array goes through a list adapter
 * that applies the item adapter Moshi supplies to each element. Both keys are required and
 * non-null, though an empty array is accepted and becomes an empty list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceTransactionsSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PriceTransactionsSuccessDataAttributes>() {
    private val options = JsonReader.Options.of("data", "is_dld")

    /**
     * The parameterized type List<PriceTransactionsItem> is built with Types because a class
     * literal alone cannot carry the element type.
     */
    private val listOfPriceTransactionsItemAdapter = moshi.adapter<List<PriceTransactionsItem>>(
        Types.newParameterizedType(
            MutableList::class.java, PriceTransactionsItem::class.java
        ), emptySet(), "data"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isDld")

    override fun toJson(writer: JsonWriter, value_: PriceTransactionsSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfPriceTransactionsItemAdapter.toJson(writer, value_.data)
        writer.name("is_dld")
        booleanAdapter.toJson(writer, value_.isDld)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceTransactionsSuccessDataAttributes {
        var data_: List<PriceTransactionsItem>? = null

        var isDld: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // data_ is the local name for the data key, and errors report both; for example, a
                // null array raises an unexpected-null error naming data_ and data.
                0 -> data_ =
                    listOfPriceTransactionsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )

                1 -> isDld =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDld", "is_dld", reader)
            }
        }
        reader.endObject()
        // A body such as {"data":[]} without is_dld reads through to the end and then throws here,
        // naming isDld and is_dld.
        val result = PriceTransactionsSuccessDataAttributes(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            isDld = isDld ?: throw Util.missingProperty("isDld", "is_dld", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceTransactionsSuccessDataAttributes)"
}

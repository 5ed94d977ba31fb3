/*
 * Moshi adapter that turns a JSON object with "buy" and "rent" arrays into
 * PropertyMobileResponseSimilarPriceTransactions and back. A single list adapter, built for
 * List<PropertyMobileResponseTransactionHistory>, reads and writes both arrays, handing each
 * element to the adapter Moshi has for the element type. fromJson marks each key it sees by
 * clearing a bit in a mask. It then calls the primary constructor when both keys were seen, or a
 * cached default-argument constructor otherwise. toJson writes both keys and rejects a null
 * object.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PropertyMobileResponseSimilarPriceTransactionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseSimilarPriceTransactions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("buy", "rent")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List::class.java would lose,
     * so Moshi can resolve the element adapter; both keys share this one adapter.
     */
    private val listOfPropertyMobileResponseTransactionHistoryNullableAdapter:
            JsonAdapter<List<PropertyMobileResponseTransactionHistory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PropertyMobileResponseTransactionHistory::class.java
            ),
            emptySet(),
            "buy"
        )

    @Volatile
    private var constructorRef:
            Constructor<PropertyMobileResponseSimilarPriceTransactions>? = null

    override fun fromJson(reader: JsonReader): PropertyMobileResponseSimilarPriceTransactions {
        var buy: List<PropertyMobileResponseTransactionHistory>? = null
        var rent: List<PropertyMobileResponseTransactionHistory>? = null
        // -1 has every bit set; bit 0 stands for buy and bit 1 for rent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    buy = this.listOfPropertyMobileResponseTransactionHistoryNullableAdapter.fromJson(
                        reader
                    )
                    // -2 is 0xfffffffe, so this clears only bit 0; an empty array and a JSON null
                    // both count as present.
                    mask = mask and -2
                }

                1 -> {
                    rent = this.listOfPropertyMobileResponseTransactionHistoryNullableAdapter.fromJson(
                        reader
                    )
                    // -3 is 0xfffffffd, which clears bit 1.
                    mask = mask and -3
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is 0xfffffffc, with both bits cleared; if only rent was given the mask is -3, bit 0
        // is still set, and buy comes from the constructor default.
        if (mask == -4) {
            return PropertyMobileResponseSimilarPriceTransactions(buy, rent)
        } else {
            // Missing fields: the synthetic constructor applies the defaults for the bits still set in mask
            val localConstructor = this.constructorRef
                ?: PropertyMobileResponseSimilarPriceTransactions::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    )
                    .also { this.constructorRef = it }
            // The arguments are the two lists, the mask naming which defaults to apply, and null
            // for the DefaultConstructorMarker.
            return localConstructor.newInstance(buy, rent, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PropertyMobileResponseSimilarPriceTransactions?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buy")
        // A null list is handed to the list adapter as is.
        this.listOfPropertyMobileResponseTransactionHistoryNullableAdapter.toJson(writer, value.buy)
        writer.name("rent")
        this.listOfPropertyMobileResponseTransactionHistoryNullableAdapter.toJson(
            writer,
            value.rent
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 68 is the exact output length (21 + 46 + 1), so the builder never needs to grow.
        val stringBuilder = StringBuilder(68)
        stringBuilder.append("GeneratedJsonAdapter(")
            .append("PropertyMobileResponseSimilarPriceTransactions")
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}

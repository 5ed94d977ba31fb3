/*
 * Maps one past transaction with JSON keys date, price and size to and from
 * PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory. date goes through a
 * nullable String adapter, and price and size share one nullable Int adapter. A fractional or
 * out-of-range number for either of them therefore fails when read. In fromJson, each key found
 * clears a bit in a mask that picks either the direct constructor or a cached reflected one that
 * applies defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>() {
    /**
     * The order here fixes the indices that selectName returns: 0 for date, 1 for price, 2 for
     * size.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "price", "size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "price")

    /**
     * Cached after the first parse with a missing field; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null

    override fun toString(): String = buildString(97) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory {
        var date: String? = null
        var price: Int? = null
        var size: Int? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means the three low bits are all cleared; any other value sends control to the
        // reflected constructor.
        if (mask0 == -8) {
            return PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory(date, price, size)
        }
        val localConstructor = constructorRef
            ?: PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: with date and price present but size absent, mask0 = -1 and ~1 and ~2 = -4. Bit
        // 4 is still set, so size gets its default while date and price keep the parsed values.
        return localConstructor.newInstance(date, price, size, mask0, null)
    }

    /**
     * Writes all three keys in the fixed order date, price, size; whether a null field appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.endObject()
    }
}

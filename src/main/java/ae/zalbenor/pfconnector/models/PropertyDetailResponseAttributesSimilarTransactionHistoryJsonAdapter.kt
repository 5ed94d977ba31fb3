/*
 * Reads and writes PropertyDetailResponseAttributesSimilarTransactionHistory as a JSON object
 * holding two arrays, sale and rent, of transaction-history entries. One list adapter from Moshi
 * handles both arrays, so each entry is parsed by whatever adapter Moshi resolves for
 * PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory. fromJson records
 * the keys it sees in a bitmask to choose between the direct constructor and a cached constructor
 * that applies defaults. toJson emits both keys on every call.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyDetailResponseAttributesSimilarTransactionHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyDetailResponseAttributesSimilarTransactionHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sale", "rent")

    /**
     * Built with Types.newParameterizedType so Moshi knows the element type; a raw List would lose
     * it.
     */
    private val nullableListOfPropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistoryAdapter:
        JsonAdapter<List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory::class.java,
            ),
            emptySet(),
            "sale",
        )

    @Volatile
    private var constructorRef: Constructor<PropertyDetailResponseAttributesSimilarTransactionHistory>? = null

    /**
     * The capacity 79 equals the length of the built string, so the builder never has to grow.
     */
    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("PropertyDetailResponseAttributesSimilarTransactionHistory").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertyDetailResponseAttributesSimilarTransactionHistory {
        var sale: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null
        var rent: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null
        // Each cleared bit marks a field present in the JSON; missing ones take the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name not listed.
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
                    // Unknown keys are dropped together with their whole value, including nested
                    // arrays or objects, so extra fields in the response do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            return PropertyDetailResponseAttributesSimilarTransactionHistory(sale, rent)
        }
        // Reached when sale or rent was missing; the constructor takes the two lists, the Int mask
        // and a marker argument passed as null.
        val localConstructor = constructorRef
            ?: PropertyDetailResponseAttributesSimilarTransactionHistory::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(sale, rent, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PropertyDetailResponseAttributesSimilarTransactionHistory?) {
        // Callers that need null support wrap this adapter with nullSafe(), as the message says.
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

/*
 * Reads and writes PropertyMobileResponseTransactionHistory as a JSON object with the keys "date",
 * "amount" and "size", where "size" maps to the propertySize property. Each key has its own
 * delegate adapter, taken from Moshi when this adapter is built. fromJson walks the object once,
 * collects values in local variables and records in a bit mask which keys appeared. When all three
 * appeared it calls the primary constructor; otherwise it looks up Kotlin's defaults constructor,
 * caches it, and passes the mask so absent properties get their declared defaults. toJson writes
 * the same three keys in a fixed order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyMobileResponseTransactionHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyMobileResponseTransactionHistory>() {
    /**
     * The index order (0 date, 1 amount, 2 size) must match the branches in fromJson; "size" is
     * the JSON name for propertySize.
     */
    private val options: Options = Options.of("date", "amount", "size")

    private val dateAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "date",
        )

    private val amountAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "amount",
        )

    private val propertySizeAdapter =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "propertySize",
        )

    @Volatile
    private var cachedConstructor: Constructor<PropertyMobileResponseTransactionHistory>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PropertyMobileResponseTransactionHistory)"

    override fun fromJson(reader: JsonReader): PropertyMobileResponseTransactionHistory {
        // Each property read clears its bit; remaining set bits make the defaults constructor fill them in.
        var constructorMask = -1
        var date: String? = null
        var amount: Int? = null
        var propertySize: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so unknown keys and their values are
            // skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = dateAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }
                1 -> {
                    amount = amountAdapter.fromJson(reader)
                    constructorMask = constructorMask and 2.inv()
                }
                2 -> {
                    propertySize = propertySizeAdapter.fromJson(reader)
                    constructorMask = constructorMask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 were all cleared, so every key was present; with only "date" and
        // "size" present the mask is -1 & ~1 & ~4 = -6, and amount takes its default through
        // reflection.
        return if (constructorMask == -8) {
            PropertyMobileResponseTransactionHistory(
                date = date,
                amount = amount,
                propertySize = propertySize,
            )
        } else {
            val localConstructor =
                cachedConstructor ?: PropertyMobileResponseTransactionHistory::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { cachedConstructor = it }
            // Arguments follow the defaults constructor's signature: the three values, the mask,
            // then null for the DefaultConstructorMarker.
            localConstructor.newInstance(
                date,
                amount,
                propertySize,
                constructorMask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PropertyMobileResponseTransactionHistory?,
    ) {
        // A null object is rejected rather than written; wrapping the adapter with nullSafe()
        // makes it emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Null property values follow the writer's serializeNulls setting, so by default a null
        // property's key is left out of the output.
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("size")
        propertySizeAdapter.toJson(writer, value.propertySize)
        writer.endObject()
    }
}

/*
 * Converts the "attributes" object of a supply-distributions success payload, holding a list of
 * SupplyDistributionItem under "data" and a SupplyDistributionsOverview under "overview". The list
 * uses a Moshi adapter for List<SupplyDistributionItem>, so every element goes through that item's
 * adapter and its required-field checks. Both fields are optional. A two-bit mask records which
 * keys appeared and selects either the ordinary constructor or the cached reflective
 * default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SupplyDistributionsSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<SupplyDistributionsSuccessDataAttributes>() {

    /**
     * "data" is 0 and "overview" is 1; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "overview")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
     * reads elements as SupplyDistributionItem.
     */
    private val nullableListOfSupplyDistributionItemAdapter: JsonAdapter<List<SupplyDistributionItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SupplyDistributionItem::class.java), emptySet(), "data")

    private val nullableSupplyDistributionsOverviewAdapter: JsonAdapter<SupplyDistributionsOverview?> =
        moshi.adapter(SupplyDistributionsOverview::class.java, emptySet(), "overview")

    @Volatile
    private var constructorRef: Constructor<SupplyDistributionsSuccessDataAttributes>? = null

    override fun fromJson(reader: JsonReader): SupplyDistributionsSuccessDataAttributes {
        // Bit 0 tracks "data" and bit 1 tracks "overview"; both start set, meaning absent.
        var mask0 = -1
        reader.beginObject()

        var data: List<SupplyDistributionItem>? = null
        var overview: SupplyDistributionsOverview? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A bad element fails the whole read, because the item adapter throws when a
                    // required field is missing.
                    data = nullableListOfSupplyDistributionItemAdapter.fromJson(reader)
                    // 0xFFFFFFFE.toInt() is -2, which clears bit 0.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    overview = nullableSupplyDistributionsOverviewAdapter.fromJson(reader)
                    // 0xFFFFFFFD.toInt() is -3, which clears bit 1.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -1 & -2 & -3 = -4. For {"overview":{...}} the mask is -3, so bit 0
        // is set and data takes its default.
        return if (mask0 == -4) {
            SupplyDistributionsSuccessDataAttributes(
                data,
                overview,
            )
        } else {
            // The parameter types must match the constructor's erased signature, so the list is
            // passed as raw List.
            val constructorRef = this.constructorRef ?: SupplyDistributionsSuccessDataAttributes::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    SupplyDistributionsOverview::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            constructorRef.newInstance(
                data,
                overview,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SupplyDistributionsSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfSupplyDistributionItemAdapter.toJson(writer, value.data)

        writer.name("overview")
        nullableSupplyDistributionsOverviewAdapter.toJson(writer, value.overview)

        writer.endObject()
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("SupplyDistributionsSuccessDataAttributes").append(')')
    }
}

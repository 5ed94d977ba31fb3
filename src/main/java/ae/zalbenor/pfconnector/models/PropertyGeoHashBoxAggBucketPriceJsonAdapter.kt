/*
 * Converts PropertyGeoHashBoxAggBucketPrice objects to and from JSON objects with the keys
 * currency, is_hidden and value, handing each value to a nested adapter from Moshi. While reading,
 * present keys are recorded in a mask whose bits follow the constructor's parameter order (value,
 * currency, isHidden) rather than the key order. If all three keys appeared, the primary
 * constructor is called; otherwise a cached reflective constructor applies the defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyGeoHashBoxAggBucketPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyGeoHashBoxAggBucketPrice>() {
    /**
     * selectName returns 0 for currency, 1 for is_hidden and 2 for value. These indexes differ
     * from the mask bits, which follow the constructor order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "is_hidden", "value")

    private val nullablePropertyCurrencyAdapter: JsonAdapter<PropertyCurrency?> =
        moshi.adapter<PropertyCurrency?>(
            PropertyCurrency::class.java, emptySet(), "currency"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "isHidden"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "value"
    )

    @Volatile
    private var constructorRef: Constructor<PropertyGeoHashBoxAggBucketPrice>? = null

    override fun fromJson(reader: JsonReader): PropertyGeoHashBoxAggBucketPrice {
        reader.beginObject()
        var currency: PropertyCurrency? = null
        var isHidden: Boolean? = null
        var value: Double? = null
        // Bit 0 is value, bit 1 is currency and bit 2 is isHidden. If all three are present, the
        // mask ends as -1 & ~0x7 = -8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is skipped along with its value, so extra keys do not make
                    // parsing fail.
                    reader.skipValue()
                }

                0 -> {
                    currency = nullablePropertyCurrencyAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                1 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }

                2 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -8) {
            // The arguments are positional, so they follow the constructor order value, currency,
            // isHidden, not the JSON key order.
            PropertyGeoHashBoxAggBucketPrice(value, currency, isHidden)
        } else {
            // Some fields were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<PropertyGeoHashBoxAggBucketPrice> =
                this.constructorRef ?: PropertyGeoHashBoxAggBucketPrice::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType, PropertyCurrency::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, an object with only value clears bit 0, which leaves the mask at -2
            // with bits 1 and 2 set, so currency and isHidden take their defaults; the null fills
            // the marker parameter.
            localConstructor.newInstance(value, currency, isHidden, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, price: PropertyGeoHashBoxAggBucketPrice?) {
        // Null is rejected here; wrap this adapter with nullSafe() to emit JSON null instead.
        if (price == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("currency")
        nullablePropertyCurrencyAdapter.toJson(writer, price.currency)
        writer.name("is_hidden")
        nullableBooleanAdapter.toJson(writer, price.isHidden)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, price.value)
        writer.endObject()
    }

    /**
     * The capacity of 54 is 21 characters for the prefix, 32 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("PropertyGeoHashBoxAggBucketPrice").append(')')
    }
}

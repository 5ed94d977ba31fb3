/*
 * Serializes PropertySearchResponsePrice to and from a JSON object with "currency", "is_hidden",
 * "period" and "value", using a separate Moshi adapter for each field type. While reading,
 * fromJson clears one bit per recognised key and discards any other key with its value. The final
 * mask chooses between the four-argument constructor and a lazily cached reflective constructor
 * that applies defaults to fields the JSON left out. toJson always emits the four names in
 * alphabetical order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponsePriceJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponsePrice>() {
    
    private val options: JsonReader.Options
    
    private val nullablePropertyCurrencyAdapter: JsonAdapter<PropertyCurrency?>
    
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    
    private val nullablePropertyPricePeriodAdapter: JsonAdapter<PropertyPricePeriod?>
    
    private val nullableDoubleAdapter: JsonAdapter<Double?>
    
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponsePrice>? = null
    
    init {
        // Option indices follow this alphabetical order, but the mask bits follow constructor
        // order (value, currency, period, isHidden). So option 0, "currency", clears bit 1 and
        // option 3, "value", clears bit 0.
        this.options = JsonReader.Options.of("currency", "is_hidden", "period", "value")
        
        val annotations = emptySet<Annotation>()
        this.nullablePropertyCurrencyAdapter = moshi.adapter(PropertyCurrency::class.java, annotations, "currency")
        
        // Boxed Boolean and Double types keep JSON nulls representable for these optional fields.
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, annotations, "isHidden")
        
        this.nullablePropertyPricePeriodAdapter = moshi.adapter(PropertyPricePeriod::class.java, annotations, "period")
        
        this.nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, annotations, "value")
    }
    
    override fun fromJson(reader: JsonReader): PropertySearchResponsePrice {
        reader.beginObject()
        var currency: PropertyCurrency? = null
        var isHidden: Boolean? = null
        var period: PropertyPricePeriod? = null
        var value: Double? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = nullablePropertyCurrencyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                1 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                2 -> {
                    period = nullablePropertyPricePeriodAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared. A payload with only "value" and "currency"
        // leaves -4, so period and isHidden fall back to their defaults.
        if (mask0 == -16) {
            return PropertySearchResponsePrice(value, currency, period, isHidden)
        } else {
            // Not every field was read; the synthetic constructor applies the defaults for the rest
            val localConstructor: Constructor<PropertySearchResponsePrice> = this.constructorRef ?: PropertySearchResponsePrice::class.java.getDeclaredConstructor(
                Double::class.javaObjectType, PropertyCurrency::class.java, PropertyPricePeriod::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The argument order must match the parameter types passed to getDeclaredConstructor
            // above: the four fields, then the mask, then null for the marker.
            return localConstructor.newInstance(value, currency, period, isHidden, mask0, null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value: PropertySearchResponsePrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Every field is written even when null. Whether a null name actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("currency")
        nullablePropertyCurrencyAdapter.toJson(writer, value.currency)
        writer.name("is_hidden")
        nullableBooleanAdapter.toJson(writer, value.isHidden)
        writer.name("period")
        nullablePropertyPricePeriodAdapter.toJson(writer, value.period)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.endObject()
    }
    
    public override fun toString(): String {
        val stringBuilder = StringBuilder(49)
        stringBuilder.append("GeneratedJsonAdapter(").append("PropertySearchResponsePrice").append(')')
        return stringBuilder.toString()
    }
}

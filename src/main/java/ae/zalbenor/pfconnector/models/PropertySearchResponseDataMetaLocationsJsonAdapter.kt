/*
 * Converts between JSON objects and PropertySearchResponseDataMetaLocations with Moshi, mapping
 * the keys location_id, coordinates, min_price, max_price and property_count onto five nullable
 * properties. fromJson matches each key against a fixed options table, reads its value through a
 * delegate adapter for that type, and clears one bit of a mask for each key it sees. If all five
 * keys appeared, the public constructor is called directly; otherwise a cached defaults
 * constructor is called through reflection, with the mask, so absent properties take their
 * declared defaults. toJson writes the same five keys back in a fixed order through the same
 * delegates.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * val jsonAdapter = moshi.adapter<PropertySearchResponseDataMetaLocations>()
 * ```
 */
class PropertySearchResponseDataMetaLocationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchResponseDataMetaLocations>() {
    /**
     * Holds the defaults constructor, looked up the first time it is needed. Volatile makes a
     * stored reference visible to other threads; two threads may both look it up, but they store
     * the same constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<PropertySearchResponseDataMetaLocations>? = null

    /**
     * The position of each name here is the number selectName returns, and fromJson ties position
     * i to mask bit 1 shl i, so reordering this list changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "location_id",
            "coordinates",
            "min_price",
            "max_price",
            "property_count")

    /**
     * Shared by location_id and property_count; the last argument only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "locationId")

    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
            emptySet(), "coordinates")

    /**
     * Shared by min_price and max_price.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "minPrice")

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaLocations {
        var locationId: Int? = null
        var coordinates: List<Double>? = null
        var minPrice: Double? = null
        var maxPrice: Double? = null
        var propertyCount: Int? = null

        // Starts with every bit set; each key read clears its own bit, so a key sent as an
        // explicit JSON null still counts as present and yields null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    locationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    coordinates = nullableListOfDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    minPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    maxPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    propertyCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when the low five bits are all cleared, meaning every key appeared. Example:
        // if only location_id and min_price arrive, mask is -1 and ~1 and ~4 = 0xfffffffa, which
        // differs, so the reflective path runs and the other three properties get defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            PropertySearchResponseDataMetaLocations(
                    locationId = locationId,
                    coordinates = coordinates,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    propertyCount = propertyCount)
        } else {
            // The parameter list follows the Kotlin defaults constructor: the five properties,
            // then the Int mask whose set bits mark the parameters to default, then a marker
            // passed as null.
            val localConstructor: Constructor<PropertySearchResponseDataMetaLocations> =
                this.constructorRef ?:
                    PropertySearchResponseDataMetaLocations::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            List::class.java,
                            Double::class.javaObjectType,
                            Double::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(
                    locationId,
                    coordinates,
                    minPrice,
                    maxPrice,
                    propertyCount,
                    mask0,
                    null)
        }
    }

    /**
     * A null value raises NullPointerException instead of writing JSON null, so callers that need
     * null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PropertySearchResponseDataMetaLocations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        // All five keys are written in this order, whatever order or subset of keys the parsed
        // input had.
        writer.beginObject()
        writer.name("location_id")
        nullableIntAdapter.toJson(writer, value.locationId)
        writer.name("coordinates")
        nullableListOfDoubleAdapter.toJson(writer, value.coordinates)
        writer.name("min_price")
        nullableDoubleAdapter.toJson(writer, value.minPrice)
        writer.name("max_price")
        nullableDoubleAdapter.toJson(writer, value.maxPrice)
        writer.name("property_count")
        nullableIntAdapter.toJson(writer, value.propertyCount)
        writer.endObject()
    }

    /**
     * Capacity 61 is the exact output length: a 21-character prefix, the 39-character type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaLocations")
                .append(')')
    }
}

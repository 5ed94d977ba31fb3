/*
 * Converts PropertyGeoHashBoxAggBucket objects to and from JSON objects with the six snake_case
 * keys coordinates, geo_hash, locations, max_price, min_price and properties_count. The value
 * under each key goes to a nested adapter, which is taken once from the Moshi instance when this
 * adapter is built, so price objects and location lists are handled by their own adapters. While
 * reading, a bit mask records which keys appeared. If all six were seen, the primary constructor
 * is called; otherwise a cached reflective constructor is called so the class fills in defaults
 * for the missing ones. Writing emits all six keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyGeoHashBoxAggBucketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyGeoHashBoxAggBucket>() {
    /**
     * The order of these names sets the index that selectName returns, and each index maps to one
     * branch in fromJson. Reordering the names without reordering the branches would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coordinates", "geo_hash", "locations", "max_price",
        "min_price", "properties_count"
    )

    private val nullablePropertyCoordinatesAdapter: JsonAdapter<PropertyCoordinates?> =
        moshi.adapter<PropertyCoordinates?>(
            PropertyCoordinates::class.java, emptySet(), "coordinates"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "geoHash"
    )

    private val nullableListOfPropertyGeoHashBoxLocationMetaDataAdapter:
        JsonAdapter<List<PropertyGeoHashBoxLocationMetaData>?> =
        moshi.adapter<List<PropertyGeoHashBoxLocationMetaData>?>(
            Types.newParameterizedType(
                List::class.java, PropertyGeoHashBoxLocationMetaData::class.java
            ),
            emptySet(), "locations"
        )

    /**
     * Both max_price and min_price use this adapter, since they share one type.
     */
    private val nullablePropertyGeoHashBoxAggBucketPriceAdapter:
        JsonAdapter<PropertyGeoHashBoxAggBucketPrice?> =
        moshi.adapter<PropertyGeoHashBoxAggBucketPrice?>(
            PropertyGeoHashBoxAggBucketPrice::class.java, emptySet(), "maxPrice"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "propertiesCount"
    )

    /**
     * This is filled on the first read that lacks a key. It is volatile so that a constructor
     * stored by one thread is seen by other threads; two threads racing here may each do the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyGeoHashBoxAggBucket>? = null

    override fun fromJson(reader: JsonReader): PropertyGeoHashBoxAggBucket {
        var coordinates: PropertyCoordinates? = null
        var geoHash: String? = null
        var locations: List<PropertyGeoHashBoxLocationMetaData>? = null
        var maxPrice: PropertyGeoHashBoxAggBucketPrice? = null
        var minPrice: PropertyGeoHashBoxAggBucketPrice? = null
        var propertiesCount: Int? = null
        // All bits start set, and reading key i clears bit i, so a low bit still set at the end
        // means that field never appeared. A key given as JSON null still clears its bit, so null
        // is passed to the constructor instead of the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, nested objects included,
                    // so extra keys do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value overwrites the earlier one, and its bit is
                    // already clear.
                    coordinates = nullablePropertyCoordinatesAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    geoHash = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    locations = nullableListOfPropertyGeoHashBoxLocationMetaDataAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0x0004.inv()
                }

                3 -> {
                    maxPrice = nullablePropertyGeoHashBoxAggBucketPriceAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }

                4 -> {
                    minPrice = nullablePropertyGeoHashBoxAggBucketPriceAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }

                5 -> {
                    propertiesCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits (0x3F) cleared, which means every key was present, so no
        // defaults are needed and the plain constructor is used.
        return if (mask == -64) {
            PropertyGeoHashBoxAggBucket(
                coordinates = coordinates,
                geoHash = geoHash,
                locations = locations,
                maxPrice = maxPrice,
                minPrice = minPrice,
                propertiesCount = propertiesCount
            )
        } else {
            // Some fields were absent: the synthetic constructor applies their defaults
            val localConstructor: Constructor<PropertyGeoHashBoxAggBucket> =
                this.constructorRef ?: PropertyGeoHashBoxAggBucket::class.java.getDeclaredConstructor(
                    PropertyCoordinates::class.java, String::class.java,
                    List::class.java, PropertyGeoHashBoxAggBucketPrice::class.java,
                    PropertyGeoHashBoxAggBucketPrice::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // These arguments are positional and must follow the parameter types looked up above:
            // the six fields, then the mask, whose set bits tell the constructor which fields to
            // default, then null for the marker parameter. For example, an object with only
            // geo_hash leaves the mask at -1 & ~0x2, so every field except geoHash takes its
            // default.
            localConstructor.newInstance(
                coordinates,
                geoHash,
                locations,
                maxPrice,
                minPrice,
                propertiesCount,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertyGeoHashBoxAggBucket?) {
        // Null input is rejected rather than written as JSON null; callers that need null output
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("coordinates")
        // Null fields are still handed to the nested adapters, and the writer's serializeNulls
        // setting decides whether their key then appears in the output.
        nullablePropertyCoordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("geo_hash")
        nullableStringAdapter.toJson(writer, value.geoHash)
        writer.name("locations")
        nullableListOfPropertyGeoHashBoxLocationMetaDataAdapter.toJson(writer, value.locations)
        writer.name("max_price")
        nullablePropertyGeoHashBoxAggBucketPriceAdapter.toJson(writer, value.maxPrice)
        writer.name("min_price")
        nullablePropertyGeoHashBoxAggBucketPriceAdapter.toJson(writer, value.minPrice)
        writer.name("properties_count")
        nullableIntAdapter.toJson(writer, value.propertiesCount)
        writer.endObject()
    }

    /**
     * A capacity of 49 is the exact length: 21 characters for the prefix, 27 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 49) {
        append("GeneratedJsonAdapter(").append("PropertyGeoHashBoxAggBucket").append(')')
    }
}
